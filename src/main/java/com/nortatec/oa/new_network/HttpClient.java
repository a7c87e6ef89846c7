/*
 * Builds Retrofit instances on OkHttp for the app's JSON services; callers get interface
 * implementations from them through createService. getIns keeps one shared client at BASE_URL,
 * getIns2 builds a fresh one on each call, and getInstance keeps a separate shared one at
 * UrlConfig.BASE_URL_TWO. All of them share the disk cache taken from the OkHttpUtils client.
 * Every request passes RequestInterceptor, is rewritten through UrlConfig.server when that is
 * enabled, and is logged with full bodies only in debuggable builds.
 */
package com.nortatec.oa.new_network;

import android.content.pm.ApplicationInfo;

import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.new_network.config.HttpLoggerInterceptor;
import com.nortatec.oa.new_network.config.RequestInterceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit初始化
 */
public class HttpClient {

    private static HttpClient mInstance;
    private static HttpClient mAccountInstance;
    //网络请求的baseurl
    public static String BASE_URL = UrlConfig.BASE_URL;
    //网页跳转的baseurl
    public static String WEB_BASE_URL = UrlConfig.WEB_BASE_URL;
    // 创建事项指南文件基本路径
  public static String SERVICE_BASE_URL = UrlConfig.SERVICE_BASE_URL;
  // 公告与内容 详情基本路径
    public static String NOTICE_BASE_URL = UrlConfig.NOTICE_BASE_URL;
    public static final String IDENTITY_BASE_URL_1 = UrlConfig.IDENTITY_BASE_URL_1;
    public static final String IDENTITY_BASE_URL_2 = UrlConfig.IDENTITY_BASE_URL_2;

    private Retrofit singleton;

    /**
     * The public static URL fields are mutable and read only when an instance is built. A BASE_URL
     * change made before the first getIns call reaches the shared client; one made later reaches
     * only getIns2 clients.
     */
    public static HttpClient getIns() {
        if (mInstance == null) {
            synchronized (HttpClient.class) {
                if (mInstance == null) {
                    mInstance = new HttpClient(BASE_URL);
                }
            }
        }
        return mInstance;
    }

    /** A new client at BASE_URL on every call. */
    public static HttpClient getIns2() {
        return new HttpClient(BASE_URL);
    }

    /** The account service (AccountClient) at UrlConfig.BASE_URL_TWO. */
    public static HttpClient getInstance() {
        if (mAccountInstance == null) {
            synchronized (HttpClient.class) {
                if (mAccountInstance == null) {
                    mAccountInstance = new HttpClient(UrlConfig.BASE_URL_TWO);
                }
            }
        }
        return mAccountInstance;
    }

    /**
     * The parameter shadows the static BASE_URL field, so the Retrofit base below is whatever the
     * caller passed, which for getInstance is BASE_URL_TWO.
     */
    public HttpClient(String BASE_URL) {
        HttpLoggerInterceptor httpLoggerInterceptor = new HttpLoggerInterceptor();
        httpLoggerInterceptor.setLevel(HttpLoggerInterceptor.Level.BODY);
        // the 100M cache in "yinongOaCache" that BaseApp gave the OkHttpUtils client: one Cache per folder
        Cache cache = OkHttpUtils.getInstance().getOkHttpClient().cache();
        // 7676 ms, about 7.7 seconds, for both read and connect. RequestInterceptor is an
        // application interceptor added before the rewrite below, so it sees each request's URL
        // before UrlConfig.server changes it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(7676, TimeUnit.MILLISECONDS).connectTimeout(7676, TimeUnit.MILLISECONDS).addInterceptor(new RequestInterceptor()).cache(cache);
        if ((BaseApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Added as a network interceptor, so BODY-level logging shows each request as actually
            // sent, after rewriting and with OkHttp's own headers.
            builder.addNetworkInterceptor(httpLoggerInterceptor);
        }
        // When UrlConfig.SERVER is set, every URL is mapped through UrlConfig.server before the
        // call goes out. This includes relative paths resolved against the base and absolute ones
        // from annotations or @Url arguments.
        if (UrlConfig.SERVER != null) {
            // the absolute addresses of ApiClient go to the stand-in backend too
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(UrlConfig.server(chain.request().url().toString())).build()));
        }
        // Scalars is added before Gson and claims only String, primitive and boxed types, so
        // String return types arrive as plain text and everything else is Gson-converted. The
        // RxJava adapter is what allows Observable return types.
        singleton = new Retrofit.Builder()
                //设置网络请求的Url地址
                .baseUrl(BASE_URL)
                //设置数据解析器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();
    }

    /**
     * Each call makes a new implementation, but all implementations from one HttpClient share its
     * OkHttp client, cache and base URL.
     */
    public <T> T createService(Class<T> clz) {
        return singleton.create(clz);
    }
}
