/*
 * Acts as an Rx filter predicate over server responses: true lets a successful response through
 * and false drops it. An expired login, an invalid_token error or a 401 code, raises a re-login
 * dialog whose confirm item runs logoutConfirm. Any other non-success code shows the server
 * message as a toast. The static Constant.LOGIN_INVALID_TAG is shared with the sibling filters, so
 * one dialog covers an expiry.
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
 * 描述    : 重新登陆检测
 * <p>
 */
public class RxFuncFilter<T extends ResultBaseBean> implements Func1<T, Boolean> {

    private Context activity;

    public RxFuncFilter(Context context) {
        this.activity = context;
    }

    @Override
    public Boolean call(T t) {
        Logger.d("###############     RxFuncFilter_call     ############### Invalid_tag: " + Constant.LOGIN_INVALID_TAG);
        if (("invalid_token".equals(t.getError()) || 401 == t.getCode()) && Constant.LOGIN_INVALID_TAG) {
            // Clearing the shared flag first makes later expired responses skip this branch, so
            // parallel requests do not stack dialogs; they are then judged by the code check
            // below.
            Constant.LOGIN_INVALID_TAG = false;
            if (TextUtils.isEmpty(UserInfo.instance().getUserToken())) {
                //未登录情况
                return false;
            }
            WMDialog dialog = new WMDialog(activity, "提示", "登录状态已失效");
            dialog.setItemStrings(new String[]{"重新登录", "取消"});
            dialog.setOnItemClickListener(index -> {
                if (index == 0) {
                    logoutConfirm();
                }
                dialog.dismiss();
            });
            dialog.show();
            return false;
        } else if (Constant.SUCCESS_STATUS != t.getCode()) {
            ToastUtils.showText(t.getMsg());
            return false;
        }
        return true;
    }

    private void logoutConfirm() {
        // Wipes the stored token, user cache, user info and push alias and tags, then re-arms the
        // shared flag so a later expiry can prompt again, and finally opens the login screen.
        UserInfo.instance().saveUserToken("");
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        Constant.LOGIN_INVALID_TAG = true;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
