/*
 * Shows one complaint or suggestion record, fetched using the complaintsId intent extra. The
 * titleStr extra sets both the screen title and the category label. initialize sets the labels and
 * calls getDetailData, whose success callback passes the model to initDataView. The loader is
 * shown on subscribe and closed by either the error or the completion callback. initDataView fills
 * the text views and, for each yes/no flag, shows one view of a paired yes view and no view.
 */
package com.nortatec.oa.module.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.new_network.bean.ComplaintsDatailBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import rx.functions.Action0;
import rx.functions.Action1;

public class ComplaintDetailActivity extends BaseActivity {
    @BindView(R.id.basic_coding_tv)
    TextView basicCodingTv;
    @BindView(R.id.organizer_tv)
    TextView organizerTv;
    @BindView(R.id.consult_phone_str)
    TextView consultPhoneStr;
    @BindView(R.id.consult_phone_tv)
    TextView consultPhoneTv;
    @BindView(R.id.complaint_phone_str)
    TextView complaintPhoneStr;
    @BindView(R.id.complaint_phone_tv)
    TextView complaintPhoneTv;
    @BindView(R.id.title_str)
    TextView titleStr;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id._tv)
    TextView contentTv;
    /**
     * agreedIsOrNot/agreedNot, noteIsOrNot/noteNot and openIsOrNot/openNot are pairs; initDataView
     * makes one of each pair visible and hides the other, according to a flag.
     */
    @BindView(R.id.agreed_is_or_not)
    TextView agreedIsOrNot;
    @BindView(R.id.agreed_not)
    TextView agreedNot;
    @BindView(R.id.note_is_or_not)
    TextView noteIsOrNot;
    @BindView(R.id.note_not)
    TextView noteNot;
    @BindView(R.id.deal_with_time_tv)
    TextView dealWithTimeTv;
    @BindView(R.id.fee_state_tv)
    TextView feeStateTv;
    @BindView(R.id.open_is_or_not)
    TextView openIsOrNot;
    @BindView(R.id.open_not)
    TextView openNot;
    @BindView(R.id.literature_evaluation_tv)
    TextView literatureEvaluationTv;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.organizer_layout)
    RelativeLayout organizerLayout;
    @BindView(R.id.type_layout)
    RelativeLayout typeLayout;
    @BindView(R.id.line_view)
    View lineView;
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_complaint_detail;
    }

    @Override
    protected void initialize() {
        // The same extra is both the title and the switch below. Only the exact text 建议查看 gives
        // the suggestion label; any other value, or a missing extra, gives the complaint label.
        setActivityTitle(getIntent().getStringExtra("titleStr"));
        if ("建议查看".equals(getIntent().getStringExtra("titleStr"))) {
            consultPhoneStr.setText("建议类别");
        } else {
            consultPhoneStr.setText("投诉类别");

        }
        getDetailData();
    }

    private void getDetailData() {
        // The id extra is passed to the service as it is, even when it is absent.
        ServiceFactory.getProvideHttpService().getComplaintsDatail(getIntent().getStringExtra("complaintsId"))
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<ComplaintsDatailBean>() {
            @Override
            public void call(ComplaintsDatailBean bean) {
                // Nothing is drawn unless the response is non-null, isResult is true and a model
                // is present; otherwise the views keep their layout defaults.
                if (bean != null && bean.isResult() && bean.getModel() != null) {
                    initDataView(bean.getModel());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure only the loader is closed; no message is shown.
                dismissLD();
            }
        }, new Action0() {
            @Override
            public void call() {
                dismissLD();
            }
        });
    }

    private void initDataView(ComplaintsDatailBean.ModelBean model) {
        basicCodingTv.setText(model.getRegisterCode());
        // Keeps the first 10 characters of the create time; substring throws if the value is null
        // or shorter than 10 characters.
        String time = model.getCreateTime().substring(0, 10);
        organizerTv.setText(time);
        consultPhoneTv.setText(model.getComplaintTypeName());
        // Only type code "01" shows the extra row and its divider, filled with the service code.
        // For other codes both are hidden and complaintPhoneTv is not set.
        if ("01".equals(model.getComplaintTypeCode())) {
            typeLayout.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            complaintPhoneTv.setText(model.getServiceCode());
        } else {
            typeLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        titleTv.setText(model.getTitle());
        contentTv.setText(model.getContent());
        // A flag counts as yes only when it equals 是 exactly; null or any other text shows the no
        // view.
        if ("是".equals(model.getAgreePublicFlag())) {
            agreedIsOrNot.setVisibility(View.VISIBLE);
            agreedNot.setVisibility(View.GONE);
        } else {
            agreedIsOrNot.setVisibility(View.GONE);
            agreedNot.setVisibility(View.VISIBLE);

        }
        if ("是".equals(model.getFeedbackMsgFlag())) {
            noteIsOrNot.setVisibility(View.VISIBLE);
            noteNot.setVisibility(View.GONE);
        } else {
            noteIsOrNot.setVisibility(View.GONE);
            noteNot.setVisibility(View.VISIBLE);

        }
        // Same 10-character cut as the create time, but shorter or null input is shown as it is.
        String reportTime = model.getReportTime();
        String reportDate = reportTime != null && reportTime.length() > 10 ? reportTime.substring(0, 10) : reportTime;
        dealWithTimeTv.setText(reportDate);
        feeStateTv.setText(model.getName());
        if ("是".equals(model.getRelatedProjectFlag())) {
            openIsOrNot.setVisibility(View.VISIBLE);
            openNot.setVisibility(View.GONE);
        } else {
            openIsOrNot.setVisibility(View.GONE);
            openNot.setVisibility(View.VISIBLE);

        }
        // A null or empty opinion leaves whatever text the view already had instead of clearing
        // it.
        if (!TextUtils.isEmpty(model.getOfficeOpinion())) {
            literatureEvaluationTv.setText(model.getOfficeOpinion());
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.unbinder = ButterKnife.bind(this);
    }
}
