/*
 * Lets a user reset a forgotten password in two server calls. The verification code button sends
 * the trimmed account to getPhoneVerificationCode. The next button checks the form, then sends
 * account, new password and code to resetPassword, and opens the login screen when the server
 * answers with code "success". Both requests show the loading indicator on subscribe and dismiss
 * it on error or completion.
 */
package com.bradarex.oa.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.RegisterBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ForgotPasswordActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.login_et_account)
    EditText etAccount;
    @Bind(R.id.login_et_account_layout)
    LinearLayout loginEtAccountLayout;
    @Bind(R.id.verification_code_edt)
    EditText verificationCodeEdt;
    @Bind(R.id.verification_code_icon)
    TextView verificationCodeIcon;
    @Bind(R.id.btn_next_action)
    TextView btnNextAction;
    @Bind(R.id.passwords_et)
    EditText passwordsEt;
    @Bind(R.id.passwords_et_again)
    EditText passwordsEtAgain;

    @Override
    protected void initialize() {
        // The screen title comes from the launching intent's "titleStr" extra, so the caller
        // decides the title text.
        Intent intent = getIntent();
        String titleStr = intent.getStringExtra("titleStr");
        setActivityTitle(titleStr);
    }

    private void getPhoneVerificationCode() {
        Map<String, String> params = new HashMap<>();
        params.put("account", etAccount.getText().toString().trim());
        // The loader is shown in doOnSubscribe and hidden in both the error and completion
        // callbacks, so it closes however the request ends.
        ServiceFactory.getProvideHttpService()
                .getPhoneVerificationCode(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<RegisterBean>() {

            @Override
            public void call(RegisterBean resultBean) {
                // Both branches show the server's message, so the user sees its text on success
                // and failure alike.
                if ("success".equals(resultBean.getCode())) {
                    ToastUtils.showToast(resultBean.getMessage());
                } else {
                    ToastUtils.showToast(resultBean.getMessage());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dismissLD();
            }
        }, new Action0() {
            @Override
            public void call() {
                dismissLD();
            }
        });
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.verification_code_icon, R.id.btn_next_action})
    public void onViewClicked(View view) {
        // The keyboard is hidden on every click, whether or not validation passes.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.verification_code_icon:
                //获取验证码
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())
                        ) {
                    ToastUtils.showToast("请输入用户名！");
                } else {
                    getPhoneVerificationCode();
                }
                break;
            case R.id.btn_next_action:
                //下一步
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.showToast("请输入用户名！");
                } else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码！");
                } else if (TextUtils.isEmpty(passwordsEt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入新密码！");
                } else if (TextUtils.isEmpty(passwordsEtAgain.getText().toString().trim())) {
                    ToastUtils.showToast("请输入确认密码！");
                } else if (!passwordsEt.getText().toString().trim()
                        .equals(passwordsEtAgain.getText().toString().trim())) {
                    ToastUtils.showToast("两次输入密码不一致！");
                } else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码！");
                } else {
                    modifyPassword();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called only after onViewClicked has checked every field, so each value sent here is
     * non-empty; the password sent is the trimmed one.
     */
    private void modifyPassword() {
        Map<String, String> params = new HashMap<>();
        params.put("account", etAccount.getText().toString().trim());
        params.put("password", passwordsEt.getText().toString().trim());
        params.put("code", verificationCodeEdt.getText().toString().trim());
        ServiceFactory.getProvideHttpService()
                .resetPassword(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<RegisterBean>() {

            @Override
            public void call(RegisterBean resultBean) {
                // On success the login screen is opened; any other code shows the server's message
                // instead.
                if ("success".equals(resultBean.getCode())) {
                    ToastUtils.showToast("重置密码成功！");
                   startActivity(new Intent(getBaseContext(),LoginActivity.class));
                } else {
                    ToastUtils.showToast(resultBean.getMessage());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A network or parsing error only dismisses the loader; no message is shown.
                dismissLD();
            }
        }, new Action0() {
            @Override
            public void call() {
                dismissLD();
            }
        });
    }
}
