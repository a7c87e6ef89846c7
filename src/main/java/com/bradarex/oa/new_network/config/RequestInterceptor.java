/*
 * Rewrites every outgoing OkHttp request according to connectivity and then rebuilds the response.
 * When online, it forces a fresh fetch and adds a Bearer token read from shared preferences if one
 * is stored. On a 401 it runs a one-time forced logout, guarded by the "multylogin_status"
 * preference. When offline, it tells OkHttp to answer only from cache. In both branches the body
 * is read fully into a string and a new body is built from it. The forced logout also clears the
 * global login flag that the response filters check before showing their own expired-login dialog.
 */
package com.bradarex.oa.new_network.config;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.gengmei.cache.core.CacheManager;
import com.bradarex.oa.MainActivity;
import com.bradarex.oa.base.BaseApp;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.login.LoginActivity;
import com.bradarex.oa.push.JpushManager;
import com.bradarex.oa.utils.Constant;
import com.bradarex.oa.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {


    /**
     * Offline cache directive: 7 * 24 * 60 * 60 = 604800 seconds, so a cached response up to seven
     * days stale may be served without using the network.
     */
    public  static final String CACHE_CONTROL_CACHE = "public, only-if-cached, max-stale=" + 7 * 24 * 60 * 60;
    public  static final String CACHE_CONTROL_NETWORK = "public, max-age=0";

    public  static final String CACHE_CONTROL_AGE = "Cache-Control: public, max-age=";
    public  static final int CACHE_STALE_SHORT = 60;
    /**
     * 60 * 7 * 24 * 60 also equals 604800, the same seven-day window as CACHE_CONTROL_CACHE.
     */
    public  static final int CACHE_STALE_LONG = CACHE_STALE_SHORT * 7 * 24 * 60;

    private  static final Charset UTF8 = Charset.forName("UTF-8");
    public static String resultJson = "";
    /**
     * Static and shared by every call; neither branch writes it, each branch uses its own local.
     */
    private static Response response;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (NetUtil.isNetworkConnected()) {
            String access_token = (String) SPUtils.get(BaseApp.getInstance(), "access_token","");
           // With no stored token the request is sent without any Authorization header, not with
           // an empty Bearer value.
           if (!TextUtils.isEmpty(access_token)) {
                request = request.newBuilder().header("Cache-Control", "public, max-age=0")
                        .header("Accept-Encoding", "none")
                        .header("Authorization", "Bearer " + access_token)
                        .build();
            }else{
                request = request.newBuilder().header("Cache-Control", "public, max-age=0")
                        .header("Accept-Encoding", "none")
                        .build();
           }
            Response response = chain.proceed(request);
            //被顶替(401)时退出登录并跳转登录页面
            boolean multylogin = (boolean) SPUtils.get(BaseApp.appContext, "multylogin_status", true);
            if (response.code() == 401 && multylogin) {
                SPUtils.put(BaseApp.appContext, "multylogin_status", false);
                logoutConfirm();
            }

            // string() drains the original body, so the response is rebuilt with a new body from
            // the same text; otherwise callers could not read it again.
            String bodyString = response.body().string();

            MediaType contentType = response.body().contentType();

            return response.newBuilder()
                    .body(ResponseBody.create(contentType, bodyString))
                    .build();
        } else {
            request = request.newBuilder().header("Cache-Control", CACHE_CONTROL_CACHE).build();
            Response response = chain.proceed(request);
            MediaType contentType = response.body().contentType();
            String bodyString = response.body().string();
            return response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 7 * 24 * 60 * 60)
                    .body(ResponseBody.create(contentType,bodyString))
                    .removeHeader("Pragma")
                    .build();
        }
    }


    private void logoutConfirm(){

        //更新缓存
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        //修改access_token 缓存
        SPUtils.put(BaseApp.appContext, "access_token","");
        //删除极光别名及标签
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        // Clearing this shared flag stops the RxFuncFilter classes from also showing their
        // expired-login dialog.
        Constant.LOGIN_INVALID_TAG=false;

        Context context = BaseApp.appContext;
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required.
        // LoginActivity is started last so it ends up above MainActivity.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }
}
