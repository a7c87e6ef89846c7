/*
 * Lets the signed-in user change their password through a chain of three requests, then logs them
 * out. initialize wires the submit button and immediately calls getUserInfor, which stores the
 * user's id and rowGuid in fields. On submit, the inputs are checked locally and toUpdatePassword
 * asks the server to verify the current password. Only a positive verify result calls
 * modifyPassWord, which sends the new password with the stored id and rowGuid; success ends in
 * logoutConfirm. The currentPassword and newPassword fields carry the inputs from the click
 * handler to the later requests.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.bean.UserInfoNewBean;
import com.nortatec.oa.new_network.bean.VerifyPsBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.utils.SPUtils;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.change_password_et_current_password)
    public EditText etCurrentPassword;
    @BindView(R.id.change_password_et_new_password)
    public EditText etNewPassword;
    @BindView(R.id.change_password_et_repeat_password)
    public EditText etRepeatPassword;
    @BindView(R.id.change_password_commit)
    public TextView tvCommit;
    /**
     * Trimmed input values captured on each submit click; the request methods read these fields
     * later instead of the EditTexts.
     */
    public String currentPassword;
    public String newPassword;
    public String repeatPassword;
    /**
     * Set from getUserInfor's response and sent by modifyPassWord; they stay null until that
     * request succeeds with data.
     */
    public String userId;
    public String userRowGuid;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_title_change_password);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are trimmed, so whitespace-only entries become empty and fail the checks
                // below.
                currentPassword = etCurrentPassword.getText().toString().trim();
                newPassword = etNewPassword.getText().toString().trim();
                repeatPassword = etRepeatPassword.getText().toString().trim();
                // The first check is local: the typed current password must equal the one held in
                // UserInfo. For example, stored "abc" and typed " abc " passes after trimming. The
                // server checks it again in toUpdatePassword.
                if (TextUtils.isEmpty(currentPassword) || !currentPassword.equals(UserInfo.instance().password)) {
                    ToastUtils.showText("当前密码输入错误");
                    return;
                }
                // The new password must be non-empty and match the repeat field exactly; nothing
                // here requires it to differ from the current one.
                if (TextUtils.isEmpty(newPassword) || !newPassword.equals(repeatPassword)) {
                    ToastUtils.showText("新密码输入错误");
                    return;
                }
                toUpdatePassword();
            }
        });
         // The submit path does not wait for this request, so a submit before its response arrives
         // finds userId and userRowGuid still null.
         getUserInfor();
    }

    /**
     * Looks the user up by account and userType. On a success code with data it keeps the id and
     * rowGuid; otherwise it only shows the message and leaves them unchanged.
     */
    private void getUserInfor() {
        Map<String, String> params = new HashMap<>();
        params.put("username", UserInfo.instance().account);
        params.put("selected", UserInfo.instance().userType);
        ServiceFactory.getProvideHttpService().findUserInfo(params)
                .compose(RxSchedulersHelper.<UserInfoNewBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<UserInfoNewBean>() {
                               @Override
                               public void call(UserInfoNewBean resultBean) {
                                   if (Constant.SUCCESS_STATUS == resultBean.getCode()) {
                                       if (null != resultBean.getData()) {
                                           userId = resultBean.getData().getId();
                                           userRowGuid = resultBean.getData().getRowGuid();
                                       }
                                   } else {
                                       ToastUtils.showToast(resultBean.getMsg());
                                   }
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        }
                );
    }

    /**
     * Verifies the current password on the server, sending the account as acctNo. A success code
     * with a true result continues to modifyPassWord, while a false result shows the data's
     * message and stops the chain.
     */
    private void toUpdatePassword() {
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().account);
        params.put("password", currentPassword);
        params.put("selected", UserInfo.instance().userType);
        ServiceFactory.getProvideHttpService().verifyPassWord(params)
                .compose(RxSchedulersHelper.<VerifyPsBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<VerifyPsBean>() {
                               @Override
                               public void call(VerifyPsBean resultBean) {
                                   if (Constant.SUCCESS_STATUS == resultBean.getCode()) {
                                       // With a success code but no data, nothing is shown and the
                                       // chain stops without a message.
                                       if (null != resultBean.getData()) {
                                           if (resultBean.getData().isResult())
                                               modifyPassWord();
                                           else
                                               ToastUtils.showToast(resultBean.getData().getMsg());
                                       }
                                   } else {
                                       ToastUtils.showToast(resultBean.getMsg());
                                   }
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        }
                );
    }


    /**
     * Sends the new password keyed by the id and rowGuid from getUserInfor rather than by account.
     * HashMap accepts null values, so ids that were never set are passed on as null.
     */
    private void modifyPassWord() {
        Map<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("password", newPassword);
        params.put("rowGuid", userRowGuid);
        ServiceFactory.getProvideHttpService().saveStaffPassWord(params)
                .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                               @Override
                               public void call(ResultBaseBean resultBean) {
                                   if (Constant.SUCCESS_STATUS == resultBean.getCode()) {
                                       ToastUtils.showToast("修改成功！");
                                       // Logout follows only a success code; any other code leaves
                                       // the user signed in on this screen with the server's
                                       // message.
                                       logoutConfirm();
                                   } else {
                                       ToastUtils.showToast(resultBean.getMsg());
                                   }
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        }
                );
    }

    private void logoutConfirm() {
        // Clears the user cache, the in-memory UserInfo, the stored access_token and the push
        // alias and tags, so the next screen starts without the old session.
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        SPUtils.put(ChangePasswordActivity.this, "access_token", "");
        JpushManager.setAlias("");
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        // 跳转到登陆界面
        finish();
        // The earlier finish() only marks this screen to close, so both starts still run;
        // LoginActivity is started after MainActivity.
        ChangePasswordActivity.this.startActivity(new Intent(ChangePasswordActivity.this, MainActivity.class));
        ChangePasswordActivity.this.startActivity(new Intent(ChangePasswordActivity.this, LoginActivity.class));
    }
}
