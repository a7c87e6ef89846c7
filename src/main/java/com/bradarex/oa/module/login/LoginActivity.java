/*
 * Runs the login screen in two modes, toggled by switchToBtn: applicant (applyForType true, the
 * start state) and staff. On start it loads a captcha image whose rowGuid must accompany the typed
 * code. The login button checks that account, password and code are filled and that storage
 * permission is granted. In applicant mode it then runs a three-call chain: account lookup, TGT
 * check of the typed password, then loginAction with a constant password. In staff mode it makes a
 * single loginAction call with the typed password. Both paths end in onLoginSuccess, which filters
 * roles, stores the session and the saved-account list, and closes the screen.
 */
package com.bradarex.oa.module.login;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.BaseApp;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.LoginTGTtBean;
import com.bradarex.oa.bean.SaveAccountBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.login.adapter.SaveAccountAdapter;
import com.bradarex.oa.new_network.bean.LoginResultBean;
import com.bradarex.oa.new_network.bean.VerificationBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxFuncFilterLog;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.push.JpushManager;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.utils.SPUtils;
import com.bradarex.oa.utils.statusbar.StatusBarUtil;
import com.bradarex.oa.view.SupportPopupWindow;
import com.bradarex.oa.view.WMDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.DeviceUtils;
import utils.ToastUtils;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.verification_code_icon)
    ImageView imgAppIcon;
    @Bind(R.id.verification_code_edt)
    EditText verificationCodeEdt;
    @Bind(R.id.btn_login)
    TextView btnLogin;
    @Bind(R.id.btn_register)
    TextView btnRegister;
    @Bind(R.id.login_str_layout)
    LinearLayout loginStrLayout;
    @Bind(R.id.personal_user_tv)
    TextView personalUserTv;
    @Bind(R.id.personal_user_line)
    ImageView personalUserLine;
    @Bind(R.id.personal_user_layout)
    LinearLayout personalUserLayout;
    @Bind(R.id.legal_person_tv)
    TextView legalPersonTv;
    @Bind(R.id.legal_person_line)
    ImageView legalPersonLine;
    @Bind(R.id.legal_person_layout)
    LinearLayout legalPersonLayout;
    @Bind(R.id.user_chosed_layout)
    LinearLayout userChosedLayout;
    @Bind(R.id.switch_to_btn)
    TextView switchToBtn;
    @Bind(R.id.register_btn)
    TextView registerBtn;
    @Bind(R.id.forget_psw_layout)
    RelativeLayout forgetPswLayout;
    @Bind(R.id.login_tv_forgot_password)
    TextView loginTvForgotPassword;
    @Bind(R.id.login_img_password_clear)
    ImageView loginImgPasswordClear;
    @Bind(R.id.login_img_password_show)
    ImageView loginImgPasswordShow;
    @Bind(R.id.login_img_account_clear)
    ImageView loginImgAccountClear;
    @Bind(R.id.login_img_account_drop_down)
    ImageView loginImgAccountDropDown;
    @Bind(R.id.login_icon_logo)
    ImageView loginIconLogo;
    @Bind(R.id.login_img_back)
    TextView loginImgBack;
    @Bind(R.id.personal_img_header)
    ImageView personalImgHeader;
    @Bind(R.id.login_et_password)
    EditText etPassword;
    @Bind(R.id.login_et_account)
    EditText etAccount;
    @Bind(R.id.login_et_account_layout)
    RelativeLayout login_et_account_layout;



    /**
     * Starts false, so the first tap on loginImgPasswordShow switches to the visible input type;
     * each tap flips it.
     */
    private boolean passwordVisible = false;
    /**
     * True for applicant mode, false for staff mode. login(), onLoginSuccess and the register
     * intent all branch on it, and the switch button flips it after changing the visible layouts.
     */
    private boolean applyForType = true;
    /**
     * Captcha id from the latest successful getVerification response; it is null until then. Both
     * loginAction calls send it next to the typed code.
     */
    private String rowGuid;
    /**
     * Created in initialize and filled in onLoginSuccess before goToMainActivity hands it to
     * UserInfo.setUserInfo.
     */
    private UserInfo userInfo;
    private PopupWindow popupWindow;
    public static final int REQUEST_CODE_LOGIN = 1001; // 登录页面请求码
    /**
     * "0" for the personal-user tab and "1" for the legal-person tab. It is set by their clicks
     * and sent as loginType in the applicant account lookup.
     */
    private String perType = "0";//用户登陆类型


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Puts the screen in applicant mode, matching applyForType's start value. The switch button
     * offers the staff entry, the staff-only layout is hidden, and the user-type tabs and
     * forgot-password row are shown. The captcha is requested right away so rowGuid can be set
     * before the first login.
     */
    @Override
    protected void initialize() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        registerPermissions();

        switchToBtn.setText("工作人员登录入口");
        loginStrLayout.setVisibility(View.GONE);
        userChosedLayout.setVisibility(View.VISIBLE);
        forgetPswLayout.setVisibility(View.VISIBLE);
        userInfo = new UserInfo();
        getVerification();
    }


    //注册权限
    private void registerPermissions() {
        // The result is ignored here. The login button asks again and proceeds only on grant.
        RxPermissions.getInstance(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                });
    }


    //获取验证码
    private void getVerification() {
        // On code 200 this shows the decoded image and replaces rowGuid, so the code typed next
        // must belong to this image. Other codes show the server message and keep the old image
        // and rowGuid. dismissLD runs on error and completion, although this request never calls
        // showLD.
        ServiceFactory.getProvideHttpService().getVerificationCode()
                .compose(RxSchedulersHelper.<VerificationBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .filter(new RxFuncFilter<VerificationBean>(this))
                .subscribe(new Action1<VerificationBean>() {
                    @Override
                    public void call(VerificationBean resultBean) {
                        if (200 == resultBean.getCode()) {
                            Bitmap veriPic = stringtoBitmap(resultBean.getData().getImg());
                            imgAppIcon.setImageBitmap(veriPic);
                            rowGuid = resultBean.getData().getRowGuid();
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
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
     * Any exception while decoding, such as malformed Base64, is caught and yields null.
     * BitmapFactory also returns null for bytes that are not an image, and setImageBitmap(null)
     * then leaves the captcha view empty.
     */
    public Bitmap stringtoBitmap(String imgBase64) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(imgBase64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    //通过账号获取用户信息
    private void getUserInfoByAccount(String perType) {
        // First call of the applicant chain: it posts the trimmed account and the chosen tab type.
        // The body is read as a raw string and only its non-emptiness matters. An empty body, or
        // one that fails to read (s stays ""), is filtered out, and completion then only dismisses
        // the loading indicator. Every error, whatever its cause, shows the not-registered prompt.
        Map<String, String> params = new HashMap<>();
        params.put("account", etAccount.getText().toString().trim());
        params.put("loginType", perType);
        ServiceFactory.getProvideHttpService().getUserInfoByAccount(params)
                .compose(RxSchedulersHelper.<ResponseBody>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).map(new Func1<ResponseBody, String>() {
            @Override
            public String call(ResponseBody responseBody) {
                String s = "";
                try {
                    s = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return s;
            }
        })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String json) {
                        // The JSON is not parsed; a non-empty reply alone moves on to the password
                        // check.
                        getUserInforFirst();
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
     * Last call of the applicant chain, reached only after getTGT accepted the typed password. It
     * sends the captcha code, rowGuid and account, with a constant password string in place of the
     * typed one. A 200 reply carrying data and info goes to onLoginSuccess, which dismisses the
     * loading indicator. A 200 reply without them returns and shows nothing. The completion action
     * is empty.
     */
    private void handlerLoginCAS() {
        Map<String, String> params = new HashMap<>();
        params.put("verifyCodeActual", verificationCodeEdt.getText().toString().trim());
        params.put("rowGuid", rowGuid);
        params.put("acctNo", etAccount.getText().toString().trim());
        params.put("password", "CAS_PASSWORD_PLACEHOLDER");
        ServiceFactory.getProvideHttpService().loginAction(params)
                .compose(RxSchedulersHelper.<LoginResultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<LoginResultBean>(this))
                .subscribe(new Action1<LoginResultBean>() {
                    @Override
                    public void call(LoginResultBean resultBean) {
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() == null || resultBean.getData().getInfo() == null) {
                                return;
                            }
                            onLoginSuccess(resultBean.getData());
                        } else {
                            ToastUtils.showToast(resultBean.getMsg());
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


    //登录
    private void login() {
        // Applicant mode starts the chain getUserInfoByAccount, then getUserInforFirst, then
        // handlerLoginCAS. Staff mode sends the typed password straight to loginAction.
        if (applyForType) {
            getUserInfoByAccount(perType);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("verifyCodeActual", verificationCodeEdt.getText().toString().trim());
            params.put("rowGuid", rowGuid);
            params.put("acctNo", etAccount.getText().toString().trim());
            params.put("password", etPassword.getText().toString().trim());
            ServiceFactory.getProvideHttpService().loginAction(params)
                    .compose(RxSchedulersHelper.<LoginResultBean>io_main())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            showLD();
                        }
                    })
                    .filter(new RxFuncFilterLog<LoginResultBean>(this))
                    .subscribe(new Action1<LoginResultBean>() {
                        @Override
                        public void call(LoginResultBean resultBean) {
                            if (200 == resultBean.getCode()) {
                                if (resultBean.getData() == null || resultBean.getData().getInfo() == null) {
                                    return;
                                }
                                onLoginSuccess(resultBean.getData());
                            } else {
                                ToastUtils.showToast(resultBean.getMsg());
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
    }

    /**
     * Copies the typed account (as both account and acctNo) and password, plus the server's
     * username, user type and role, into userInfo. It then decides by role whether to complete the
     * login.
     */
    private void onLoginSuccess(LoginResultBean.DataBean resultBean) {
        dismissLD();
        userInfo.account = etAccount.getText().toString().trim();
        userInfo.acctNo = etAccount.getText().toString().trim();
        userInfo.password = etPassword.getText().toString().trim();
        userInfo.username = resultBean.getInfo().getUserAuthentication().getPrincipal().getUsername();
        userInfo.userType = resultBean.getInfo().getUserAuthentication().getPrincipal().getUserType();
        userInfo.roleType = resultBean.getInfo().getUserAuthentication().getPrincipal().getRoleType();
        // Only the part before the first semicolon is kept, so "province_staff;support" becomes
        // "province_staff" and the checks below compare a single role.
        if (!TextUtils.isEmpty(userInfo.roleType) && userInfo.roleType.contains(";")) {
            userInfo.roleType = userInfo.roleType.substring(0, userInfo.roleType.indexOf(";"));
        }
        // Applicant mode accepts user_applicant, user_corporator, province_staff, province_dating
        // and support. Any other role gets a toast asking to switch to staff login and returns
        // before the RxBus event and the role save. Staff mode calls goToMainActivity for every
        // role.
        if (applyForType) {
            // 申请人登录
            if ("user_applicant".equals(userInfo.roleType) || "user_corporator".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);

            } else if ("province_staff".equals(userInfo.roleType) || "province_dating".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);
            } else if ("support".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);
            } else {
                ToastUtils.showToast("请切换到工作人员登录！");
                return;
            }
        } else {
            // 工作人员登录
            if ("user_applicant".equals(userInfo.roleType) || "user_corporator".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);

            } else if ("province_staff".equals(userInfo.roleType) || "province_dating".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);

            } else if ("support".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);

            } else if ("siju".equals(userInfo.roleType)) {
                goToMainActivity(resultBean);

            } else {
                goToMainActivity(resultBean);
            }
        }
        // goToMainActivity has already called finish(), but finish only schedules the close, so
        // this send and the role save below still run.
        RxBus.getInstance().send(7);
        // 保存角色
        if ("申请端登录入口".equals(switchToBtn.getText().toString().trim())) {
            SPUtils.put(getBaseContext(), "user_role", "政务人员");
        } else {
            SPUtils.put(getBaseContext(), "user_role", "申请人员");
        }
    }

    /**
     * Marks the base activity logged in, sets multylogin_status, publishes userInfo and adds the
     * account to the saved list. It also stores the access token from getMsgX(), sets the push
     * alias to the account and sends the filter_login_success local broadcast before closing the
     * screen.
     */
    private void goToMainActivity(LoginResultBean.DataBean resultBean) {
        setLogin(true);
        ToastUtils.showText("登录成功！");
        SPUtils.put(BaseApp.appContext, "multylogin_status", true);
        UserInfo.setUserInfo(userInfo);
        saveAccount(userInfo.account, userInfo.password);
        SPUtils.put(getBaseContext(), "access_token", resultBean.getMsgX().getAccess_token());
        JpushManager.setAlias(userInfo.account);
        JpushManager.initBusinessInfo();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("filter_login_success"));
        finish();
    }

    //保存账号
    private void saveAccount(String account, String password) {
        // Saved accounts are kept as a JSON array under cache_save_account, which showPopUpWindow
        // reads. A missing key reads as "[]", and a null parse result becomes an empty list.
        // Matching is by exact account string: with [a] stored, saving b writes [a,b], while
        // saving a again returns without writing. New entries hold only the account; the password
        // argument is not written.
        String accountsJson = CacheManager.instance(Constants.appCacheOptions).get("cache_save_account", "[]");
        List<SaveAccountBean> saveAccounts = JSON.parseArray(accountsJson, SaveAccountBean.class);
        if (saveAccounts == null) saveAccounts = new ArrayList<>();
        for (SaveAccountBean saveBean : saveAccounts) {
            if (saveBean.account.equals(account)) {
                return; //  已经存在
            }
        }
        SaveAccountBean bean = new SaveAccountBean();
        bean.account = account;
        saveAccounts.add(bean);
        CacheManager.instance(Constants.appCacheOptions).put("cache_save_account", JSON.toJSONString(saveAccounts)).apply();
    }

    /**
     * Single handler for every click wired by the binder, dispatched on view id. The keyboard is
     * hidden first on every click.
     */
    @OnClick({R.id.btn_login, R.id.btn_register, R.id.legal_person_layout, R.id.login_img_account_clear, R.id.login_img_account_drop_down, R.id.login_img_back, R.id.login_img_password_clear, R.id.login_img_password_show, R.id.login_tv_forgot_password, R.id.personal_user_layout, R.id.register_btn, R.id.switch_to_btn, R.id.verification_code_icon})
    public void onClick(View view) {
        CommonUtil.hideKeyboard(LoginActivity.this);
        switch (view.getId()) {
            case R.id.btn_login:
                //登录按钮
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())){
                    ToastUtils.showToast("请输入用户名！");
                }else if (TextUtils.isEmpty(etPassword.getText().toString().trim())){
                    ToastUtils.showToast("请输入密码！");
                }else if (TextUtils.isEmpty(verificationCodeEdt.getText().toString().trim())){
                    ToastUtils.showToast("请输入验证码！");
                }else {
                    RxPermissions.getInstance(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if (aBoolean) {
                                        login();
                                    }
                                }
                            });

                }

                break;
            case R.id.btn_register:
                // btn_register, like login_img_back, just closes the screen; registration is
                // opened from register_btn.
                finish();
                break;
            // The two tabs are exclusive: the tapped one gets the accent colour and its underline,
            // the other is greyed with its line hidden, and perType records the choice.
            case R.id.legal_person_layout:
                legalPersonTv.setTextColor(getResources().getColor(R.color.colorAccent));
                legalPersonLine.setVisibility(View.VISIBLE);
                personalUserTv.setTextColor(getResources().getColor(R.color.font_grey));
                personalUserLine.setVisibility(View.GONE);
                perType = "1";
                break;
            case R.id.login_img_account_clear:
                etAccount.setText("");
                break;
            case R.id.login_img_account_drop_down:
                // Tapping the arrow while the list is showing closes it instead of rebuilding it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPopUpWindow(etAccount);
                }

                break;
            case R.id.login_img_back:
                finish();
                break;
            case R.id.login_img_password_clear:
                etPassword.setText("");
                break;
            case R.id.login_img_password_show:
                // The flag starts false, so the first tap shows the password in plain text and the
                // next masks it again.
                if (passwordVisible) {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                passwordVisible = !passwordVisible;
                break;
            case R.id.login_tv_forgot_password:
                //忘记密码
                startActivity(new Intent(this, ForgotPasswordActivity.class).putExtra("titleStr", "重置密码"));
                break;
            case R.id.personal_user_layout:
                personalUserTv.setTextColor(getResources().getColor(R.color.colorAccent));
                personalUserLine.setVisibility(View.VISIBLE);
                legalPersonTv.setTextColor(getResources().getColor(R.color.font_grey));
                legalPersonLine.setVisibility(View.GONE);
                perType = "0";
                break;
            case R.id.register_btn:
                //注册
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // Passes the current mode as userTypeTag, true for applicant.
                intent.putExtra("userTypeTag", applyForType);
                startActivity(intent);
                break;
            case R.id.switch_to_btn:
                // Leaving applicant mode relabels the button to offer the applicant entry and
                // shows loginStrLayout. It also hides the user-type tabs and makes the
                // forgot-password row invisible while keeping its space. The else branch restores
                // the state set by initialize, and the flag flips only after the layout change.
                if (applyForType) {
                    switchToBtn.setText("申请端登录入口");
                    loginStrLayout.setVisibility(View.VISIBLE);
                    userChosedLayout.setVisibility(View.GONE);
                    forgetPswLayout.setVisibility(View.INVISIBLE);
                } else {
                    switchToBtn.setText("工作人员登录入口");
                    loginStrLayout.setVisibility(View.GONE);
                    userChosedLayout.setVisibility(View.VISIBLE);
                    forgetPswLayout.setVisibility(View.VISIBLE);
                }
                applyForType = !applyForType;
                break;
            case R.id.verification_code_icon:
                // Loads a new captcha and replaces rowGuid.
                getVerification();
                break;
            default:
                break;
        }
    }


    //忘记密码提示框
    private void forgotPasswordDialog() {
        // Shows a left-aligned help text with a single confirm item whose click only dismisses the
        // dialog.
        final WMDialog dialog = new WMDialog(this, "", "请发送相关材料到邮箱support@mail.example\n" +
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
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    //获取TGT，校验用户名和密码
    private void getUserInforFirst() {
        // Second call of the applicant chain. It sends the typed account and password to getTGT
        // and continues to handlerLoginCAS only when ret equals "success"; any other ret shows the
        // wrong-credentials toast. No response filter is applied here.
        Map<String, String> params = new HashMap<>();
        params.put("username", etAccount.getText().toString().trim());
        params.put("password", etPassword.getText().toString().trim());
        ServiceFactory.getProvideHttpService().getTGT(params)
                .compose(RxSchedulersHelper.<LoginTGTtBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<LoginTGTtBean>() {
                    @Override
                    public void call(LoginTGTtBean resultBean) {
                        if ("success".equals(resultBean.getRet())) {
                            handlerLoginCAS();
                        } else {
                            ToastUtils.showToast("用户名或密码不正确！");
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

    //    popupwindow登录账号，常用候选账号
    private void showPopUpWindow(View currentView) {
        // 获取常用登陆账号
        String saveAccountsJson = CacheManager.instance(Constants.appCacheOptions).get("cache_save_account", "[]");
        // The list is rebuilt from the cache on every open, so an account saved by a login appears
        // next time. Picking an entry fills the account and clears the password, since saved
        // entries carry no password.
        List<SaveAccountBean> data = JSON.parseArray(saveAccountsJson, SaveAccountBean.class);
        dismissPopUpWindow();
        View view = View.inflate(this, R.layout.layout_common_recycler_view_with_loading, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SaveAccountAdapter(this, data, new SaveAccountAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(SaveAccountBean bean) {
                dismissPopUpWindow();
                etAccount.setText(bean.account);
                etPassword.setText("");
            }
        }));
        // The anchor's measured width given here is overridden by the device width set just below.
        popupWindow = new SupportPopupWindow(view, currentView.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.setWidth(DeviceUtils.getWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so outside touches can dismiss the popup. Keeping it
        // unfocusable leaves focus and the keyboard with the account field.
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 设置一些属性
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.update();
        // 显示到屏幕
        popupWindow.showAsDropDown(currentView, 0, 0);
    }

    /**
     * Does nothing when no popup exists or it is already hidden.
     */
    private void dismissPopUpWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * ButterKnife.bind runs after super.onCreate. Every bound id must already be in the activity's
     * view hierarchy by then, or the binder throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
