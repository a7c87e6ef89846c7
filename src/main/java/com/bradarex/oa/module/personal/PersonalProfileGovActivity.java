/*
 * Shows the profile of the account whose number is held by UserInfo, and sends a tap on the
 * change-password row to one of two password screens depending on the stored role. initialize sets
 * the title and starts a single request. Its response either fills four text views through
 * initDataView or, when the body's code is not 200, shows the server's message as a toast. A
 * loading indicator appears on subscribe and is hidden on error or on completion.
 */
package com.bradarex.oa.module.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.login.ForgotPasswordActivity;
import com.bradarex.oa.new_network.bean.UserInfoBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class PersonalProfileGovActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.personal_img_portrait)
    ImageView personalImgPortrait;
    @Bind(R.id.personal_tv_username)
    TextView personalTvUsername;
    @Bind(R.id.personal_ll_user_info)
    LinearLayout personalLlUserInfo;
    @Bind(R.id.person_name_tv)
    TextView personNameTv;
    @Bind(R.id.name_tv)
    TextView nameTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the annotated fields and the click handler to this activity's views.
        // initDataView writes into these fields, so binding must be in place before a response
        // arrives.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        setActivityTitle("\u4E2A\u4EBA\u4FE1\u606F");
        getUserInformation();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_personal_profile_gov;
    }

    @OnClick({R.id.profile_rl_change_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_rl_change_password:
                // When no role is stored, the default is the same string tested below, so those
                // users get ChangePasswordActivity. Any other stored role goes to
                // ForgotPasswordActivity, with a title passed as an extra.
                String userRole = (String) SPUtils.get(this,"user_role","政务人员");
                if("政务人员".equals(userRole)){
                    startActivity(new Intent(this, ChangePasswordActivity.class));
                }else{
                    startActivity(new Intent(this, ForgotPasswordActivity.class).putExtra("titleStr","修改密码"));
                }
                break;
        }
    }

    @Bind(R.id.profile_rl_change_password)
    public RelativeLayout rlChangePassword;
    /**
     * Despite its name, initDataView fills this view with the account number.
     */
    @Bind(R.id.profile_tv_user_name)
    public TextView tvUserName;

    /**
     * 获取用户个人信息
     */
    private void getUserInformation() {
        // The request carries a single parameter, the account number taken from the UserInfo
        // singleton.
        final Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);

        ServiceFactory.getProvideHttpService().getUserInformation(params)
                .compose(RxSchedulersHelper.io_main())
                .filter(new RxFuncFilter<UserInfoBean>(this))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The indicator appears as soon as the chain is subscribed, before any
                        // response arrives.
                        showLD();
                    }
                })
                .subscribe(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean resultBean) {
                        // A code of 200 in the response body marks success. Any other code leaves
                        // the views unchanged and shows the body's msg text instead.
                        if (200 == resultBean.getCode()) {
                            initDataView(resultBean);
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error only hides the indicator. The views keep their layout contents
                        // and no message is shown.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion also hides the indicator. This covers the case where filter
                        // drops the response and the success handler never runs.
                        dismissLD();
                    }
                });
    }

    /**
     * Expects a response whose data is present. The contact name goes into both personNameTv and
     * nameTv, the applicant name into personalTvUsername, and the account number into tvUserName.
     */
    private void initDataView(UserInfoBean resultBean) {
        personalTvUsername.setText(resultBean.getData().getApplyerName());
        tvUserName.setText(resultBean.getData().getAcctNo());
        personNameTv.setText(resultBean.getData().getContactName());
        nameTv.setText(resultBean.getData().getContactName());
    }
}
