/*
 * Sits in the OkHttp chain and rewrites each request and its response depending on whether the
 * device is online. When online, it forces a fresh network fetch and adds a bearer token from
 * UserInfo unless the path is the identity-switch endpoint. On a 401 reply while the per-account
 * login flag is set, it clears that flag and logs the user out before passing the reply on. When
 * offline, it asks only for a cached copy up to a week old, and in both branches the body is read
 * fully into a string and rebuilt, so the returned response can still be read by the caller.
 */
package com.nortatec.oa.new_network.config;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.gengmei.cache.core.CacheManager;
import com.orhanobut.logger.Logger;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.utils.Constant;
import com.nortatec.oa.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

//拦截请求与响应信息，401时退出登录并跳转登录页
public class RequestInterceptor implements Interceptor{
    /**
     * In seconds, so 60 is one minute; intercept does not use it.
     */
    public static final int CACHE_STALE_SHORT = 60;
    /**
     * 60 * 60 * 24 * 7 = 604800 seconds, or seven days; this is the max-stale value placed into
     * CACHE_CONTROL_CACHE.
     */
    public static final int CACHE_STALE_LONG = 60 * 60 * 24 * 7;
    //查询网络的Cache-Control设置，头部Cache-Control设为max-age=0
    // (假如请求了服务器并在a时刻返回响应结果，则在max-age规定的秒数内，浏览器将不会发送对应的请求到服务器，数据由缓存直接返回)
    public static final String CACHE_CONTROL_AGE = "Cache-Control: public, max-age=";
    /**
     * max-age=0 makes any stored copy count as stale at once, so the request goes to the server.
     */
    public static final String CACHE_CONTROL_NETWORK = "public, max-age=0";
    //查询缓存的Cache-Control设置，为if-only-cache时只查询缓存而不会请求服务器,max-stale可以配合设置缓存失效时间
    public static final String CACHE_CONTROL_CACHE = "public, only-if-cached, max-stale=" + CACHE_STALE_LONG;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String resultJson = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Logger.d("###############     Response_intercept     ############### Invalid_tag: "+Constant.LOGIN_INVALID_TAG);
        Request request = chain.request();
        if (NetUtil.isNetworkConnected()) {
            Log.i(RequestInterceptor.class.getSimpleName(),"#### RequestInterceptor -------- Network_Connected");

            String apiToken = UserInfo.instance().getUserToken();
            Response response;   // one per call: requests run on several threads at once
            String url_path = request.url().url().getPath();
            // For the identity-switch path the token is blanked, so the request below goes out
            // with no Authorization header.
            if(TextUtils.equals(url_path,"/iam/ws/service/org/userChange")) {//切换身份
                apiToken = "";
            }
            if (!TextUtils.isEmpty(apiToken)) {
                // Setting Accept-Encoding by hand stops OkHttp from adding gzip itself and from
                // unzipping the reply, so the body string read below is exactly what the server
                // sent.
                response = chain.proceed(request.newBuilder()
                        .header("Cache-Control", CACHE_CONTROL_NETWORK)
                        .header("Accept-Encoding","none")
                        .header("Authorization","Bearer "+apiToken)
                        .build());
            } else {
                response = chain.proceed(request.newBuilder()
                        .header("Cache-Control", CACHE_CONTROL_NETWORK)
                        .header("Accept-Encoding","none")
                        .build());
            }
            // The flag is per account (LoginActivity writes it under the account, as the id is
            // not known yet then) and reads false when never stored. Clearing it before
            // logging out means later 401 replies for the same user do not repeat the logout.
            boolean isLogined = (boolean) SPUtils.get(BaseApp.appContext, "multylogin_status_"+UserInfo.instance().account, false);
            // Logout happens only when both hold; a 401 with the flag false simply passes through
            // unchanged.
            if(response.code()==401 && isLogined){
                SPUtils.put(BaseApp.appContext, "multylogin_status_"+UserInfo.instance().account, false);
                // Runs on the network thread before the body is read, and the 401 response is
                // still returned to the caller afterwards.
                logoutConfirm();
            }
            // string() reads and closes the original body, which can be consumed only once, so a
            // fresh body is built from the text for whoever receives the response; an empty reply
            // gives an empty body.
            String bodyString = response.body().string();
            MediaType contentType = response.body().contentType();

            ResponseBody body = ResponseBody.create(contentType, bodyString);
            return response.newBuilder().body(body).build();
        } else {
            Log.i(RequestInterceptor.class.getSimpleName(),"#### RequestInterceptor -------- Network_UnConnected");

            // only-if-cached keeps OkHttp off the network; if no cached copy within the
            // 604800-second max-stale exists, OkHttp answers with a 504 response rather than
            // throwing.
            Response originalResponse = chain.proceed(request.newBuilder().header("Cache-Control", CACHE_CONTROL_CACHE).build());
            MediaType mediaType = originalResponse.body().contentType();
            String responCont = originalResponse.body().string();
            return originalResponse.newBuilder()
                    .header("Cache-Control", CACHE_CONTROL_CACHE)
                    .body(ResponseBody.create(mediaType, responCont))
                    .removeHeader("Pragma")
                    .build();
        }
    }

    /**
     * The token is blanked first, so requests made from here on carry no Authorization header;
     * then cached user data, the UserInfo singleton and the push alias and tags are cleared, and
     * LOGIN_INVALID_TAG is reset.
     */
    private void logoutConfirm() {
        UserInfo.instance().saveUserToken("");
        //清除用户登录缓存信息
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        //清除极光推送配置
        JpushManager.setAlias("");
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        Constant.LOGIN_INVALID_TAG = false;

        Intent intent = new Intent(BaseApp.appContext, MainActivity.class);
        // The context is the application context, not an Activity, so FLAG_ACTIVITY_NEW_TASK is
        // required; CLEAR_TASK drops every activity in that task, so MainActivity starts alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BaseApp.appContext.startActivity(intent);

        Intent intent_login = new Intent(BaseApp.appContext, LoginActivity.class);
        // Started right after, LoginActivity opens over the fresh MainActivity, so leaving login
        // returns to the main screen and not to any screen from before the logout.
        intent_login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.appContext.startActivity(intent_login);
    }
}
