/*
 * Runs the login screen for two audiences: applicant users (applyForType true, split into personal
 * or legal-person accounts by perType) and staff users (applyForType false). For applicants, the
 * SMS button runs getPhone and then sendValidateCode. The login button then runs a chain in which
 * each request starts the next from its success callback: doCompareValidateCode, login,
 * getUserInfoByAccount, getUserInfoFirst and handlerLoginCAS. Staff send one request with an image
 * captcha (rowGuid from getVerification), guarded by a local error counter in PwdErrUtils.
 * Fingerprint and gesture quick login look up a secret stored under an account, mode and type key.
 * Every successful path ends in onLoginSuccess and goToMainActivity, which persist the session and
 * finish with RESULT_OK.
 */
package com.nortatec.oa.module.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.LoginTGTtBean;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.RegisterBean;
import com.nortatec.oa.bean.SaveAccountBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.module.login.adapter.SaveAccountAdapter;
import com.nortatec.oa.module.quicklogin.SaveQuickUtils;
import com.nortatec.oa.module.quicklogin.fingerprint.BiometricPromptUtils;
import com.nortatec.oa.module.quicklogin.fingerprint.CiphertextWrapper;
import com.nortatec.oa.module.quicklogin.fingerprint.CryptographyManager;
import com.nortatec.oa.module.quicklogin.fingerprint.CryptographyManagerImpl;
import com.nortatec.oa.module.quicklogin.fingerprint.FingerprintUtils;
import com.nortatec.oa.module.quicklogin.gesture.GestureValidateActivity;
import com.nortatec.oa.new_network.bean.LoginResultBean;
import com.nortatec.oa.new_network.bean.VerificationBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxFuncFilterLog;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.store.AppDataStore;
import com.nortatec.oa.utils.AesUtils;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.PwdErrUtils;
import com.nortatec.oa.utils.SPUtils;
import com.nortatec.oa.utils.comn.DeviceTool;
import com.nortatec.oa.utils.comn.MD5Tool;
import com.nortatec.oa.utils.statusbar.StatusBarUtil;
import com.nortatec.oa.view.SupportPopupWindow;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.utils.Constant;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.DeviceUtils;
import utils.ToastUtils;

public class LoginActivity extends BaseActivity {
    public static final int REQUEST_CODE_LOGIN = 1001;
    @BindView(R.id.login_img_back)
    TextView loginImgBack;
    @BindView(R.id.btn_login)
    TextView btnLogin;    //登录
    @BindView(R.id.btn_register)
    TextView btnRegister;   //注册新用户
    @BindView(R.id.login_icon_logo)
    ImageView loginIconLogo;
    @BindView(R.id.login_et_account)
    EditText etAccount;
    @BindView(R.id.login_img_account_clear)
    ImageView loginImgAccountClear;
    @BindView(R.id.login_img_account_drop_down)
    ImageView loginImgAccountDropDown;
    /**
     * Its trimmed text is the password for the staff request and for getUserInfoFirst, and
     * onLoginSuccess stores it in userInfo.
     */
    @BindView(R.id.login_et_password)
    EditText etPassword;  //密码
    @BindView(R.id.login_img_password_clear)
    ImageView loginImgPasswordClear;
    @BindView(R.id.login_img_password_show)
    ImageView loginImgPasswordShow;
    @BindView(R.id.login_tv_forgot_password)
    TextView loginTvForgotPassword;

    @BindView(R.id.agreementLl)
    LinearLayout agreementLl;
    @BindView(R.id.login_agreemen_iv)
    ImageView mAgreemenIv;
    @BindView(R.id.login_agreement_tv)
    TextView mAgreementTv;

    @BindView(R.id.forget_psw_layout)
    RelativeLayout forgetPswLayout;       //重置密码
    @BindView(R.id.switch_to_btn)
    TextView switchToBtn; //切换登陆按钮
    @BindView(R.id.register_btn)
    TextView registerBtn;  //注册按钮

    /**
     * Shared by both modes: in applicant mode it holds the SMS code checked by
     * doCompareValidateCode, in staff mode the image captcha sent as verifyCodeActual.
     */
    @BindView(R.id.verification_code_edt)
    EditText verificationCodeEdt;
    /**
     * Shows the staff captcha bitmap decoded by stringtoBitmap; tapping it calls getVerification
     * again for a fresh image and rowGuid.
     */
    @BindView(R.id.verification_code_icon)
    ImageView verificationCodeIcon;
    /**
     * Visible only in staff mode; switch_to_btn toggles it together with userChosedLayout.
     */
    @BindView(R.id.login_str_layout)          //验证码所在的layout
            LinearLayout loginStrLayout;
    @BindView(R.id.personal_img_header)
    ImageView personalImgHeader;

    /**
     * Visible only in applicant mode, where the personal and legal-person tabs set perType.
     */
    @BindView(R.id.user_chosed_layout)
    LinearLayout userChosedLayout;   //切换个人法人按钮
    @BindView(R.id.personal_user_layout)         //个人
            LinearLayout personalUserLayout;
    @BindView(R.id.personal_user_tv)
    TextView personalUserTv;
    @BindView(R.id.personal_user_line)
    ImageView personalUserLine;
    @BindView(R.id.legal_person_layout)         //法人
            LinearLayout legalPersonLayout;
    @BindView(R.id.legal_person_tv)
    TextView legalPersonTv;
    @BindView(R.id.legal_person_line)
    ImageView legalPersonLine;
    @BindView(R.id.login_et_account_layout)
    RelativeLayout login_et_account_layout; //包裹账号的布局，比如那个小三角
    /**
     * SMS code button, shown only in applicant mode; the countdown timer makes it unclickable
     * while it runs.
     */
    @BindView(R.id.getSms)
    TextView getSms;
    /**
     * Filled field by field in onLoginSuccess, then published with UserInfo.setUserInfo in
     * goToMainActivity; created once in initialize and reused across attempts.
     */
    private UserInfo userInfo;
    private boolean passwordVisible = false;
    /**
     * Chooses the flow throughout: the login branch, role checks in onLoginSuccess and the middle
     * part of every quick-login key. It is saved as "person_type" on success.
     */
    private boolean applyForType = true;  //申请点人  true 政务用户   false 政务人员    默认是true
    /**
     * Only ever "0" (personal) or "1" (legal person). It is sent as loginType to the account
     * lookup and TGT requests, is part of the quick-login keys, and is saved as "login_type".
     */
    private String perType = "0"; //0 个人   1 法人
    /**
     * Must be true before password, fingerprint or gesture login starts; toggled only by the
     * checkbox image.
     */
    private boolean isSelectedAgreement = false;

