package com.bradarex.oa.new_network;

import com.bradarex.oa.base.BaseApp;
import com.bradarex.oa.new_network.config.HttpLoggerInterceptor;
import com.bradarex.oa.new_network.config.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit初始化
 */
public class HttpClient {

    private static HttpClient mInstance;
    //网络请求的baseurl
    public static String BASE_URL = "http://zwfw.moa.gov.cn/zuul/";
    //网页跳转的baseurl
    public static String WEB_BASE_URL = "http://203.0.113.10/approval/";
    // 创建事项指南文件基本路径
  public static String SERVICE_BASE_URL = "http://zwfw.moa.gov.cn/approval-system-web/html/portal/applicant/businessGuide.html?rowGuid=";
  // 公告与内容 详情基本路径
    public static String NOTICE_BASE_URL = "http://zwfw.moa.gov.cn/nyzw/index.html?redirectValue=100#/notice/details?item=";
    public static final String IDENTITY_BASE_URL_1 = "http://login.zwfw.moa.gov.cn/";
    public static final String IDENTITY_BASE_URL_2 = "http://account.zwfw.moa.gov.cn/";

    private Retrofit singleton;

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
    public HttpClient(String BASE_URL) {
        HttpLoggerInterceptor httpLoggerInterceptor = new HttpLoggerInterceptor();
        httpLoggerInterceptor.setLevel(HttpLoggerInterceptor.Level.BODY);
        //设定缓存文件大小与位置
        File cacheFile = new File(BaseApp.getInstance().getCacheDir(), "yinongOaCache");
        //设定100M的缓存空间
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);
        OkHttpClient builder = new OkHttpClient.Builder().readTimeout(7676, TimeUnit.MILLISECONDS).connectTimeout(7676, TimeUnit.MILLISECONDS).addNetworkInterceptor(httpLoggerInterceptor).addInterceptor(new RequestInterceptor()).cache(cache).build();
        singleton = new Retrofit.Builder()
                //设置网络请求的Url地址
                .baseUrl(BASE_URL)
                //设置数据解析器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder)
                .build();
    }

    public <T> T createService(Class<T> clz) {
        return singleton.create(clz);
    }
}
