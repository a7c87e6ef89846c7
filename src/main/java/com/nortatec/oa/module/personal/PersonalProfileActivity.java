/*
 * Shows and edits the signed-in user's company profile over a SOAP service. initialize sets the
 * title and calls toGetUserInfo, which queries by the account in UserInfo, stores the returned
 * UserInfoBean in a field and fills the form through parseData. The save button calls
 * updateUserInfo, which sends the edited form values together with the unedited values kept in
 * that stored bean, so saving does nothing until a load has succeeded. Both SOAP requests show the
 * loading indicator first and hide it in onComplete, and a save whose reply message matches closes
 * the screen.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.bean.UserInfoBean;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class PersonalProfileActivity extends BaseActivity {

    @BindView(R.id.profile_et_user_name)
    public TextView etUserName;//用户姓名

    @BindView(R.id.profile_et_company_name)
    public EditText etCompanyName;//公司名称

    @BindView(R.id.profile_et_company_address)
    public EditText etCompanyAddress;

    @BindView(R.id.profile_et_contact_name)
    public EditText etContactName;//联系人

    @BindView(R.id.profile_et_contact_phone)
    public EditText etContactPhone;

    @BindView(R.id.profile_et_company_code)
    public EditText etCompanyCode;

    @BindView(R.id.profile_rl_change_password)
    public RelativeLayout rlChangePassword;

    /**
     * Last profile returned by the SOAP query, null until toGetUserInfo succeeds; parseData and
     * updateUserInfo both return early while it is null, and updateUserInfo reads from it the
     * values the form does not show.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_title_profile);
        // The form stays empty until this request's reply arrives.
        toGetUserInfo();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_personal_profile;
    }

    /**
     * Requests the user's information by acctNo over the Rx HTTP service: io_main moves the work
     * to the IO scheduler and delivers on the main thread, items pass through an RxFuncFilter
     * built with this activity, and the indicator shows on subscribe and hides on either error or
     * completion.
     */
    private void getUserInformation(){

        Map<String,String> params=new HashMap<>();

        params.put("acctNo",UserInfo.instance().acctNo);

        ServiceFactory.getProvideHttpService().getUserInformation(params)
                .compose(RxSchedulersHelper.io_main())
                .filter(new RxFuncFilter<>(this))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<com.nortatec.oa.new_network.bean.UserInfoBean>() {
                    @Override
                    public void call(com.nortatec.oa.new_network.bean.UserInfoBean userInfoBean) {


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
     * One handler for both bound views, told apart by view id: the password row opens
     * ChangePasswordActivity and the save text runs updateUserInfo.
     */
    @OnClick({R.id.profile_rl_change_password, R.id.profile_tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_rl_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.profile_tv_save:
                updateUserInfo();
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void toGetUserInfo() {
        showLD();
        Map<String, String> childrenMap = new HashMap<>();
        // This query is keyed by account, while the update below sends userid and
        // getUserInformation sends acctNo.
        childrenMap.put("arg0", UserInfo.instance().account);
        // The operation name and argument map go to Node.getParameter; SOAPCallBack is given
        // UserInfoBean.class and onSuccess casts its data to that type.
        ApiService.soap().getUserInfo(Node.getParameter("ser:queryUserInfo", childrenMap)).enqueue(new SOAPCallBack(UserInfoBean.class) {
            @Override
            public void onSuccess(Object data, Response<ResponseBody> response) {
                // The field must be set before parseData runs, because parseData reads it and does
                // nothing while it is null.
                PersonalProfileActivity.this.userInfoBean = (UserInfoBean) data;
                parseData();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                // Hides the indicator shown at the start of toGetUserInfo, after the base handling
                // runs.
                dismissLD();
            }
        });
    }

    private void parseData() {
        if (userInfoBean == null)
            return;
        // The name comes from the in-memory UserInfo and not from the reply; every other field
        // comes from userInfoBean. etUserName is a TextView, yet its text is still sent as arg2 on
        // save.
        etUserName.setText(UserInfo.instance().username);
        etCompanyName.setText(userInfoBean.company_name);
        etCompanyAddress.setText(userInfoBean.company_address);
        etContactName.setText(userInfoBean.contactperson_name);
        etContactPhone.setText(userInfoBean.contactperson_mobile);
        etCompanyCode.setText(userInfoBean.company_zipcode);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        // Without a loaded profile there is nothing to take the unedited arguments from, so the
        // tap is ignored with no message.
        if (userInfoBean == null)
            return;
        showLD();
        Map<String, String> childrenMap = new HashMap<>();
        // The keys arg0 to arg13 fix the position of each value in the update request, so moving a
        // value to another key changes what is saved. Edited fields are trimmed form text; arg4 to
        // arg6, arg9 and arg11 to arg13 are resent unchanged from the loaded bean.
        childrenMap.put("arg0", UserInfo.instance().userid);
        childrenMap.put("arg1", etCompanyName.getText().toString().trim());
        childrenMap.put("arg2", etUserName.getText().toString().trim());
        childrenMap.put("arg3", etCompanyAddress.getText().toString().trim());
        childrenMap.put("arg4", userInfoBean.legalperson_name);
        childrenMap.put("arg5", userInfoBean.registernum);
        childrenMap.put("arg6", userInfoBean.legalperson_id);
        childrenMap.put("arg7", etContactName.getText().toString().trim());
        childrenMap.put("arg8", etContactPhone.getText().toString().trim());
        childrenMap.put("arg9", userInfoBean.company_tel);
        childrenMap.put("arg10", etCompanyCode.getText().toString().trim());
        childrenMap.put("arg11", userInfoBean.company_fax);
        childrenMap.put("arg12", userInfoBean.contactperson_tel);
        childrenMap.put("arg13", userInfoBean.company_email);
        ApiService.soap().updateUserInfo(Node.getParameter("ser:updateUserInfo", childrenMap)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object o, Response<ResponseBody> response) {
                JSONObject data = (JSONObject) o;
                // Success is decided only by msg containing the quoted text; any other msg shows
                // the failure toast and keeps the screen open for another try.
                if (data.getString("msg").contains("评价成功")) {
                    ToastUtils.showText("保存成功！");
                    finish();
                } else {
                    ToastUtils.showText("保存失败！");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }
}
