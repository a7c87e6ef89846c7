/*
 * Decides whether an Rx result bean counts as success, and returns true only when its code is 200.
 * A token error (error "invalid_token" or code 401) shows a single re-login dialog. The global
 * Constant.LOGIN_INVALID_TAG acts as a latch so repeated failures do not stack dialogs. Choosing
 * re-login clears the cached user, the token and the push alias and tags, reopens the home and
 * login screens, and re-arms the latch.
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

/**
 *判断请求结果错误类
 */

public class RxFuncFilter<T extends ResultBaseBean> implements Func1<T, Boolean> {

    private Context activity;

    public RxFuncFilter(Context activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(T obj) {
        Boolean result;

        if (("invalid_token".equals(obj.getError()) || 401 == obj.getCode()) && Constant.LOGIN_INVALID_TAG) {
            // Cleared before the dialog appears. If the user picks cancel it stays false, so later
            // token errors fall through to the next branch and return false with no dialog.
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
            return false;

        } else if (200 != obj.getCode()) {
            result = false;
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

        // These starts carry no FLAG_ACTIVITY_NEW_TASK, so the context given to the constructor
        // needs to be an Activity.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.startActivity(new Intent(activity, LoginActivity.class));

    }

}
