/*
 * Shows the detail of one evaluation record, whose id comes from the launching Intent extra
 * "evaluationId" and whose screen title comes from "titleStr". initialize sets the title and
 * starts the fetch through ServiceFactory. The success callback passes the payload to initDataView
 * only when the bean is non-null, its code is "0" and its data is non-null; any other response
 * leaves the layout untouched. initDataView fills the fixed fields from the first judge entry,
 * lists any later entries in a RecyclerView, and shows or hides the rectification feedback block.
 * Views are bound in onCreate, and the back icon closes the screen.
 */
package com.nortatec.oa.module.business_new.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.EvaluationDatailBean;
import com.nortatec.oa.module.business_new.adapter.EvaluationListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class EvaluationDatailActivity extends BaseActivity {


    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.basic_coding_tv)
    TextView basicCodingTv;
    @BindView(R.id.organizer_tv)
    TextView organizerTv;
    @BindView(R.id.deal_with_time_tv)
    TextView dealWithTimeTv;
    @BindView(R.id.fee_state_tv)
    TextView feeStateTv;
    @BindView(R.id.consult_phone_str)
    TextView consultPhoneStr;
    @BindView(R.id.consult_phone_tv)
    TextView consultPhoneTv;
    @BindView(R.id.dothing_estimate_score_rb)
    RatingBar dothingEstimateScoreRb;
    @BindView(R.id.complaint_phone_str)
    TextView complaintPhoneStr;
    @BindView(R.id.complaint_phone_tv)
    TextView complaintPhoneTv;
    @BindView(R.id.literature_evaluation_tv)
    TextView literatureEvaluationTv;
    @BindView(R.id.feedback_time_tv)
    TextView feedbackTimeTv;
    @BindView(R.id.valid_state_tv)
    TextView validStateTv;
    @BindView(R.id.opinion_evaluation_tv)
    TextView opinionEvaluationTv;
    @BindView(R.id.sign_for_tv)
    TextView signForTv;
    @BindView(R.id.sign_for_layout)
    LinearLayout signForLayout;
    /**
     * Row for the project number; hidden whenever the first judge entry has an empty or null
     * projectNo.
     */
    @BindView(R.id.organizer_layout)
    RelativeLayout organizer_layout;
    /**
     * Lists every judge entry after the first; it is only given an adapter when there are at least
     * two entries.
     */
    @BindView(R.id.additional_evaluation_list)
    RecyclerView additionalEvaluationList;


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_evaluation_datail;
    }

    @Override
    protected void initialize() {
        // The fetch starts here, so each creation of the activity issues a new request.
        setActivityTitle(getIntent().getStringExtra("titleStr"));
        getDetailData();

    }


    private void getDetailData() {
        // The record id is read from the Intent at request time and passed to the service
        // unchanged.
        ServiceFactory.getProvideHttpService().
                getEvaluationDatail(getIntent().getStringExtra("evaluationId"))
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<EvaluationDatailBean>() {
                               @Override
                               public void call(EvaluationDatailBean detailBean) {
                                   if (detailBean != null) {
                                       // Only code "0" counts as success; any other code is
                                       // ignored without a message.
                                       if ("0".equals(detailBean.getCode())) {
                                           if (detailBean.getData() != null) {
                                               initDataView(detailBean.getData());
                                           }
                                       }
                                   }
                               }
                           }

                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failure only hides the indicator, leaving every view at its
                                // layout default.
                                dismissLD();
                            }
                        }   //请求失败
                        , new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        }   //请求完成

                );
    }

    private void initDataView(EvaluationDatailBean.DataBean dataBean) {
        // Every read below uses get(0), so this guard keeps those reads in range; returning here
        // also skips the feedback block, which keeps its layout defaults.
        if (dataBean.getJudge() == null || dataBean.getJudge().size() == 0) {//一开始就没有考评信息就返回了
            return;
        }
        basicCodingTv.setText(dataBean.getJudge().get(0).getTaskName());
        // An empty or null project number hides the whole row rather than showing a blank value.
        if (TextUtils.isEmpty(dataBean.getJudge().get(0).getProjectNo())) {
            organizer_layout.setVisibility(View.GONE);
        } else {
            organizer_layout.setVisibility(View.VISIBLE);
            organizerTv.setText(dataBean.getJudge().get(0).getProjectNo());
        }


        dealWithTimeTv.setText(dataBean.getJudge().get(0).getAssessTime());
        feeStateTv.setText(dataBean.getJudge().get(0).getPf());
        // Each satisfaction label maps to a star count: "满意" gives 4 and "非常不满意" gives 1. Any
        // other text, including null, leaves 0 stars; putting the literal first keeps a null value
        // from throwing.
        int degree = 0;
        if("非常满意".equals(dataBean.getJudge().get(0).getSatisfaction())){
            degree = 5;
        }else if("满意".equals(dataBean.getJudge().get(0).getSatisfaction())){
            degree = 4;
        }else if("基本满意".equals(dataBean.getJudge().get(0).getSatisfaction())){
            degree = 3;
        }else if("不满意".equals(dataBean.getJudge().get(0).getSatisfaction())){
            degree = 2;
        }else if("非常不满意".equals(dataBean.getJudge().get(0).getSatisfaction())){
            degree = 1;
        }
        dothingEstimateScoreRb.setRating(degree);
        // The same satisfaction text is also shown as plain text.
        consultPhoneTv.setText(dataBean.getJudge().get(0).getSatisfaction() );

        // Each detail name gets a two-space prefix, so ["A","B"] becomes "  A  B". An empty or
        // missing list gives "".
        String summaryMistake = "";
        if(dataBean.getJudge().get(0).getEvalDetailName() != null && dataBean.getJudge().get(0).getEvalDetailName().size()>0){
            for(int i=0;i<dataBean.getJudge().get(0).getEvalDetailName().size();i++){
                summaryMistake += "  "+dataBean.getJudge().get(0).getEvalDetailName().get(i);
            }
        }
        complaintPhoneTv.setText(summaryMistake);

        literatureEvaluationTv.setText(dataBean.getJudge().get(0).getWritingEvaluation());

        //首次评价信息

        if(dataBean.getJudge().size()>1){
            // With three judge entries, the first fills the fields above and the other two go to
            // the list adapter. The copy is made so that removing index 0 leaves the bean's own
            // list intact.
            titleTv.setText("首次评价信息");
            List<EvaluationDatailBean.DataBean.JudgeBean> list = new ArrayList<>();
            list.addAll(dataBean.getJudge());
            list.remove(0);
            EvaluationListAdapter adapter = new EvaluationListAdapter
                    (EvaluationDatailActivity.this, list,false);
            // With nested scrolling off, the list does not take part in nested scrolling of its
            // parent.
            additionalEvaluationList.setNestedScrollingEnabled(false);
            additionalEvaluationList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
            additionalEvaluationList.setAdapter(adapter);
        }else{
            titleTv.setText("评价信息");
        }

        //整改反馈信息
        if(!TextUtils.isEmpty( dataBean.getJudgeHandle().getAuditTime())&&!TextUtils.isEmpty( dataBean.getJudgeHandle().getValidFlag() )){
            signForTv.setText("整改反馈信息");
            feedbackTimeTv.setText(dataBean.getJudgeHandle().getAuditTime());
            validStateTv.setText(dataBean.getJudgeHandle().getValidFlag());
            opinionEvaluationTv.setText(dataBean.getJudgeHandle().getNoticeContent());
            signForLayout.setVisibility(View.VISIBLE);
        }else{
            signForTv.setText("整改反馈信息（暂无）");
            signForLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, and the returned Unbinder is stored in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick(R.id.title_bar_img_back)
    public void onViewClicked() {
        // Closes the screen; the request callbacks above are not cancelled here.
        finish();
    }

}
