/*
 * Uses the same success test as RxFuncFilter: true only for code 200, with a one-time re-login
 * dialog on error "invalid_token" or code 401 while Constant.LOGIN_INVALID_TAG is set. The
 * difference is that any other non-200 result also shows the bean's message as a toast before
 * being rejected. The flag is shared with the other filters and the OkHttp interceptor, so
 * whichever of them handles a token failure first suppresses the dialog in the rest.
 */
package com.bradarex.oa.new_network.control;

import android.content.Context;
import android.content.Intent;

import com.gengmei.cache.core.CacheManager;
import com.bradarex.oa.MainActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.login.LoginActivity;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.push.JpushManager;
import com.bradarex.oa.utils.Constant;
import com.bradarex.oa.utils.SPUtils;
import com.bradarex.oa.view.WMDialog;

import rx.functions.Func1;

import utils.ToastUtils;

/**
 *判断请求结果错误类
 */

public class RxFuncFilterLog<T extends ResultBaseBean> implements Func1<T, Boolean> {

    private Context activity;

    public RxFuncFilterLog(Context activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(T obj) {
        Boolean result;

        if (("invalid_token".equals(obj.getError()) || 401 == obj.getCode()) && Constant.LOGIN_INVALID_TAG) {
            Constant.LOGIN_INVALID_TAG = false;
            final WMDialog dialog = new WMDialog(activity, "提示", "登录状态已失效");
            dialog.setItemStrings(new String[]{"重新登录", "取消"});
            dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 0:
                            logoutConfirm();
                            break;
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
            // The token-failure path returns before the toast branch, so an expired login shows
            // only the dialog and never the server message.
            return false;
        } else if (200 != obj.getCode()) {
            result = false;
            // Example: code 500 returns false and toasts getMsg(). Code 401 with the flag already
            // cleared also lands here and is toasted.
            ToastUtils.showText(obj.getMsg());
        } else {
            result = true;
        }

        return result;
    }

    private void logoutConfirm(){

        //更新缓存
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        //修改access_token 缓存
        SPUtils.put(activity, "access_token","");
        //删除极光别名及标签
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        Constant.LOGIN_INVALID_TAG=true;

        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.startActivity(new Intent(activity, LoginActivity.class));

    }

}
