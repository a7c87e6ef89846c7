/*
 * Collects a feedback form with content, category, name and phone, and posts it together with the
 * current user's id and name. initialize hooks the commit button to toUpload and maps the checked
 * radio button to type, then checks the business button so type starts at 1. toUpload rejects
 * content shorter than ten characters after trimming by showing a one-button dialog. Otherwise it
 * shows the loader and posts the form, and the callback either closes the screen with the server's
 * message or reports failure.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;
import com.nortatec.oa.view.WMDialog;

import utils.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackDetailActivity extends BaseActivity {

    @BindView(R.id.feedback_tv_commit)
    public TextView tvCommit;
    @BindView(R.id.feedback_et_content)
    public EditText etContent;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone_number)
    public EditText etPhoneNumber;

    /**
     * Category code sent with the feedback: 1 for business, 2 for opinion, 3 for other; it is 0
     * only until initialize checks the default button.
     */
    private int type;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_feedback_title);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toUpload();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radio_button_business) {
                    type = 1;
                } else if (checkedId == R.id.radio_button_opinion) {
                    type = 2;
                } else if (checkedId == R.id.radio_button_other) {
                    type = 3;
                }
            }
        });
        // Checking the button fires the listener above, so type is already 1 before the user can
        // submit.
        radioGroup.check(R.id.radio_button_business);
    }

    private void toUpload() {
        // Length is counted after trimming, so "  abc  " counts as 3 characters and opens the
        // dialog.
        if (etContent.getText().toString().trim().length() < 10) {
            final WMDialog dialog = new WMDialog(this, "提示", "请输入不少于10个字符");
            dialog.setItemStrings(new String[]{"确定"});
            dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        showLD();
        // Name and phone are trimmed but not validated, so empty strings are posted as they are.
        ApiService.instance().postFeedback(UserInfo.instance().userid, UserInfo.instance().username
                , etContent.getText().toString().trim(), type, etName.getText().toString().trim(), etPhoneNumber.getText().toString().trim())
                .enqueue(new CommonCallBack() {
                    @Override
                    public void onSuccess(Object o, CommonResponse response) {
                        dismissLD();
                        ToastUtils.showText(response.msg);
                        // The screen closes only on success; on error it stays open with the form
                        // filled in so the user can submit again.
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLD();
                        ToastUtils.showText("提交失败");
                    }
                });
    }

}
