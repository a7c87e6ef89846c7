/*
 * Collects user feedback: free text of at least ten characters after trimming, a feedback type
 * picked by radio button, plus name and phone. Submitting checks the text, then posts it with the
 * logged-in user's id and name through ApiService, and either shows the server message and closes
 * or shows a failure toast.
 */
package com.bradarex.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.network.CommonCallBack;
import com.bradarex.oa.network.CommonResponse;
import com.bradarex.oa.view.WMDialog;

import retrofit2.Call;

import utils.ToastUtils;

public class FeedbackDetailActivity extends BaseActivity {

    @Bind(R.id.feedback_tv_commit)
    public TextView tvCommit;
    @Bind(R.id.feedback_et_content)
    public EditText etContent;

    @Bind(R.id.radio_group)
    public RadioGroup radioGroup;
    @Bind(R.id.et_name)
    public EditText etName;
    @Bind(R.id.et_phone_number)
    public EditText etPhoneNumber;
    /**
     * Starts at 0 and is set by the radio listener; the initial check in initialize selects the
     * business button.
     */
    private int type;

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_feedback_title);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toUpload();
            }
        });

        // feedback type: 1 business, 2 opinion, 3 other
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_button_business) {
                    type = 1;
                } else if (checkedId == R.id.radio_button_opinion) {
                    type = 2;
                } else if (checkedId == R.id.radio_button_other) {
                    type = 3;
                }
            }
        });
        // Done after the listener is attached, so the resulting change callback sets type to 1
        // before any submit can run.
        radioGroup.check(R.id.radio_button_business);
    }

    private void toUpload() {
        // Length is measured after trimming, e.g. "  hello  " counts 5 and opens the dialog
        // instead of submitting.
        if (etContent.getText().toString().trim().length() < 10) {

            WMDialog dialog = new WMDialog(this, "提示", "请输入不少于10个字符");
            dialog.setItemStrings(new String[]{"确定"});
            dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int which) {
                    // dialog is captured from the enclosing block, so its only button just closes
                    // the prompt and the user stays on the form.
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        showLD();
        // Name and phone are trimmed but sent even when blank; only the content is checked.
        Call call = ApiService.instance().postFeedback(UserInfo.instance().userid,
                UserInfo.instance().username, etContent.getText().toString().trim(), type
                , etName.getText().toString().trim(), etPhoneNumber.getText().toString()
                        .trim());
        call.enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object bean, CommonResponse response) {
                dismissLD();
                ToastUtils.showText(response.msg);
                // finish closes the form only on success; on error the typed text stays for
                // another try.
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissLD();
                ToastUtils.showText("提交失败");
            }
        });
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_feedback_detail;
    }
}