    /**
     * rowGuid pairs the shown captcha image with the typed code and is set by getVerification. tel
     * is set by getPhone and reused by doCompareValidateCode, so it stays null in a fresh activity
     * until an SMS request succeeds.
     */
    private String rowGuid, tel;

    //指纹保存
    private CiphertextWrapper ciphertextWrapper;
    /**
     * Created in showBiometricPromptForDecryption and read again in decryptServerTokenFromStorage,
     * so the callback depends on the prompt having been set up first.
     */
    private CryptographyManager manager;

    private CountDownTimer mGetVerificationCodeTimer;
    /**
     * Created in initialize on the UI thread; goToMainActivity uses it to delay finishing by one
     * second.
     */
    private Handler handler;
    /**
     * The saved-account dropdown; kept so a second tap on the arrow dismisses it instead of
     * opening another.
     */
    private PopupWindow popupWindow;

    /**
     * Set by fingerprintQuickLogin; onLoginSuccess uses it in place of the account field when
     * loginType is 1.
     */
    private String gestureLoginAccount = "";

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every annotated view and the onClick handler; the returned binder is stored in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {

        // Accessibility descriptions for the icon-only clear, history and show-password buttons.
        loginImgAccountClear.setContentDescription("清除全部");
        loginImgAccountDropDown.setContentDescription("历史账号");

        loginImgPasswordClear.setContentDescription("清除全部");
        loginImgPasswordShow.setContentDescription("显示密码");
        // setTranslucentStatus is a protected hook that returns true here, so a subclass can keep
        // the default status bar by overriding it.
        if (setTranslucentStatus()) {
            StatusBarUtil.setRootViewFitsSystemWindows(this, false);
            StatusBarUtil.setTranslucentStatus(this);
        }

        // The no-argument Handler binds to the calling thread's Looper, so the delayed finish in
        // goToMainActivity runs on the UI thread.
        handler = new Handler();
        // Puts the views into applicant mode to match the initial applyForType of true: the button
        // offers the staff entry, the captcha row is hidden, and the personal/legal tabs and
        // reset-password row are shown.
        switchToBtn.setText("工作人员登录入口");
        loginStrLayout.setVisibility(View.GONE);
        userChosedLayout.setVisibility(View.VISIBLE);
        forgetPswLayout.setVisibility(View.VISIBLE);
        userInfo = new UserInfo();
        // Total 1 * 60 * 1000 = 60000 ms with a 1000 ms tick, so the SMS button counts down from
        // about 59S. It is started only after sendValidateCode gets a success code.
        mGetVerificationCodeTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 42300 ms left shows "42S".
                getSms.setText((millisUntilFinished / 1000) + "S");
                getSms.setClickable(false);
                getSms.setBackground(getResources().getDrawable(R.drawable.get_sms_code_normal_bg));
                getSms.setTextColor(getResources().getColor(R.color.f_content));
            }

            @Override
            public void onFinish() {
                getSms.setClickable(true);
                getSms.setText("获取验证码");
                getSms.setBackground(getResources().getDrawable(R.drawable.get_sms_code_bg));
                getSms.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        };

