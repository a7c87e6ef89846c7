/*
 * Filters server responses in an Rx chain like RxFuncFilter, but accepts a response when either
 * its code or its status equals Constant.SUCCESS_STATUS. Expired logins (invalid_token error or
 * 401 code) share the static Constant.LOGIN_INVALID_TAG guard and raise one re-login dialog. On
 * confirm, logoutConfirm clears session data and opens LoginActivity.
 */
package com.nortatec.oa.new_network.control;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.gengmei.cache.core.CacheManager;
import com.orhanobut.logger.Logger;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.utils.Constant;
import com.nortatec.oa.view.WMDialog;

import rx.functions.Func1;

import utils.ToastUtils;

/**
 * 描述    : 重新登陆检测，code 或 status 为 200 均视为成功
 * <p>
 */
public class RxFuncFilterLog<T extends ResultBaseBean> implements Func1<T, Boolean> {

    private Context activity;

    public RxFuncFilterLog(Context context) {
        this.activity = context;
    }

    @Override
    public Boolean call(T t) {
        Logger.d("###############     RxFuncFilterLog_call     ############### Invalid_tag: " + Constant.LOGIN_INVALID_TAG);
        if (("invalid_token".equals(t.getError()) || 401 == t.getCode()) && Constant.LOGIN_INVALID_TAG) {
            // Cleared before the token check, so even a logged-out user disables further prompts
            // until logoutConfirm sets it back.
            Constant.LOGIN_INVALID_TAG = false;
            if (TextUtils.isEmpty(UserInfo.instance().getUserToken())) {
                //未登录情况
                return false;
            }
            WMDialog dialog = new WMDialog(activity, "提示", "登录状态已失效");
            dialog.setItemStrings(new String[]{"重新登录", "取消"});
            dialog.setOnItemClickListener((index) -> {
                if (index == 0) {
                    logoutConfirm();
                }
                dialog.dismiss();
            });
            dialog.show();
            return false;
        } else if (Constant.SUCCESS_STATUS != t.getCode()) {
            // Success is checked on code first and then on status. A response with a failing code
            // but a successful status falls through to the final return true. Only when both fail
            // is the message toasted and the response dropped.
            if (Constant.SUCCESS_STATUS != t.getStatus()) {
                ToastUtils.showText(t.getMsg());
                return false;
            }
        } else {
            return true;
        }
        return true;

    }

    private void logoutConfirm() {
        UserInfo.instance().saveUserToken("");
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        Constant.LOGIN_INVALID_TAG = true;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
