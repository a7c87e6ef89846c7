/*
 * Shows one evaluation record, identified by an id passed in the launching intent, with any
 * follow-up evaluations listed beneath it. initialize sets the title and calls getDetailData,
 * which fetches the record, shows a loading indicator on subscribe and hides it on completion or
 * error. A response whose code is "0" and whose data is non-null reaches initDataView, which fills
 * the fixed views from the first judge entry, lists the remaining entries, and shows or hides the
 * judgeHandle section.
 */
package com.bradarex.oa.module.business_new.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EvaluationDatailBean;
import com.bradarex.oa.module.business_new.adapter.EvaluationListAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class EvaluationDatailActivity extends BaseActivity {
    /**
     * These fields are assigned by ButterKnife.bind in onCreate and reset to null on unbind, so
     * they are only usable while bound.
     */
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.basic_coding_tv)
    TextView basicCodingTv;
    @Bind(R.id.organizer_tv)
    TextView organizerTv;
    @Bind(R.id.deal_with_time_tv)
    TextView dealWithTimeTv;
    @Bind(R.id.fee_state_tv)
    TextView feeStateTv;
    @Bind(R.id.consult_phone_str)
    TextView consultPhoneStr;
    @Bind(R.id.consult_phone_tv)
    TextView consultPhoneTv;
    @Bind(R.id.dothing_estimate_score_rb)
    RatingBar dothingEstimateScoreRb;
    @Bind(R.id.complaint_phone_str)
    TextView complaintPhoneStr;
    @Bind(R.id.complaint_phone_tv)
    TextView complaintPhoneTv;
    @Bind(R.id.literature_evaluation_tv)
    TextView literatureEvaluationTv;
    @Bind(R.id.feedback_time_tv)
    TextView feedbackTimeTv;
    @Bind(R.id.valid_state_tv)
    TextView validStateTv;
    @Bind(R.id.opinion_evaluation_tv)
    TextView opinionEvaluationTv;
    @Bind(R.id.sign_for_tv)
    TextView signForTv;
    @Bind(R.id.sign_for_layout)
    LinearLayout signForLayout;
    @Bind(R.id.organizer_layout)
    RelativeLayout organizer_layout;
    @Bind(R.id.additional_evaluation_list)
    RecyclerView additionalEvaluationList;

    /**
     * Every id bound in this class is a required binding, so this layout must contain all of them.
     */
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_evaluation_datail;
    }

    @Override
    protected void initialize() {
        // Reads the "titleStr" and "evaluationId" intent extras; a missing extra comes back as
        // null and is passed on unchanged.
        setActivityTitle(getIntent().getStringExtra("titleStr"));
        getDetailData();
    }

    private void getDetailData() {
        ServiceFactory.getProvideHttpService().getEvaluationDatail(getIntent().getStringExtra("evaluationId"))
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<EvaluationDatailBean>() {
                    @Override
                    public void call(EvaluationDatailBean resultBean) {
                        // Success requires a non-null body, the code string exactly "0", and
                        // non-null data; any other response leaves the views untouched, while
                        // onCompleted still hides the loader.
                        if(resultBean!=null&&"0".equals(resultBean.getCode())&&resultBean.getData()!=null){
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the loader is hidden and nothing else changes, so the views
                        // keep their layout defaults.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * A null or empty judge list returns before any view is written; otherwise entry 0 fills the
     * main block.
     */
    private void initDataView(EvaluationDatailBean.DataBean data) {
        if(data.getJudge()==null||data.getJudge().size()==0){
            return;
        }
        basicCodingTv.setText(data.getJudge().get(0).getTaskName());
        // An empty or null projectNo hides the whole organizer row rather than showing a blank
        // value.
        if(TextUtils.isEmpty(data.getJudge().get(0).getProjectNo())){
            organizer_layout.setVisibility(View.GONE);
        }else{
            organizer_layout.setVisibility(View.VISIBLE);
            organizerTv.setText(data.getJudge().get(0).getProjectNo());
        }
        dealWithTimeTv.setText(data.getJudge().get(0).getAssessTime());
        feeStateTv.setText(data.getJudge().get(0).getPf());
        // Map the satisfaction level to a star rating (5 = best, 0 = unknown)
        int num=0;
        if("非常满意".equals(data.getJudge().get(0).getSatisfaction())){
            num=5;
        }else if("满意".equals(data.getJudge().get(0).getSatisfaction())){
            num=4;
        }else if("基本满意".equals(data.getJudge().get(0).getSatisfaction())){
            num=3;
        }else if("不满意".equals(data.getJudge().get(0).getSatisfaction())){
            num=2;
        }else if("非常不满意".equals(data.getJudge().get(0).getSatisfaction())){
            num=1;
        }
        dothingEstimateScoreRb.setRating(num);
        // Next to the stars, consultPhoneTv shows the raw satisfaction text; an unrecognised value
        // still appears here even though it gives zero stars.
        consultPhoneTv.setText(data.getJudge().get(0).getSatisfaction());
        String detailStr="";
        // Each name gets a two-space prefix, e.g. ["A","B"] becomes "  A  B". An empty or missing
        // list leaves the text blank.
        if(data.getJudge().get(0).getEvalDetailName() != null && data.getJudge().get(0).getEvalDetailName().size()>0){
            for(int i=0;i<data.getJudge().get(0).getEvalDetailName().size();i++){
                detailStr=detailStr+"  "+data.getJudge().get(0).getEvalDetailName().get(i);
            }
        }
        complaintPhoneTv.setText(detailStr);
        // literatureEvaluationTv receives the writingEvaluation text.
        literatureEvaluationTv.setText(data.getJudge().get(0).getWritingEvaluation());

        // Evaluations after the first one are shown as additional evaluations
        if(data.getJudge().size()>1){
            titleTv.setText("首次评价信息");
            // The entries are copied into a new list before removing index 0, so data's own list
            // is not changed; with 3 judge entries the adapter receives entries 1 and 2.
            List<EvaluationDatailBean.DataBean.JudgeBean> listbean=new ArrayList<>();
            listbean.addAll(data.getJudge());
            listbean.remove(0);
            EvaluationListAdapter adapter=new EvaluationListAdapter(this,listbean,false);
            // The RecyclerView does not take part in nested scrolling; with a single entry this
            // branch is skipped and the list gets no adapter and stays empty.
            additionalEvaluationList.setNestedScrollingEnabled(false);
            additionalEvaluationList.setLayoutManager(new LinearLayoutManager(EvaluationDatailActivity.this, LinearLayoutManager.VERTICAL,false));
            additionalEvaluationList.setAdapter(adapter);
        }else{
            titleTv.setText("评价信息");
        }

        // The section is shown only when auditTime and validFlag are both non-empty; noticeContent
        // is shown as is, even when empty.
        if(TextUtils.isEmpty(data.getJudgeHandle().getAuditTime())||TextUtils.isEmpty(data.getJudgeHandle().getValidFlag()) ){
            signForTv.setText("整改反馈信息（暂无）");
            signForLayout.setVisibility(View.GONE);
        }else{
            signForTv.setText("整改反馈信息");
            feedbackTimeTv.setText(data.getJudgeHandle().getAuditTime());
            validStateTv.setText(data.getJudgeHandle().getValidFlag());
            opinionEvaluationTv.setText(data.getJudgeHandle().getNoticeContent());
            signForLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate returns, so the fields are null until that call
        // finishes.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_bar_img_back)
    public void onViewClicked() {
        finish();
    }
}
