/*
 * Displays a read-only profile for the signed-in user, fetched through an encrypted proxy
 * endpoint, and sends the password row to one of two screens by stored role. initialize sets the
 * title and calls getUserInformation, which builds the target URL, headers and acctNo parameter,
 * hands them to AesUtils.buildParams and posts the result through interfaceProxy. The reply is
 * parsed twice: the outer ProxyResponseBean must carry the success code, its data is decrypted and
 * parsed as UserInfoBean, and only if that inner code also matches does initDataView fill the text
 * views. onCreate also binds the views with ButterKnife after the base onCreate.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.module.login.ForgotPasswordActivity;
import com.nortatec.oa.new_network.bean.UserInfoBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.AesUtils;
import com.nortatec.oa.utils.SPUtils;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.utils.Constant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class PersonalProfileGovActivity extends BaseActivity {

    @BindView(R.id.person_name_tv)
    TextView personNameTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.personal_img_portrait)
    ImageView personalImgPortrait;
    @BindView(R.id.personal_tv_username)
    TextView personalTvUsername;
    @BindView(R.id.profile_tv_user_name)
    public TextView tvUserName;//用户姓名

    @BindView(R.id.profile_rl_change_password)
    public RelativeLayout rlChangePassword;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.personal_ll_user_info)
    LinearLayout personalLlUserInfo;


    @Override
    protected void initialize() {
        setActivityTitle("个人信息");
        getUserInformation();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_personal_profile_gov;
    }

    /**
     * Role is read from SPUtils under user_role and defaults to the same value that selects
     * ChangePasswordActivity, so a user with no stored role gets that screen; any other role opens
     * ForgotPasswordActivity with titleStr set so it serves as a change-password page.
     */
    @OnClick(R.id.profile_rl_change_password)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_rl_change_password:

                String role = (String) SPUtils.get(this, "user_role", "政务人员");
                if ("政务人员".equals(role)) {
                    startActivity(new Intent(this, ChangePasswordActivity.class));
                } else {
                    startActivity(new Intent(this, ForgotPasswordActivity.class).putExtra("titleStr", "修改密码"));
                }

                break;
        }
    }

    private void getUserInformation() {

        // The bearer token travels in the Authorization header handed to buildParams, not on the
        // proxy call itself.
        String userToken = UserInfo.instance().getUserToken();
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        // acctNo is sent both in this query string and in params.
        String interfaceUrl = UrlConfig.BASE_URL + "application-moa-approval/iteminstanceviewAppInterface/userInfo"+"?acctNo="+UserInfo.instance().acctNo;

        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        headers.put("Authorization", "Bearer " + userToken);
        // buildParams receives the real URL, the method post, the headers and the body; the proxy
        // call carries only its result.
        String jsonParams = AesUtils.buildParams(interfaceUrl, "post", headers, params);

        // Runs on the IO scheduler and delivers on the main thread; the indicator shows on
        // subscribe and hides on error or completion.
        ServiceFactory.getProvideHttpService().interfaceProxy(jsonParams)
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
                            // string() reads the body once; an IOException here is printed and
                            // nothing is displayed.
                            String jStr = responseBody.string();
                            ProxyResponseBean proxyResponseBean = new Gson().fromJson(jStr, ProxyResponseBean.class);
                            // Gson returns null for an empty body, which falls through with no
                            // message.
                            if (proxyResponseBean != null) {
                                // Both codes must equal Constant.SUCCESS_STATUS. A proxy failure
                                // shows a generic toast; an inner failure toasts the payload's
                                // msg, where "" + turns a null msg into the text null.
                                if (Constant.SUCCESS_STATUS == proxyResponseBean.getCode()) {
                                    String decryptStr = AesUtils.decryptStr(proxyResponseBean.getData());
                                    UserInfoBean mUserInfoBean = new Gson().fromJson(decryptStr, UserInfoBean.class);
                                    if (Constant.SUCCESS_STATUS == mUserInfoBean.getCode()) {
                                        initDataView(mUserInfoBean);
                                    }else {
                                        ToastUtils.showText(""+mUserInfoBean.getMsg());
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
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });

    }

    private void initDataView(UserInfoBean mUserInfoBean) {

        // The contact name is written to two views; the account number goes to tvUserName and the
        // applicant name to the header username.
        personalTvUsername.setText(mUserInfoBean.getData().getApplyerName());
        tvUserName.setText(mUserInfoBean.getData().getAcctNo());
        personNameTv.setText(mUserInfoBean.getData().getContactName());
        nameTv.setText(mUserInfoBean.getData().getContactName());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the Unbinder returned by ButterKnife.bind in unbinder.
        unbinder = ButterKnife.bind(this);
    }
}
