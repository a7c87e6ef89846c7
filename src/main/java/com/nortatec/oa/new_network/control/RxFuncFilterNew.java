/*
 * Rx filter predicate for responses from the newer server API, passing a response only when its
 * statusCode equals Constant.SUCCESS_STATUS_NEW. The expiry test still reads the code field and
 * error string. It shares the static Constant.LOGIN_INVALID_TAG with the other filters so one
 * dialog covers an expiry. Choosing the first dialog item runs logoutConfirm.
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
 * 新 服务器接口
 * 描述     : 重新登陆检测，statusCode 为 0 视为成功
 * <p>
 */

public class RxFuncFilterNew<T extends ResultBaseBean> implements Func1<T, Boolean> {

    private Context activity;

    public RxFuncFilterNew(Context context) {
        this.activity = context;
    }

    @Override
    public Boolean call(T t) {
        Logger.d("###############     RxFuncFilterNew_call     ############### Invalid_tag: " + Constant.LOGIN_INVALID_TAG);
        if (("invalid_token".equals(t.getError()) || 401 == t.getCode()) && Constant.LOGIN_INVALID_TAG) {
            Constant.LOGIN_INVALID_TAG = false;
            if (TextUtils.isEmpty(UserInfo.instance().getUserToken())) {
                //未登录情况
                return false;
            }
            WMDialog dialog = new WMDialog(activity, "提示", "登录状态已失效");
            dialog.setItemStrings(new String[]{"重新登录", "取消"});
            dialog.setOnItemClickListener((index) -> {
                // Index 0 is the re-login item; either choice dismisses the dialog, but in this
                // class only re-login restores the shared flag.
                if (index == 0) {
                    logoutConfirm();
                }
                dialog.dismiss();
            });
            dialog.show();
            return false;
        } else if (Constant.SUCCESS_STATUS_NEW != t.getStatusCode()) {
            ToastUtils.showText(t.getMsg());
            return false;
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
