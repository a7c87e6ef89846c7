/*
 * Loads one complaint and its progress list in two independent calls started from initialize, then
 * lets the handler submit a decision. getComplainDetail fills the rows through initDataView and
 * picks the read-only or editable layout from the status code. getDealWithProgress shows or hides
 * the progress list on its own. handleOrgId and handleOrgName hold the department choice: set from
 * the loaded model, from DepartmentListActivity's reply in onActivityResult, or cleared by reset,
 * and read by submitComplain. The radio group switches between department and direct reply, which
 * changes what submitComplain requires.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.DealWithProgressAdapter;
import com.nortatec.oa.new_network.bean.ComplainEntity;
import com.nortatec.oa.new_network.bean.DealWithProgressEntity;
import com.nortatec.oa.new_network.bean.SubmitResultEntity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 投诉建议详情（办理）：shows the complaint chosen by the "complaintsId" extra and its handling
 * progress. While it is not finished, the handler either assigns it to a department (picked in
 * DepartmentListActivity) or replies directly, and submits the handling.
 */
public class EventDetailActivity extends BaseActivity {
    /**
     * Request code for DepartmentListActivity, which answers with result code 10000.
     */
    private static final int REQUEST_DEPARTMENT = 10000;
    /**
     * handleStatusCode of a finished complaint: nothing more to submit.
     */
    private static final String STATUS_FINISHED = "03";

