/*
 * Password reset screen: one button click checks the new password, its confirmation and the
 * verification code in turn, stopping at the first failure with a toast, and only when all pass
 * calls modifyPassword. That method sends the account from the launching intent, the password and
 * the code through a proxy service, then reads the proxy reply, decrypts its data field and parses
 * the inner result. A loading indicator is shown when the request is subscribed and hidden when it
 * errors or completes.
 */
package com.nortatec.oa.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.RegisterBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.AesUtils;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.utils.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 重置密码页
 */

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.login_et_account_layout)
    LinearLayout loginEtAccountLayout;
    @BindView(R.id.passwords_et)
    EditText passwordsEt;
    @BindView(R.id.passwords_et_again)
    EditText passwordsEtAgain;
    @BindView(R.id.verification_code_edt)
    EditText verificationCodeEdt;
    @BindView(R.id.btn_next_action)
    TextView btnNextAction;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initialize() {
        setActivityTitle("重置密码");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Values are trimmed before every check, so a new password "abc " and a confirmation "abc"
     * pass the equality test, and the trimmed "abc" is what gets sent.
     */
    @OnClick(R.id.btn_next_action)
    public void onViewClicked() {
        // Hides the soft keyboard first so the validation toast or loading indicator is not
        // covered.
        CommonUtil.hideKeyboard(this);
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

    /**
     * 重置密码
     */
    private void modifyPassword() {
        Map<String, String> params = new HashMap<>();
        // The account is not entered on this screen; it must arrive as the "accountStr" intent
        // extra, and if that extra is missing a null value goes into the map.
        params.put("account", getIntent().getStringExtra("accountStr"));
        params.put("password", passwordsEt.getText().toString().trim());
        params.put("code", verificationCodeEdt.getText().toString().trim());

        // These headers describe the proxied request: they are handed to buildParams together with
        // the URL and method rather than set on the outgoing call.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");

        // Target URL, method, headers and parameters are combined into the single string the proxy
        // endpoint accepts.
        String paramsString = AesUtils.buildParams("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/modifyPassword", "post", headers, params);
        ServiceFactory.getProvideHttpService()
                .interfaceProxy(paramsString)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                               @Override
                               public void call(ResponseBody responseBody) {
                                   try {
                                       // The body can be read only once; an IOException here is
                                       // printed and the user sees no message.
                                       String resultStr = responseBody.string();
                                       ProxyResponseBean proxyResponseBean = new Gson().fromJson(resultStr, ProxyResponseBean.class);
                                       // Gson returns null for an empty body, in which case
                                       // nothing is shown and only the completion callback hides
                                       // the loader.
                                       if (proxyResponseBean != null) {
                                           // Two status levels are checked: this code is the
                                           // proxy's own, while the decrypted RegisterBean carries
                                           // the target service's result.
                                           if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                               String result = AesUtils.decryptStr(proxyResponseBean.getData());
                                               RegisterBean registerBean = new Gson().fromJson(result, RegisterBean.class);
                                               // Comparing from the literal side keeps a null inner
                                               // code on the failure branch, where the server's
                                               // message is shown.
                                               if ("success".equals(registerBean.getCode())) {
                                                    ToastUtils.showToast("重置密码成功！");
                                                   startActivity(new Intent(getBaseContext(), LoginActivity.class));
                                               } else {
                                                   ToastUtils.showToast(registerBean.getMessage());
                                               }
                                           } else {
                                               ToastTool.shToast("请求出错");
                                           }
                                       }
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }

                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Network or parsing errors only hide the loader; no message is
                                   // shown to the user.
                                   dismissLD();
                               }
                           },
                        new Action0() {
                            @Override
                            public void call() {
                                // The success handler never dismisses the loader, so on a normal
                                // reply it is this completion callback that hides it.
                                dismissLD();
                            }
                        });

    }

}
