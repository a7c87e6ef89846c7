/*
 * Checks the reset form when the next button is pressed, then sends the account, new password and
 * verification code to the resetPassword service and reports the outcome with a toast. The checks
 * run in a fixed order and stop at the first failure, so only one message shows per press. A
 * "success" reply opens LoginActivity. Any other reply shows the server's own message. A loading
 * view covers the request from subscription until it completes or fails.
 */
package com.bradarex.oa.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * Screen for setting a new password. The account sent to the server comes from the launching
 * Intent extra "accountStr", the code from the code field.
 */
public class ResetPasswordActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.passwords_et)
    EditText passwordsEt;
    @Bind(R.id.login_et_account_layout)
    LinearLayout loginEtAccountLayout;
    @Bind(R.id.passwords_et_again)
    EditText passwordsEtAgain;
    @Bind(R.id.verification_code_edt)
    EditText verificationCodeEdt;
    @Bind(R.id.btn_next_action)
    TextView btnNextAction;

    @Override
    protected void initialize() {
        setActivityTitle("重置密码");
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate, and the views it looks up must already be in
        // the activity's content by then or binding fails.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_next_action)
    public void onViewClicked() {
        // The keyboard is hidden before any check, so it closes whether or not the input passes.
        CommonUtil.hideKeyboard(this);
        // Every comparison uses trimmed text, so a field holding only spaces counts as empty, and
        // "abc " and "abc" count as matching.
        if (TextUtils.isEmpty(passwordsEt.getText().toString().trim())) {
            ToastUtils.showToast("请输入新密码！");
        } else if (TextUtils.isEmpty(passwordsEtAgain.getText().toString().trim())) {
            ToastUtils.showToast("请输入确认密码！");
        } else if (!passwordsEt.getText().toString().trim().equals(passwordsEtAgain.getText().toString().trim())) {
            ToastUtils.showToast("两次输入密码不一致！");
        } else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())) {
            ToastUtils.showToast("请输入验证码！");
        } else {
            modifyPassword();
        }
    }

    private void modifyPassword() {
        Map<String, String> params = new HashMap<>();
        // If the launching Intent has no "accountStr" extra, getStringExtra returns null and null
        // is stored as the account value.
        params.put("account", getIntent().getStringExtra("accountStr"));
        // The trimmed password is sent, which is the same value that was compared against the
        // confirmation field.
        params.put("password", passwordsEt.getText().toString().trim());
        params.put("code", verificationCodeEdt.getText().toString().trim());

        // doOnSubscribe shows the loading view at the moment the request is subscribed, before any
        // result arrives.
        ServiceFactory.getProvideHttpService().resetPassword(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<RegisterBean>() {
            @Override
            public void call(RegisterBean resultBean) {
                // Only the exact code "success" counts as success. Any other code, including null,
                // falls through to showing the server's message.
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
                // The loading view is hidden here and in the completion callback rather than in
                // onNext. RxJava ends a stream with at most one of these two, so the view is
                // hidden once whichever way the request ends.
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