        //协议文字中的《用户协议》和《隐私政策》单独着色并可点击
        SpannableString spanStr = new SpannableString("我已同意《用户协议》和《隐私政策》");
        // Offsets index the fixed sentence: characters 4 to 9 (end 10 exclusive) are the first
        // bracketed title, and 11 to the end (length 17) are the second. Changing the sentence
        // text means recomputing both ranges.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#C40311")), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the first title opens WebViewActivity on the agreement page. This is the only
        // link that also passes from=login.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));  //点击后的颜色为透明
                }
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("detailUrl", "UserAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                intent.putExtra("from", "login");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);  //去掉下划线
                ds.setColor(Color.parseColor("#C40311"));
                ds.clearShadowLayer();
            }
        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same styling for the second title, running from offset 11 to the end of the text.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#C40311")), 11, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens the privacy page in WebViewActivity with its title; unlike the first span it
        // passes no "from" extra.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));  //点击后的颜色为透明
                }
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("detailUrl", "PrivacyPolicy.html");
                intent.putExtra("titleStr", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);  //去掉下划线
                ds.setColor(Color.parseColor("#C40311"));
                ds.clearShadowLayer();
            }
        }, 11, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgreementTv.setText(spanStr);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Prefills the last account that logged in successfully; goToMainActivity writes this
        // "account" preference.
        String account = (String) SPUtils.get(BaseApp.getInstance(), "account", "");
        if (!TextUtils.isEmpty(account)) {
            etAccount.setText(account);
        }

        // SDK_INT > 23 admits API 24 and above only; API 23 itself gets the unsupported message.
        findViewById(R.id.tvFingerprintLogin).setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT > 23) {
                if (!isSelectedAgreement) {
                    ToastUtils.showToast("请同意《用户协议》和《隐私政策》");
                } else {
                    fingerprintLogin();
                }
            } else {
                Toast.makeText(this, "您的系统版本过低，不支持指纹功能", Toast.LENGTH_SHORT).show();
            }
        });
        // Gesture login needs only the agreement check, with no API level test.
        findViewById(R.id.tvGestureLogin).setOnClickListener(v -> {
            if (!isSelectedAgreement) {
                ToastUtils.showToast("请同意《用户协议》和《隐私政策》");
            } else {
                gestureLogin();
            }
        });
    }

    //指纹登录
    private void fingerprintLogin() {
        FingerprintUtils fingerprintUtils = FingerprintUtils.INSTANCE;
        if (fingerprintUtils.supportFingerprint(this)) {
            String key;
            String account = etAccount.getText().toString().trim();
            if (!TextUtils.isEmpty(account)) {
                key = "fingerprint_" + account + "_" + applyForType + "_" + perType;
                if (!TextUtils.isEmpty(SaveQuickUtils.INSTANCE.getFingerprintPwd(key))) {
                    showBiometricPromptForDecryption();
                } else {
                    ToastUtils.showToast("您暂未开启指纹登录，请先用账号密码登录后，到我的设置中开启指纹登录");
                }
            } else {
                ToastUtils.showToast("请输入用户名！");
            }
        }
    }

    /**
     * Loads the saved ciphertext wrapper and rebuilds a decryption cipher from its IV under the
     * named key. The prompt authenticates with that cipher and hands the unlocked result to
     * decryptServerTokenFromStorage. Only the BIOMETRIC_SUCCESS state leads anywhere; every other
     * availability state returns silently.
     */
    private void showBiometricPromptForDecryption() {
        manager = new CryptographyManagerImpl();
        ciphertextWrapper = manager.getCiphertextWrapperFromSharedPrefs("ciphertext_wrapper");
        BiometricManager biometricManager = BiometricManager.from(this);
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Cipher cipher = manager.getInitializedCipherForDecryption("biometric_sample_encryption_key",
                        ciphertextWrapper.getInitializationVector());
                // The callback lambda returns null because its interface expects a return value;
                // the work happens in decryptServerTokenFromStorage.
                BiometricPrompt biometricPrompt = BiometricPromptUtils.INSTANCE.createBiometricPrompt(LoginActivity.this, result -> {
                    decryptServerTokenFromStorage(result);
                    return null;
                });
                BiometricPrompt.PromptInfo promptInfo = BiometricPromptUtils.INSTANCE.createPromptInfo(LoginActivity.this);
                biometricPrompt.authenticate(promptInfo,
                        new BiometricPrompt.CryptoObject(cipher));
                break;
        }
    }

    /**
     * Only a result carrying a CryptoObject with a cipher counts as success. The unlocked cipher
     * is run over the stored ciphertext, and quick login then starts with loginType 0 for the
     * account and mode currently on screen.
     */
    private void decryptServerTokenFromStorage(BiometricPrompt.AuthenticationResult authResult) {
        BiometricPrompt.CryptoObject cryptoObject = authResult.getCryptoObject();
        if (cryptoObject != null) {
            Cipher cipher = cryptoObject.getCipher();
            if (cipher != null) {
                manager.decryptData(ciphertextWrapper.getCiphertext(), cipher);
                fingerprintQuickLogin(0, etAccount.getText().toString().trim(), applyForType, perType);
            } else {
                Toast.makeText(this, "指纹识别失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "指纹识别失败", Toast.LENGTH_SHORT).show();
        }
    }

    //手势登录
    private void gestureLogin() {
        String key;
        String account = etAccount.getText().toString().trim();
        if (!TextUtils.isEmpty(account)) {
            key = "gesture_" + account + "_" + applyForType + "_" + perType;
            if (!TextUtils.isEmpty(SaveQuickUtils.INSTANCE.getGesturePwd(key))) {
                GestureValidateActivity.Companion.startAction(this, account, applyForType, perType);
            } else {
                ToastUtils.showToast("您暂未开启手势登录，请先用账号密码登录后，到我的设置中开启手势登录");
            }
        } else {
            ToastUtils.showToast("请输入用户名！");
        }
    }

    /**
     * loginType 0 reads the fingerprint secret and any other value reads the gesture secret, both
     * under the account/mode/type key. The secret is sent as its MD5 string with acctNo and the
     * type as text. Status 200 with data and info leads to onLoginSuccess; any other status shows
     * the server message.
     */
    protected void fingerprintQuickLogin(int loginType, String account, boolean applyForType, String perType) {
        // Stored before the request so onLoginSuccess can rebuild the account for loginType 1
        // without relying on the account field.
        gestureLoginAccount = account;
        String appIdentity;
        showLD();
        if (loginType == 0) {
            String key = "fingerprint_" + account + "_" + applyForType + "_" + perType;
            appIdentity = SaveQuickUtils.INSTANCE.getFingerprintPwd(key);
            appIdentity = MD5Tool.getMD5Str(appIdentity);
        } else {
            String key = "gesture_" + account + "_" + applyForType + "_" + perType;
            appIdentity = SaveQuickUtils.INSTANCE.getGesturePwd(key);
            appIdentity = MD5Tool.getMD5Str(appIdentity);
        }
        Map<String, String> params = new HashMap<>();
        params.put("appIdentity", appIdentity);
        params.put("acctNo", account);
        params.put("type", String.valueOf(loginType));

        ServiceFactory.getProvideHttpService().quickLogin(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilterLog<LoginResultBean>(this))
                .subscribe(bean -> {
                    // A 200 status with missing data or info ends silently, apart from the loader
                    // being dismissed on completion.
                    if (200 == bean.getStatus()) {
                        if (bean.getData() != null && bean.getData().getInfo() != null) {
                            onLoginSuccess(bean.getData(), loginType);
                        }
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                }, e -> dismissLD(), this::dismissLD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing false only repaints the tab highlight for perType; the typed password and code
        // are kept when returning to the screen.
        refreshPersonLoginTabInfo(false);  //只刷新个人/法人选中状态，不清空输入

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calling onFinish before cancel resets the button text and colours immediately. Cancel
        // alone would leave it frozen at the last second shown.
        if (null != mGetVerificationCodeTimer) {
            mGetVerificationCodeTimer.onFinish();
            mGetVerificationCodeTimer.cancel();
        }
    }

    /**
     * Second step of the SMS flow: sends the phone found by getPhone to the send-code endpoint
     * through the proxy. A success code in the decrypted RegisterBean starts the 60-second
     * countdown; any other code only shows its message. The empty-account check repeats the
     * caller's check so this method cannot run without an account.
     */
    private void sendValidateCode(String phone) {
        String account = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("请输入用户名！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobileTelephone", phone);
        String appUrl = "https://account.service.example/iam/ws/service/yj/yjServiceBPO/sendValidateCodeByRegister";
        // The target URL, method, headers and parameters are combined by AesUtils.buildParams into
        // the single string that interfaceProxy takes; every proxied request here follows this
        // pattern.
        String proxyUrl = AesUtils.buildParams(appUrl, "get", null, params);

        ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        String resStr = "";
                        try {
                            resStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return resStr;
                    }
                })
                .filter(s -> !TextUtils.isEmpty(s))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Gson gson = new Gson();
                        ProxyResponseBean bean = gson.fromJson(s, ProxyResponseBean.class);
                        if (null != bean) {
                            // The outer ProxyResponseBean code decides whether the proxy call
                            // worked; its data field is encrypted and must go through
                            // AesUtils.decryptStr before the inner bean can be parsed.
                            if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                String enStr = bean.getData();
                                String deStr = AesUtils.decryptStr(enStr);
                                RegisterBean dataBean = gson.fromJson(deStr, RegisterBean.class);
                                Log.v("sendValidateCode", dataBean.getCode());
                                if ("success".equals(dataBean.getCode())) {
                                    ToastUtils.showToast(dataBean.getMessage());
                                    mGetVerificationCodeTimer.start();
                                } else {
                                    ToastUtils.showToast(dataBean.getMessage());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        Log.v("sendValidateCode", throwable.getMessage());
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * First step of the SMS flow: looks up the account for the current perType and reads
     * mobileTelephone from the decrypted JSON. The number is stored in the tel field and the "tel"
     * preference, then passed to sendValidateCode. optString yields "" when the field is absent.
     */
    private void getPhone() {
        String account = etAccount.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("loginType", perType);
        String url = "https://account.service.example/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount";
        String proxyUrl = AesUtils.buildParams(url, "get", null, params);

        ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        String resStr = "";
                        try {
                            resStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return resStr;
                    }
                })
                .filter(s -> !TextUtils.isEmpty(s))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            Gson gson = new Gson();
                            ProxyResponseBean bean = gson.fromJson(s, ProxyResponseBean.class);
                            if (null != bean) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String enStr = bean.getData();
                                    String deStr = AesUtils.decryptStr(enStr);
                                    JSONObject object = new JSONObject(deStr);
                                    tel = object.optString("mobileTelephone");
                                    SPUtils.put(getBaseContext(), "tel", tel);
                                    Log.v("getPhoneNumber", tel);
                                    sendValidateCode(tel);
                                } else {
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast("请求出错");
                            }
                        } catch (JSONException e) {
                            Log.v("getPhoneNumber", "exception");
                            e.printStackTrace();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        ToastUtils.showToast("该账号还未注册！");
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    //比较验证码是否一致
    private void doCompareValidateCode(String tel) {
        String verifyCode = verificationCodeEdt.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("mobileTelephone", tel);
        params.put("code", verifyCode);

        String url = "https://account.service.example/iam/ws/service/yj/yjServiceBPO/doCompareValidateCodeByApp";
        String proxyUrl = AesUtils.buildParams(url, "get", null, params);
        ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl).compose(RxSchedulersHelper.io_main())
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
                            String resStr = responseBody.string();
                            Gson gson = new Gson();
                            ProxyResponseBean bean = gson.fromJson(resStr, ProxyResponseBean.class);

                            if (null != bean) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String enStr = bean.getData();
                                    String deStr = AesUtils.decryptStr(enStr);

                                    // TypeToken keeps the Map<String, String> type argument at
                                    // runtime so Gson can build a typed map.
                                    Type type = new TypeToken<Map<String, String>>() {
                                    }.getType();
                                    Map<String, String> map = gson.fromJson(deStr, type);
                                    if ("success".equals(map.get("code"))) {
                                        login();
                                    } else {
                                        ToastUtils.showToast(map.get("message") + "");
                                    }
                                } else {
                                    ToastUtils.showToast("请求出错");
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
                        Log.v("compareCode", "throwable : " + throwable.getMessage());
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
     * Loads the staff captcha: the Base64 image goes to verificationCodeIcon and rowGuid is kept
     * for login(). doOnSubscribe does nothing, so no loader is shown, but error and completion
     * still call dismissLD.
     */
    private void getVerification() {
        ServiceFactory.getProvideHttpService().getVerificationCode()
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .filter(new RxFuncFilter<VerificationBean>(this))
                .subscribe(bean -> {
                    if (Constant.SUCCESS_STATUS == bean.getCode()) {
                        Bitmap bitmap = stringtoBitmap(bean.getData().getImg());
                        verificationCodeIcon.setImageBitmap(bitmap);
                        rowGuid = bean.getData().getRowGuid();
                    } else {
                        ToastUtils.showText(bean.getMsg());
                    }
                }, e -> dismissLD(), this::dismissLD);
    }

    /**
     * Returns null when decoding fails: Base64.decode throws on malformed input, which is caught
     * here, and decodeByteArray returns null for bytes that are not an image. A null bitmap clears
     * the ImageView.
     */
    public Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Applicant step after the SMS code check: confirms that the account exists for the login type
     * given as trype (perType from login). It continues to getUserInfoFirst only when the outer
     * proxy code is a success. A stream error shows the must-register message.
     */
    private void getUserInfoByAccount(String trype) {

        String account = etAccount.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("loginType", trype);
        String url = "https://account.service.example/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount";
        String proxyUrl = AesUtils.buildParams(url, "get", null, params);


        ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        String resStr = "";
                        try {
                            resStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return resStr;
                    }
                })
                .filter(s -> !TextUtils.isEmpty(s))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {

                        Gson gson = new Gson();
                        ProxyResponseBean bean = gson.fromJson(s, ProxyResponseBean.class);
                        if (null != bean) {
                            if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                String enStr = bean.getData();
                                AesUtils.decryptStr(enStr);
                                getUserInfoFirst();
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            ToastUtils.showToast("请求出错");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        ToastUtils.showToast("该账号还未注册，请先注册后再登录！");
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * Final applicant step, run after getUserInfoFirst gets a TGT. It posts acctNo and a password
     * entry to the union login endpoint, parses the decrypted LoginResultBean and calls
     * onLoginSuccess with loginType -1 on success. Its completion handler is empty, so on success
     * the loader is dismissed by goToMainActivity's delayed task.
     */
    private void handlerLoginCAS() {

        String account = etAccount.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("acctNo", account);
        params.put("password", "PLACEHOLDER_PASSWORD");

        // Unlike the account-service endpoints, this path is built on UrlConfig.baseUrl.
        String appUrl = UrlConfig.baseUrl + "application-moa-approval/loginAppInterface/appUnionLogin";

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");

        String proxyUrl = AesUtils.buildParams(appUrl, "post", headers, params);

        ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl)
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
                        Gson gson = new Gson();
                        String resStr = "";
                        try {
                            resStr = responseBody.string();
                            ProxyResponseBean bean = gson.fromJson(resStr, ProxyResponseBean.class);
                            if (null != bean) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String enStr = bean.getData();

                                    String deStr = AesUtils.decryptStr(enStr);
                                    LoginResultBean loginBean = gson.fromJson(deStr, LoginResultBean.class);
                                    if (Constant.SUCCESS_STATUS == loginBean.getCode()) {
                                        // A success code without data or info returns without a
                                        // message.
                                        if (loginBean.getData() == null || loginBean.getData().getInfo() == null) {
                                            return;
                                        }
                                        onLoginSuccess(loginBean.getData(), -1);
                                    } else {
                                        ToastUtils.showToast("" + loginBean.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToast("" + bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast("请求出错");
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast("请求出错");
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
                    }
                });
    }

    /**
     * Applicant mode delegates to the request chain, starting at getUserInfoByAccount. Staff mode
     * sends account, password, captcha code and rowGuid in one proxied request. The stored "tel"
     * is cleared first because staff login does not use SMS.
     */
    private void login() {

        if (applyForType) {
            getUserInfoByAccount(perType);
            return;
        } else {
            String account = etAccount.getText().toString().trim();
            SPUtils.put(getBaseContext(), "tel", "");

            Map<String, String> params = new HashMap<>();
            params.put("verifyCodeActual", verificationCodeEdt.getText().toString().trim());
            params.put("rowGuid", rowGuid);
            params.put("acctNo", account);
            params.put("password", etPassword.getText().toString().trim());
            String appUrl = UrlConfig.baseUrl + "application-moa-approval/loginAppInterface/appUnionLogin";

            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("charset", "utf-8");

            String proxyUrl = AesUtils.buildParams(appUrl, "post", headers, params);

            //十分钟内密码错误达到5次则暂不允许登录
            long pwdErrFirstErrTimeMillis = PwdErrUtils.getPwdErrFirstErrTimeMillis(account);
            // A lockout applies only when both stored timestamps are non-zero, that is, after at
            // least one recorded password error for this account.
            long pwdErrLastErrTimeMillis = PwdErrUtils.getPwdErrLastErrTimeMillis(account);
            if (pwdErrFirstErrTimeMillis != 0 && pwdErrLastErrTimeMillis != 0) {
                long currentTimeMillis = System.currentTimeMillis();
                long millisSinceLastErr = currentTimeMillis - pwdErrLastErrTimeMillis;
                // The window is measured from the last error. Example: five errors, the last
                // 210000 ms ago, gives 210000 / 60000 = 3 by integer division, so the message asks
                // the user to wait 10 - 3 = 7 minutes.
                if (millisSinceLastErr <= 600000L) {
                    int pwdErrCount = PwdErrUtils.getPwdErrCount(account);
                    if (pwdErrCount >= 5) {
                        ToastUtils.showToast("您输入密码次数过多，请" + (10 - millisSinceLastErr / 60000) + "分钟后重试");
                        return;
                    }
                }
            }
            ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl)
                    .compose(RxSchedulersHelper.io_main())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            LoginActivity.this.showLD();
                        }
                    })
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {
                            Gson gson = new Gson();
                            String resStr = "";
                            try {
                                resStr = responseBody.string();
                                ProxyResponseBean bean = gson.fromJson(resStr, ProxyResponseBean.class);
                                if (null != bean) {
                                    if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                        String enStr = bean.getData();

                                        String deStr = AesUtils.decryptStr(enStr);
                                        LoginResultBean loginBean = gson.fromJson(deStr, LoginResultBean.class);
                                        if (Constant.SUCCESS_STATUS == loginBean.getCode()) {
                                            // A successful login clears the account's error record
                                            // before the data check, so a later check starts from
                                            // zero.
                                            PwdErrUtils.clearPwdErr(account);
                                            if (loginBean.getData() == null || loginBean.getData().getInfo() == null) {
                                                return;
                                            }
                                            onLoginSuccess(loginBean.getData(), -1);
                                        } else if (Constant.PWD_ERR_STATUS == loginBean.getCode()) {
                                            ToastUtils.showToast(loginBean.getMsg());
                                            long currentTimeMillis = System.currentTimeMillis();
                                            long pwdErrFirstErrTimeMillis = PwdErrUtils.getPwdErrFirstErrTimeMillis(account);
                                            long pwdErrLastErrTimeMillis = PwdErrUtils.getPwdErrLastErrTimeMillis(account);
                                            if (pwdErrFirstErrTimeMillis != 0 && pwdErrLastErrTimeMillis != 0) {
                                                long millisSinceLastErr = currentTimeMillis - pwdErrLastErrTimeMillis;
                                                if (millisSinceLastErr <= 600000L) {
                                                    int pwdErrCount = PwdErrUtils.getPwdErrCount(account);
                                                    PwdErrUtils.savePwdErr(account, pwdErrFirstErrTimeMillis, currentTimeMillis, pwdErrCount + 1);
                                                } else {
                                                    PwdErrUtils.savePwdErr(account, currentTimeMillis, currentTimeMillis, 1);
                                                }
                                            } else {
                                                PwdErrUtils.savePwdErr(account, currentTimeMillis, currentTimeMillis, 1);
                                            }
                                        } else {
                                            ToastUtils.showToast("" + loginBean.getMsg());
                                        }
                                    } else {
                                        ToastUtils.showToast("" + bean.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToast("请求出错");
                                }
                            } catch (Exception e) {
                                ToastUtils.showToast("请求出错");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            LoginActivity.this.dismissLD();
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            LoginActivity.this.dismissLD();
                        }
                    });
        }
    }

    //登陆成功
    public void onLoginSuccess(LoginResultBean.DataBean response, int loginType) {
        if (loginType == 1) {
            userInfo.account = gestureLoginAccount;
            userInfo.acctNo = gestureLoginAccount;
            userInfo.password = "";
        } else {
            userInfo.account = etAccount.getText().toString().trim();
            userInfo.acctNo = etAccount.getText().toString().trim();
            userInfo.password = etPassword.getText().toString().trim();
        }
        userInfo.username = response.getInfo().getUserAuthentication().getPrincipal().getUsername();
        userInfo.userType = response.getInfo().getUserAuthentication().getPrincipal().getUserType();
        userInfo.roleType = response.getInfo().getUserAuthentication().getPrincipal().getRoleType();
        userInfo.orgCode = response.getInfo().getUserAuthentication().getPrincipal().getOrgCode();

        // Keeps only the first role when several are joined by ';', so "province_staff;support"
        // becomes "province_staff" before the checks below.
        if (!TextUtils.isEmpty(userInfo.roleType) && userInfo.roleType.contains(";")) {
            userInfo.roleType = userInfo.roleType.substring(0, userInfo.roleType.indexOf(";"));
        }
        // In applicant mode only user_applicant, user_corporator, province_staff, province_dating
        // and support proceed. Any other role shows the switch-to-staff hint and returns before
        // user_role is saved. In staff mode every branch calls goToMainActivity, so any role
        // proceeds.
        if (applyForType) {  //政务用户登陆  user_applicant   user_corporator     政务人员登陆 province_staff
            if ("user_applicant".equals(userInfo.roleType) || "user_corporator".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else if ("province_staff".equals(userInfo.roleType) || "province_dating".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else if ("support".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else {
                ToastUtils.showToast("请切换到工作人员登录！");
                return;
            }
        } else {                                                                   //工作人员
            if ("user_applicant".equals(userInfo.roleType) || "user_corporator".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else if ("province_staff".equals(userInfo.roleType) || "province_dating".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else if ("support".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else if ("siju".equals(userInfo.roleType)) {
                goToMainActivity(response);
            } else {
                goToMainActivity(response);
            }
        }

        //用户角色     登陆入口
        if ("申请端登录入口".equals(switchToBtn.getText().toString().trim())) {
            SPUtils.put(this.getBaseContext(), "user_role", "政务人员");
        } else {
            SPUtils.put(this.getBaseContext(), "user_role", "申请人员");
        }
    }

    /**
     * Commits the session in order: login flag, shared UserInfo, a per-account multi-login flag,
     * the account history, the access token from data.getMsgX(), and an RxBus login event. It then
     * saves the mode preferences, registers the push alias and business info, and sends the local
     * "filter_login_success" broadcast.
     */
    protected void goToMainActivity(LoginResultBean.DataBean data) {
        setLogin(true);
        UserInfo.setUserInfo(userInfo);
        SPUtils.put(BaseApp.appContext, "multylogin_status_" + UserInfo.instance().account, true);

        saveAccount(userInfo.account, userInfo.password);
        UserInfo.instance().saveUserToken(data.getMsgX().getAccess_token());
        RxBus.getInstance().send(Events.EVENTS_LOGIN_SUCCESS_TAG);

        SPUtils.put(this.getBaseContext(), "login_type", perType);
        SPUtils.put(this.getBaseContext(), "person_type", applyForType);
        // The same preference that initialize reads to prefill the account field next time.
        SPUtils.put(getBaseContext(), "account", etAccount.getText().toString().trim());
        JpushManager.setAlias(userInfo.account); //设置别名
        JpushManager.initBusinessInfo();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("filter_login_success"));

        // After 1000 ms the loader is dismissed, a toast shows and the activity finishes with
        // RESULT_OK and an empty bundle. Callers started for result learn of success this way.
        handler.postDelayed(() -> {
            dismissLD();
            ToastUtils.showText("登录成功！");
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }, 1000);

    }

    /**
     * 存储输入框的账号//保存到App Cache
     */
    private void saveAccount(String account, String password) {
        AppDataStore.getImpl().putString("phone_device_id", DeviceTool.getDeviceId());
        List<SaveAccountBean> list = JSON.parseArray(CacheManager.instance(Constants.appCacheOptions).get("cache_save_account", "[]"), SaveAccountBean.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean isHave = false;
        for (SaveAccountBean bean : list) {
            if (bean.account.equals(account)) {
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            SaveAccountBean bean = new SaveAccountBean();
            bean.account = account;
            bean.password = "";
            list.add(bean);
            CacheManager.instance(Constants.appCacheOptions).put("cache_save_account", JSON.toJSONString(list)).apply();
        }
    }

    @OnClick({R.id.login_img_account_drop_down, R.id.login_img_password_clear, R.id.login_tv_forgot_password,
            R.id.btn_login, R.id.btn_register, R.id.switch_to_btn, R.id.register_btn,
            R.id.login_agreemen_iv, R.id.login_img_back, R.id.personal_user_layout, R.id.legal_person_layout, R.id.getSms,
            R.id.verification_code_icon, R.id.login_img_account_clear, R.id.login_img_password_show})
    public void onClick(View v) {
        CommonUtil.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.login_img_back:
                finish();
                break;
            case R.id.login_img_account_clear:
                etAccount.setText("");
                break;
            case R.id.login_img_account_drop_down:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPopUpWindow(etAccount);
                }
                break;
            case R.id.login_img_password_show:
                // When passwordVisible is true, the field goes back to masked text input;
                // otherwise it switches to a visible-password input type. The flag flips after
                // either branch.
                if (passwordVisible) {       //设置为不可见
                    loginImgPasswordShow.setContentDescription("隐藏密码");
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {     //设置为可见
                    loginImgPasswordShow.setContentDescription("显示密码");
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                passwordVisible = !passwordVisible;
                break;
            case R.id.login_img_password_clear:
                etPassword.setText("");
                break;
            // This button only closes the screen; registration itself is reached through
            // register_btn.
            case R.id.btn_register:   //注册新用户
                finish();
                break;
            // RegisterActivity receives the current mode as userTypeTag.
            case R.id.register_btn:
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("userTypeTag", applyForType);
                startActivity(intent);
                break;
            case R.id.login_agreemen_iv:
                if (!isSelectedAgreement) {
                    mAgreemenIv.setContentDescription("已勾选");
                    mAgreemenIv.setImageResource(R.mipmap.login_agree_select);
                    isSelectedAgreement = true;
                } else {
                    mAgreemenIv.setContentDescription("未勾选");
                    mAgreemenIv.setImageResource(R.mipmap.login_agree_normal);
                    isSelectedAgreement = false;
                }
                break;
            // Requires account, password and code, then the agreement. Applicants go to
            // doCompareValidateCode with the phone from the last SMS lookup, which calls login()
            // once the code matches. Staff call login() directly.
            case R.id.btn_login:  //用户名验证
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.showToast("请输入用户名！");
                    return;
                } else if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                    ToastUtils.showToast("请输入密码！");
                    return;
                } else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码！");
                    return;
                }
                if (!isSelectedAgreement) {
                    ToastUtils.showToast("请同意《用户协议》和《隐私政策》");
                } else {
                    if (applyForType) {
                        doCompareValidateCode(tel);
                    } else {
                        login();
                    }
                }
                break;
            case R.id.switch_to_btn:     //切换登录按钮
                // Entering staff mode fetches a captcha, swaps the SMS button for the captcha
                // image, shows the captcha row and hides the personal/legal tabs. The
                // reset-password row becomes INVISIBLE, keeping its space in the layout. Leaving
                // staff mode restores the applicant layout.
                if (applyForType) {     //申请端切换
                    verificationCodeIcon.setVisibility(View.VISIBLE);
                    getSms.setVisibility(View.GONE);
                    applyForType = false;
                    getVerification();
                    switchToBtn.setText("申请端登录入口");
                    loginStrLayout.setVisibility(View.VISIBLE);
                    userChosedLayout.setVisibility(View.GONE);
                    forgetPswLayout.setVisibility(View.INVISIBLE);
                } else {              //工作人员端切换
                    verificationCodeIcon.setVisibility(View.GONE);
                    getSms.setVisibility(View.VISIBLE);
                    applyForType = true;
                    switchToBtn.setText("工作人员登录入口");
                    loginStrLayout.setVisibility(View.GONE);
                    userChosedLayout.setVisibility(View.VISIBLE);
                    forgetPswLayout.setVisibility(View.VISIBLE);
                }
                // Password and code are cleared on every switch, since a code from one mode cannot
                // be used in the other.
                etPassword.setText("");
                verificationCodeEdt.setText("");
                break;
            case R.id.verification_code_icon:
                getVerification();
                break;
            case R.id.personal_user_layout:
                // Choosing a tab sets perType, repaints the tabs and clears password and code,
                // because the account type changes which credentials apply.
                perType = "0";
                refreshPersonLoginTabInfo(true);
                break;
            case R.id.legal_person_layout:
                perType = "1";
                refreshPersonLoginTabInfo(true);
                break;
            // Only needs an account; getPhone looks up the phone for it and sends the SMS itself.
            case R.id.getSms:     //获取验证码
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.showToast("请输入用户名！");
                    return;
                }
                getPhone();
                break;
            case R.id.login_tv_forgot_password:      //重置密码
                Intent forgetPasswwordIntent = new Intent(this, ForgotPasswordActivity.class);
                forgetPasswwordIntent.putExtra("titleStr", "重置密码");
                startActivity(forgetPasswwordIntent);
                break;
        }
    }

    /**
     * The == test compares string references. It matches "0" only because perType is always
     * assigned from the literal "0" or "1", and equal literals share one interned object. The
     * personal branch sets its description on the tab layout, and the legal branch on the text
     * view. needClear distinguishes tab taps (clear inputs) from onResume (keep them).
     */
    private void refreshPersonLoginTabInfo(boolean needClear) {
        if (perType == "0") {
            personalUserLayout.setContentDescription("个人用户被选中");
            personalUserTv.setTextColor(getResources().getColor(R.color.colorAccent));
            personalUserLine.setVisibility(View.VISIBLE);
            legalPersonTv.setTextColor(getResources().getColor(R.color.font_grey));
            legalPersonLine.setVisibility(View.GONE);
        } else {
            legalPersonTv.setContentDescription("法人用户被选中");
            legalPersonTv.setTextColor(getResources().getColor(R.color.colorAccent));
            legalPersonLine.setVisibility(View.VISIBLE);
            personalUserTv.setTextColor(getResources().getColor(R.color.font_grey));
            personalUserLine.setVisibility(View.GONE);
        }
        if (needClear) {
            etPassword.setText("");
            verificationCodeEdt.setText("");
        }
    }

    private void forgotPasswordDialog() {
        // A one-button WMDialog with fixed instruction text, left-aligned at size 16; the single
        // button only dismisses it.
        WMDialog dialog = new WMDialog(this, "", "" +
                "请发送相关材料到邮箱support@mail.example\n" +
                "一、重置密码申请，申请内容为：\n" +
                "1.企业名称；\n" +
                "2.企业注册地；\n" +
                "3.企业法人；\n" +
                "4.企业组织机构代码；\n" +
                "5.登陆用户名；\n" +
                "6.联系人姓名；\n" +
                "7.联系人电话；\n" +
                "8.加盖单位公章。\n" +
                "二、企业营业执照。\n" +
                "相关工作人员审核后会回复邮件。\n" +
                "运维电话：010-00000000");
        dialog.setSubtitleGravity(Gravity.LEFT);
        dialog.setSubtitleSize(16);
        dialog.setItemStrings(new String[]{"确认"});
        dialog.setOnItemClickListener((index) -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    //获取TGT
    private void getUserInfoFirst() {
        String account = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("username", account);
        params.put("password", password);
        params.put("loginType", perType);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");

        String url = "https://login.service.example/cas/v1/tickets/getTGT";
        String proxyUrl = AesUtils.buildParams(url, "post", headers, params);

        ServiceFactory.getProvideHttpService().interfaceProxy(proxyUrl).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(this::showLD)
                .subscribe(responseBody -> {
                    try {
                        String resStr = responseBody.string();
                        Gson gson = new Gson();
                        ProxyResponseBean bean = gson.fromJson(resStr, ProxyResponseBean.class);

                        if (null != bean) {
                            if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                String enStr = bean.getData();
                                String deStr = AesUtils.decryptStr(enStr);

                                LoginTGTtBean tgTt = gson.fromJson(deStr, LoginTGTtBean.class);
                                if ("success".equals(tgTt.getRet())) {
                                    //CAS登录
                                    handlerLoginCAS();
                                } else {
                                    ToastUtils.showToast(tgTt.getMsg());
                                }
                            } else {
                                ToastUtils.showToast("请求出错");
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }, e -> dismissLD(), this::dismissLD);
    }

    private void showPopUpWindow(View anchor) {
        // Reads the account history written by saveAccount, so only accounts that have logged in
        // successfully appear.
        final List<SaveAccountBean> list = JSON.parseArray(CacheManager.instance(Constants.appCacheOptions).get("cache_save_account", "[]"), SaveAccountBean.class);
        dismissPopUpWindow();
        // 加载弹出框的布局
        View popView = View.inflate(LoginActivity.this, R.layout.layout_common_recycler_view_with_loading, null);
        RecyclerView recyclerView = popView.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LoginActivity.this));
        // Choosing an entry closes the popup, fills the account and clears the password, so the
        // old password is not reused for another account.
        recyclerView.setAdapter(new SaveAccountAdapter(LoginActivity.this, list, bean -> {
            dismissPopUpWindow();
            etAccount.setText(bean.account);
            etPassword.setText("");
        }));
        // The width first comes from the anchor's measured width, then setWidth replaces it with
        // DeviceUtils.getWidth().
        popupWindow = new SupportPopupWindow(popView, anchor.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popView);
        popupWindow.setWidth(DeviceUtils.getWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background with outside-touchable set lets a tap outside close the popup.
        // Not being focusable keeps focus and the keyboard on the account field, and
        // INPUT_METHOD_NEEDED lets it sit alongside the soft keyboard.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.update();
        // Drops down directly below the account field with no offset.
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    /**
     * Safe to call when no popup was ever created or it is already closed.
     */
    private void dismissPopUpWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Defaults to true; initialize uses it to decide whether to make the status bar translucent.
     */
    protected boolean setTranslucentStatus() {
        return true;
    }
}
