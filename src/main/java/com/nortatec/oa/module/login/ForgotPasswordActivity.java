/*
 * Drives a password-reset screen where the user enters an account, asks for an SMS verification
 * code, then enters and confirms a new password. Clicks on the two action views go through
 * onViewClicked, which validates the fields and starts one of two network calls. Each call packs
 * the target endpoint, HTTP method, optional headers and form fields into one encrypted string
 * with AesUtils.buildParams and sends it through a proxy service. On a success status the
 * encrypted payload is decrypted into a RegisterBean. After a successful reset, logoutConfirm
 * wipes the stored session and reopens the login flow.
 */
package com.nortatec.oa.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.google.gson.Gson;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.RegisterBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.push.JpushManager;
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

public class ForgotPasswordActivity extends BaseActivity {
    //返回
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    //标题
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    //标题背景
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;

    //账户
    @BindView(R.id.login_et_account)
    EditText etAccount;
    @BindView(R.id.login_et_account_layout)
    LinearLayout loginEtAccountLayout;

    //验证码
    @BindView(R.id.verification_code_edt)
    EditText verificationCodeEdt;
    @BindView(R.id.verification_code_icon)
    TextView verificationCodeIcon;

    //下一步 或者完成
    @BindView(R.id.btn_next_action)
    TextView btnNextAction;
    //输入密码
    @BindView(R.id.passwords_et)
    EditText passwordsEt;
    //再次输入密码
    @BindView(R.id.passwords_et_again)
    EditText passwordsEtAgain;



    @Override
    protected void initialize() {
        titleBarImgBack.setContentDescription("返回");
        // The title comes from the launching intent's "titleStr" extra, so it is null when that
        // extra is missing.
        setActivityTitle(getIntent().getStringExtra("titleStr"));
        "修改密码".equals(getIntent().getStringExtra("titleStr"));
    }
    /**
     * Requests an SMS code for the trimmed account and toasts whatever message the decrypted reply
     * carries, without checking the reply's inner code.
     */
    private void getPhoneVerificationCode(){
        Map<String, String> params = new HashMap<>();

        params.put("account",etAccount.getText().toString().trim());
        // A GET request with no headers and the account as its only field.
        String makeAESparams = AesUtils.buildParams("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/sendValidateCodeSMS", "get", null, params);
        ServiceFactory.getProvideHttpService().interfaceProxy(makeAESparams)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The loading indicator appears when the subscription starts and is hidden
                        // only by the error or completion callback below.
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            // Reading the body can throw IOException, which is caught below; in
                            // that case nothing is shown to the user.
                            String json = responseBody.string();
                            ProxyResponseBean proxyResponseBean = new Gson().fromJson(json, ProxyResponseBean.class);
                            // A null bean, which Gson returns for an empty body, falls through
                            // silently with no toast at all.
                            if (proxyResponseBean!=null){
                                if (proxyResponseBean.getCode()==Constant.SUCCESS_STATUS){
                                    // The proxy's data field is encrypted and must be decrypted
                                    // before it can be parsed a second time.
                                    String jsonbean = AesUtils.decryptStr(proxyResponseBean.getData());
                                    RegisterBean registerBean=new Gson().fromJson(jsonbean,RegisterBean.class);
                                    ToastUtils.showToast(registerBean.getMessage());
                                }else{
                                    ToastTool.shToast("请求出错");
                                }
                            }

                        } catch (IOException e) {
                            Log.v("compareCode", "Exception");
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path only hides the loading indicator and shows no message.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the returned Unbinder is kept in the inherited
        // field so the bindings can be released later.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @OnClick({R.id.verification_code_icon, R.id.btn_next_action})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any validation toast appears.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.btn_next_action:
                // Fields are checked in order: account, code, new password, confirmation, then
                // equality. The first failure shows a toast and returns. Comparison is after
                // trimming, so "abc" and "abc " count as equal.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.showToast("请输入用户名！");
                    return;
                }
                else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码！");
                    return;
                }
                else if (TextUtils.isEmpty(passwordsEt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入新密码！");
                    return;
                }else if (TextUtils.isEmpty(passwordsEtAgain.getText().toString().trim())) {
                    ToastUtils.showToast("请输入确认密码！");
                    return;
                }else if (!passwordsEt.getText().toString().trim().equals(passwordsEtAgain.getText().toString().trim())){
                    ToastUtils.showToast("两次输入密码不一致！");
                    return;


                } else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码！");
                    return;
                }else{
                    // Reached only when every check above passes.
                    modifyPassword();
                }

                break;
            case R.id.verification_code_icon:
                // Requesting a code needs only the account to be filled in.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.showToast("请输入用户名！");
                    return;
                }else{
                    getPhoneVerificationCode();
                }


                break;
        }
    }

    /**
     * Posts the account, the trimmed new password and the code. The JSON content-type and charset
     * headers travel inside the encrypted proxy parameters, not on the outer request.
     */
    private void modifyPassword(){
        Map<String, String> params = new HashMap<>();


        params.put("account",etAccount.getText().toString().trim());
        params.put("password",passwordsEt.getText().toString().trim());
        params.put("code",verificationCodeEdt.getText().toString().trim());
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json");
        headersMap.put("charset", "utf-8");
        String makeAESparams = AesUtils.buildParams("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/modifyPassword", "post", headersMap, params);
        ServiceFactory.getProvideHttpService().interfaceProxy(makeAESparams)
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
                            String json = responseBody.string();
                            ProxyResponseBean proxyResponseBean = new Gson().fromJson(json, ProxyResponseBean.class);
                            if (proxyResponseBean!=null){
                                // The outer code reports whether the proxy call itself worked. The
                                // decrypted inner code reports whether the reset succeeded.
                                if (proxyResponseBean.getCode()==Constant.SUCCESS_STATUS){
                                    String jsonbean = AesUtils.decryptStr(proxyResponseBean.getData());
                                    RegisterBean registerBean= new Gson().fromJson(jsonbean,RegisterBean.class);
                                    // Only the exact string "success" counts as a completed reset.
                                    // Any other inner code shows the server's message instead.
                                    if("success".equals(registerBean.getCode())){
                                        ToastUtils.showToast("重置密码成功！");
                                        // After a reset, the current session is discarded so the
                                        // user has to sign in with the new password.
                                        logoutConfirm();

                                    }else{
                                        ToastUtils.showToast(registerBean.getMessage());
                                    }

                                }else{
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
     * Clears the login flag, the saved token, the user cache, the user info, and the push alias
     * and tags. It then closes this screen and starts MainActivity followed by LoginActivity, so
     * the login screen ends up on top.
     */
    private void logoutConfirm(){
        setLogin(false);
        UserInfo.instance().saveUserToken("");
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
       JpushManager.setAlias("");
       JpushManager.deleteAlias();
       JpushManager.cleanTags();

        finish();
        startActivity(new Intent(this, MainActivity.class));
        startActivity(new Intent(this, LoginActivity.class));

    }
}