    /**
     * All views are bound by Butter Knife. Most rows pair a container with a value TextView whose
     * name ends in Content or Input, and initDataView writes into the value views.
     */
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.event_detail_code_name)
    TextView mCodeName;
    @BindView(R.id.event_detail_code_content)
    TextView mCodeContent;
    @BindView(R.id.event_detail_code)
    FrameLayout mCode;
    @BindView(R.id.event_detail_type_content)
    TextView mTypeContent;
    @BindView(R.id.event_detail_type)
    FrameLayout mType;
    @BindView(R.id.event_detail_deal_time_content)
    TextView mDealTimeContent;
    @BindView(R.id.event_detail_deal_time)
    FrameLayout mDealTime;
    @BindView(R.id.event_detail_submit_name_content)
    TextView mSubmitNameContent;
    @BindView(R.id.event_detail_submit_name)
    FrameLayout mSubmitName;
    @BindView(R.id.event_detail_relation_name_content)
    TextView mRelationNameContent;
    @BindView(R.id.event_detail_relation_name)
    FrameLayout mRelationName;
    @BindView(R.id.event_detail_relation_phone_content)
    TextView mRelationPhoneContent;
    @BindView(R.id.event_detail_relation_phone)
    FrameLayout RelationPhone;
    @BindView(R.id.event_detail_event_name_content)
    TextView mEventNameContent;
    @BindView(R.id.event_detail_event_name)
    FrameLayout mEventName;
    @BindView(R.id.event_detail_deal_code_content)
    TextView mDealCodeContent;
    @BindView(R.id.event_detail_deal_code)
    FrameLayout mDealCode;
    @BindView(R.id.event_detail_write_time_content)
    TextView mWriteTimeContent;
    @BindView(R.id.event_detail_write_time)
    FrameLayout mWriteTime;
    @BindView(R.id.event_detail_title_content)
    TextView mTitleContent;
    @BindView(R.id.event_detail_title)
    FrameLayout mTitle;
    @BindView(R.id.event_detail_content_et)
    TextView mContentEt;
    @BindView(R.id.event_detail_content)
    LinearLayout mContent;
    @BindView(R.id.event_detail_agree_content)
    TextView mAgreeContent;
    @BindView(R.id.event_detail_agree)
    FrameLayout mAgree;
    @BindView(R.id.event_detail_message_content)
    TextView mMessageContent;
    @BindView(R.id.event_detail_message)
    FrameLayout mMessage;
    @BindView(R.id.event_detail_deal_relation_content)
    TextView mDealRelationContent;
    @BindView(R.id.event_detail_deal_relation)
    FrameLayout mDealRelation;
    @BindView(R.id.event_detail_country_input)
    TextView mCountryInput;
    @BindView(R.id.event_detail_country)
    LinearLayout mCountry;
    @BindView(R.id.event_detail_return_content)
    TextView mReturnContent;
    @BindView(R.id.event_detail_return)
    FrameLayout mReturn;
    @BindView(R.id.event_detail_return_suggestion)
    LinearLayout mReturnSuggestion;
    @BindView(R.id.event_detail_return_suggestion_input)
    TextView mReturnSuggestionInput;
    @BindView(R.id.event_detail_sub_manager_content)
    TextView mSubManagerContent;
    @BindView(R.id.event_detail_sub_time_content)
    TextView mSubTimeContent;
    @BindView(R.id.event_detail_sub_suggestion_input)
    EditText mSubSuggestionInput;
    @BindView(R.id.event_detail_result_yewu)
    RadioButton mResultYewu;
    @BindView(R.id.event_detail_result_zhijie)
    RadioButton mResultZhijie;
    @BindView(R.id.event_detail_result)
    RadioGroup mResult;
    @BindView(R.id.event_detail_sub_select_content)
    TextView mSubSelectContent;
    /**
     * The department row: its visibility follows the radio group, it is disabled once the
     * complaint is finished, and a click on it opens DepartmentListActivity.
     */
    @BindView(R.id.event_detail_sub_select)
    FrameLayout mSubSelect;
    @BindView(R.id.event_detail_sub_select_arrow_right)
    ImageView mSubSelectArrowRight;
    @BindView(R.id.event_detail_replyer_content)
    TextView mReplyerContent;
    @BindView(R.id.event_detail_reply_time_content)
    TextView mReplyTimeContent;
    @BindView(R.id.event_detail_public_or)
    FrameLayout mPublicOr;
    @BindView(R.id.event_detail_public_or_yes)
    RadioButton mPublicYes;
    @BindView(R.id.event_detail_public_or_no)
    RadioButton mPublicNo;
    @BindView(R.id.event_detail_public_or_rg)
    RadioGroup mPublicOrRg;
    /**
     * mPublicOrResulted, mResulted and mEffectiveedResult are read-only texts shown in place of
     * the three radio groups when the complaint is finished.
     */
    @BindView(R.id.event_detail_public_or_resulted)
    TextView mPublicOrResulted;
    @BindView(R.id.event_detail_reply_suggestion_input)
    EditText mReplySuggestionInput;
    @BindView(R.id.event_detail_submit)
    TextView mSubmit;
    @BindView(R.id.event_detail_reset)
    TextView mReset;
    @BindView(R.id.event_detail_effective_yes)
    RadioButton mEffectiveYes;
    @BindView(R.id.event_detail_effective_no)
    RadioButton mEffectiveNo;
    @BindView(R.id.event_detail_effective)
    RadioGroup mEffective;
    @BindView(R.id.event_detail_reply)
    LinearLayout mReply;
    @BindView(R.id.event_detail_effectiveed)
    TextView mEffectiveedResult;
    @BindView(R.id.event_detail_result_name)
    TextView mResultName;
    @BindView(R.id.event_detail_result_name_sign)
    TextView mResultNameSign;
    @BindView(R.id.event_detail_resulted)
    TextView mResulted;
    @BindView(R.id.event_detail_sub_select_name)
    TextView mSubSelectName;
    @BindView(R.id.event_detail_sub_select_name_sign)
    TextView mSubSelectNameSign;
    @BindView(R.id.event_detail_reply_title)
    LinearLayout mReplyTitle;
    @BindView(R.id.event_detail_reply_leader)
    LinearLayout mReplyLeader;
    @BindView(R.id.event_detail_leader_suggestion_input)
    EditText mLeaderSuggestionInput;
    @BindView(R.id.event_detail_deal_with_progress_title)
    LinearLayout mDealWithProgressTitle;
    @BindView(R.id.event_detail_deal_with_progress_recycle_view)
    RecyclerView mDealWithProgressRecycleView;

    /**
     * Set once from the intent in initialize and used by both loads and by the submit. A missing
     * extra leaves it null.
     */
    private String complaintsId;
    /**
     * Department chosen in DepartmentListActivity; empty until one is picked.
     */
    private String handleOrgId = "";
    /**
     * Shown in mSubSelectContent, and always set together with handleOrgId.
     */
    private String handleOrgName = "";

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("投诉建议详情");
        complaintsId = getIntent().getStringExtra("complaintsId");
        mDealWithProgressRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not run its own nested scroll inside a
        // scrolling parent; the parent moves it as a whole.
        mDealWithProgressRecycleView.setNestedScrollingEnabled(false);
        // Assigning to a department needs the department row; replying directly does not.
        mResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mSubSelect.setVisibility(checkedId == R.id.event_detail_result_yewu ? View.VISIBLE : View.GONE);
            }
        });
        // Checked after the listener is attached, so the listener runs and shows the department
        // row. Checking it first would leave the row's visibility to the layout.
        mResultYewu.setChecked(true);
        // The two loads run in parallel and do not depend on each other, so either may finish
        // first.
        getComplainDetail();
        getDealWithProgress();
    }

    private void getComplainDetail() {
        ServiceFactory.getProvideHttpService().getComplainDetail(complaintsId)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ComplainEntity>() {
                    @Override
                    public void call(ComplainEntity entity) {
                        // A reply with result false or no model leaves the screen as laid out and
                        // shows no message. Only a thrown error shows the toast.
                        if (entity != null && entity.isResult() && entity.getModel() != null) {
                            initDataView(entity.getModel());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        ToastUtils.showText("获取详情失败");
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    private void initDataView(ComplainEntity.ModelBean model) {
        // Every value goes through text or yesNo, so a missing field leaves its row blank.
        mCodeContent.setText(text(model.getRegisterCode()));
        mTypeContent.setText(text(model.getComplaintTypeName()));
        mDealTimeContent.setText(text(model.getHandleLimitDate()));
        mSubmitNameContent.setText(text(model.getName()));
        mRelationNameContent.setText(text(model.getName()));
        mRelationPhoneContent.setText(text(model.getMobile()));
        mEventNameContent.setText(text(model.getServiceName()));
        mDealCodeContent.setText(text(model.getProjectNo()));
        mWriteTimeContent.setText(text(model.getWriteTime()));
        mTitleContent.setText(text(model.getTitle()));
        mContentEt.setText(text(model.getContent()));
        mAgreeContent.setText(yesNo(model.getAgreePublicFlag()));
        mMessageContent.setText(yesNo(model.getFeedbackMsgFlag()));
        mDealRelationContent.setText(yesNo(model.getRelatedProjectFlag()));
        mCountryInput.setText(text(model.getDistributeOpinion()));
        mReturnContent.setText(yesNo(model.getIsReturn()));
        // The return-reason row appears only when isReturn is "1", but its text is set either way.
        mReturnSuggestion.setVisibility("1".equals(model.getIsReturn()) ? View.VISIBLE : View.GONE);
        mReturnSuggestionInput.setText(text(model.getReturnOpinion()));
        mSubManagerContent.setText(text(model.getDistributePersonName()));
        mSubTimeContent.setText(text(model.getStrHandleTime()));
        // Editable fields are overwritten only when the server has a value; otherwise they keep
        // what they already hold.
        if (!TextUtils.isEmpty(model.getHandleRequire())) {
            mSubSuggestionInput.setText(model.getHandleRequire());
        }
        // A department already on record becomes the current choice, so a resubmit without picking
        // again still passes submitComplain's department check.
        if (!TextUtils.isEmpty(model.getHandleOrgName())) {
            handleOrgId = model.getHandleOrgId();
            handleOrgName = model.getHandleOrgName();
            mSubSelectContent.setText(handleOrgName);
        }
        mReplyerContent.setText(text(model.getFeedbackPersonName()));
        mReplyTimeContent.setText(text(model.getFeedbackTime()));
        if (!TextUtils.isEmpty(model.getFeedbackOpinion())) {
            mReplySuggestionInput.setText(model.getFeedbackOpinion());
        }
        if (!TextUtils.isEmpty(model.getLeaderOpinion())) {
            mLeaderSuggestionInput.setText(model.getLeaderOpinion());
        }
        // Any flag other than "0", null included, checks yes, and only "0" checks no. Both buttons
        // are set explicitly, so exactly one in each group ends up checked.
        mPublicYes.setChecked(!"0".equals(model.getPublicFlag()));
        mPublicNo.setChecked("0".equals(model.getPublicFlag()));
        mEffectiveYes.setChecked(!"0".equals(model.getValidFlag()));
        mEffectiveNo.setChecked("0".equals(model.getValidFlag()));

        // A finished complaint is shown read-only: the results replace the choices.
        boolean finished = STATUS_FINISHED.equals(model.getHandleStatusCode());
        // The handling kind is inferred from whether a department name is on record: no name means
        // direct reply.
        mResulted.setText(TextUtils.isEmpty(model.getHandleOrgName()) ? "直接答复" : "业务司局办理");
        mPublicOrResulted.setText(yesNo(model.getPublicFlag()));
        mEffectiveedResult.setText(yesNo(model.getValidFlag()));
        mResulted.setVisibility(finished ? View.VISIBLE : View.GONE);
        mPublicOrResulted.setVisibility(finished ? View.VISIBLE : View.GONE);
        mEffectiveedResult.setVisibility(finished ? View.VISIBLE : View.GONE);
        // mSubSelect keeps the visibility the radio listener gave it. Its setEnabled(false) below
        // is what stops clicks from opening DepartmentListActivity.
        mResult.setVisibility(finished ? View.GONE : View.VISIBLE);
        mPublicOrRg.setVisibility(finished ? View.GONE : View.VISIBLE);
        mEffective.setVisibility(finished ? View.GONE : View.VISIBLE);
        mSubSelectArrowRight.setVisibility(finished ? View.GONE : View.VISIBLE);
        mSubSelect.setEnabled(!finished);
        mSubSuggestionInput.setEnabled(!finished);
        mReplySuggestionInput.setEnabled(!finished);
        mLeaderSuggestionInput.setEnabled(!finished);
        mSubmit.setVisibility(finished ? View.GONE : View.VISIBLE);
        mReset.setVisibility(finished ? View.GONE : View.VISIBLE);
    }

    private void getDealWithProgress() {
        // The progress call takes the id inside a map under "id", while the detail call takes it
        // directly.
        Map<String, String> map = new HashMap<>();
        map.put("id", complaintsId);
        ServiceFactory.getProvideHttpService().dealWithProgress(map)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new Action1<DealWithProgressEntity>() {
                    @Override
                    public void call(DealWithProgressEntity entity) {
                        // A null entity, null data and an empty list are treated alike and hide
                        // both the title and the list.
                        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                            mDealWithProgressTitle.setVisibility(View.VISIBLE);
                            mDealWithProgressRecycleView.setVisibility(View.VISIBLE);
                            mDealWithProgressRecycleView.setAdapter(new DealWithProgressAdapter(entity.getData()));
                        } else {
                            mDealWithProgressTitle.setVisibility(View.GONE);
                            mDealWithProgressRecycleView.setVisibility(View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    // An error leaves the progress title and list as the layout declares them,
                    // with no message.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Sends the handling: to the chosen department, or a direct reply.
     */
    private void submitComplain() {
        // The radio choice decides which input is required: a department for the department route,
        // reply text for a direct reply. The other input is optional.
        boolean toDepartment = mResultYewu.isChecked();
        String feedback = mReplySuggestionInput.getText().toString().trim();
        if (toDepartment && TextUtils.isEmpty(handleOrgId)) {
            ToastUtils.showText("请选择分办司局");
            return;
        }
        if (!toDepartment && TextUtils.isEmpty(feedback)) {
            ToastUtils.showText("请填写答复意见");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().account);
        // "01" is the department route and "02" the direct reply. The department fields are sent
        // empty for "02" even if a department was picked earlier.
        map.put("handleType", toDepartment ? "01" : "02");
        map.put("handleOrgId", toDepartment ? handleOrgId : "");
        map.put("handleOrgName", toDepartment ? handleOrgName : "");
        map.put("handleRequire", mSubSuggestionInput.getText().toString().trim());
        map.put("feedbackOpinion", feedback);
        // Each flag is "0" only when no is checked and "1" otherwise, the same way initDataView
        // reads them back.
        map.put("publicFlag", mPublicNo.isChecked() ? "0" : "1");
        map.put("validFlag", mEffectiveNo.isChecked() ? "0" : "1");
        map.put("leaderOpinion", mLeaderSuggestionInput.getText().toString().trim());
        ServiceFactory.getProvideHttpService().submitComplain(complaintsId, map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<SubmitResultEntity>() {
                    @Override
                    public void call(SubmitResultEntity result) {
                        // Either "0" or "200" counts as success, which closes the screen. A
                        // failure reply shows its msg and keeps the screen open for another try.
                        if (result != null && ("0".equals(result.getCode()) || "200".equals(result.getCode()))) {
                            ToastUtils.showText("提交成功！");
                            finish();
                        } else if (result != null) {
                            ToastUtils.showText(result.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        ToastUtils.showText("提交失败");
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    @OnClick({R.id.event_detail_sub_select, R.id.event_detail_submit, R.id.event_detail_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.event_detail_sub_select:
                // The answer comes back in onActivityResult under REQUEST_DEPARTMENT.
                startActivityForResult(new Intent(this, DepartmentListActivity.class), REQUEST_DEPARTMENT);
                break;
            case R.id.event_detail_submit:
                submitComplain();
                break;
            case R.id.event_detail_reset:
                // Reset returns the editable controls to their starting state, dropping even a
                // department taken from the server. Rechecking the department option brings its
                // row back if direct reply was chosen.
                handleOrgId = "";
                handleOrgName = "";
                mSubSelectContent.setText("");
                mSubSuggestionInput.setText("");
                mReplySuggestionInput.setText("");
                mLeaderSuggestionInput.setText("");
                mResultYewu.setChecked(true);
                mPublicYes.setChecked(true);
                mEffectiveYes.setChecked(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DepartmentListActivity answers with result code 10000 and the "code" and "name" extras.
        if (requestCode == REQUEST_DEPARTMENT && resultCode == 10000 && data != null) {
            // getStringExtra returns null when the extra is absent. A null handleOrgId is then
            // treated by submitComplain's isEmpty check as no department chosen.
            handleOrgId = data.getStringExtra("code");
            handleOrgName = data.getStringExtra("name");
            mSubSelectContent.setText(handleOrgName);
        }
    }

    /**
     * Maps null to "", so a missing field shows as a blank row.
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Three outcomes: blank for null or "", the yes text for "1", and the no text for any other
     * value, such as "0" or "2".
     */
    private static String yesNo(String flag) {
        if (TextUtils.isEmpty(flag)) {
            return "";
        }
        return "1".equals(flag) ? "是" : "否";
    }
}
