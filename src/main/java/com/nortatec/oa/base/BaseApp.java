/*
 * Sets up process-wide state for the app. A static block gives SmartRefreshLayout its default
 * behaviour, header and footer when the class loads. onCreate then publishes the context and
 * instance statics and initialises storage, Retrofit, image loading, the cache, the OkHttp client,
 * XUpdate, XHttp and XAOP, in that order. The push and share SDKs start only when a stored flag
 * says the first-run tip was accepted. Other classes reach this setup through the static api,
 * appContext and getInstance.
 */
package com.nortatec.oa.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.gengmei.cache.core.CacheManager;
import com.gengmei.networking.core.MyHashCodeFileNameGenerator;
import com.gengmei.networking.core.NetworkingConfig;
import com.gengmei.networking.core.RestClient;
import com.mob.MobSDK;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xuexiang.xaop.XAOP;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.XHttpSDK;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.nortatec.oa.R;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.http.XHttpUpdateHttpService;
import com.nortatec.oa.network.Api;
import com.nortatec.oa.new_network.config.HttpLoggerInterceptor;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.store.AppDataStore;
import com.nortatec.oa.utils.DynamicTimeFormat;
import com.nortatec.oa.utils.comn.ToastTool;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import utils.MobileUtilsManager;
import utils.StorageUtils;

public class BaseApp extends Application {
    private static Application _instance;

    public static Api api;
    public static volatile Context appContext;

    static {
        // The static block runs once at class load, before onCreate, so every SmartRefreshLayout
        // built later picks up these defaults.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);//使用5.0以下矢量图兼容
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                layout.setEnableAutoLoadMore(true);
                layout.setEnableOverScrollDrag(false);
                layout.setEnableOverScrollBounce(true);//是否启用越界回弹
                layout.setEnableLoadMoreWhenContentNotFull(true);//内容没有填充父布局,是否支持自动加载更多
                layout.setEnableScrollContentWhenRefreshed(true);//内容滚动指定偏移量
                layout.setPrimaryColorsId(R.color.no_color, R.color.font_grey_33);//全局设置主题颜色
            }
        });
        //设置全局Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Called for each layout that gets the default header, so every such layout moves
                // its content along with the header.
                layout.setEnableHeaderTranslationContent(true);
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
            }
        });
        //设置全局Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(15);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initialize, so code reached from it, and later BaseActivity's logout,
        // can use appContext and getInstance.
        appContext =  getApplicationContext();
        _instance = this;
        initialize();
    }

    public static Application getInstance() {
        return _instance;
    }

    private void initialize(){
        // This store must be ready first, because the privacy flag is read from it further down.
        AppDataStore.getImpl().init(this);
        MobileUtilsManager.getInstance().setApplicationContext(this);

        initNetWorking();
        initImageLoader();
        // CacheManager.init has to run before any CacheManager.instance call, such as the one in
        // BaseActivity.isLogin.
        initCache();
        initOkhttpUtils();

        XAOP.init(this);

        // The flag defaults to false, so on a fresh install neither push nor share is set up here
        // until true has been stored under this key.
        boolean privacyAgreed = AppDataStore.getImpl().getBoolean("key_show_first_tip_dialog", false);
        if (privacyAgreed) {
            JpushManager.initJpush();
            initShare();
        }
    }


    private void initOkhttpUtils() {
        HttpLoggerInterceptor loggingInterceptor = new HttpLoggerInterceptor();
        loggingInterceptor.setLevel(HttpLoggerInterceptor.Level.BODY);
        File cacheDirectory = new File(getInstance().getCacheDir(), "yinongOaCache");
        // 100 * 1024 * 1024L is 104857600 bytes of HTTP cache, kept in a subfolder of the app
        // cache directory.
        Cache cache = new Cache(cacheDirectory, 100 * 1024 * 1024L);
        // The read and connect timeouts share one millisecond value.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .readTimeout(887676L, TimeUnit.MILLISECONDS)
                .connectTimeout(887676L,TimeUnit.MILLISECONDS)
                .cache(cache);
        // Body-level request logging is added only when the app is built debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            okHttpBuilder.addNetworkInterceptor(loggingInterceptor);
        }
        OkHttpClient okHttpClient = okHttpBuilder.build();
        // After OkHttpUtils gets this client, XUpdate and XHttp are set up, so those two depend on
        // this method being called.
        OkHttpUtils.initClient(okHttpClient);

        //xupdate 初始化
        initXUpdate();
        // xhttp 初始化配置
        initXHttp();
    }


    /**
     * 初始化 XHttp
     */
    private void initXHttp() {
        XHttpSDK.init(this);

        XHttpSDK.debug("XHttp");

        // 20000 ms gives XHttp requests a 20-second timeout.
        XHttp.getInstance().setTimeout(20000L);
    }


    /**
     * 初始化 XUpdate
     */
    private void initXUpdate() {
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                               // 不只在wifi下检查版本更新
                .isGet(true)                                                     // 使用get请求检查版本
                .isAutoMode(false)                                               // 非自动模式
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {

                    }
                })  // 设置版本更新出错的监听
                .supportSilentInstall(false)                                     // 不支持静默安装
                .setIUpdateHttpService(new XHttpUpdateHttpService(this))           // 设置 IUpdateHttpService
                .init(this);
    }


    private void initNetWorking() {
        ToastTool.init(this);
        NetworkingConfig config = new NetworkingConfig()
                .appContext(this)
                .baseUrl(UrlConfig.baseUrl + "/");
        RestClient.getInstance().init(config);
        // Builds the shared Retrofit service that the rest of the app reaches through BaseApp.api.
        api = RestClient.getInstance().getRetrofit().create(Api.class);
    }

    public void initImageLoader() {
        ImageLoaderConfiguration config;
        // With a picture cache path, images go to an unlimited disk cache in that folder, with
        // file names from MyHashCodeFileNameGenerator. Without one, the default disk cache holds
        // at most 100 files. Both setups keep one size per image in memory, serve the newest
        // request first and use five threads.
        if (!TextUtils.isEmpty(StorageUtils.PIC_CACHE)) {
            File file = new File(StorageUtils.PIC_CACHE);
            config = new ImageLoaderConfiguration.Builder(this)
                    .denyCacheImageMultipleSizesInMemory()
                    .tasksProcessingOrder(QueueProcessingType.LIFO).diskCache(new
                            UnlimitedDiskCache(file, null,
                            new MyHashCodeFileNameGenerator()))
                    .threadPoolSize(5)
                    .build();
        } else {
            config = new ImageLoaderConfiguration.Builder(this)
                    .denyCacheImageMultipleSizesInMemory()
                    .diskCacheFileCount(100)
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .threadPoolSize(5)
                    .build();
        }
        ImageLoader.getInstance().init(config);//初始化ImageLoader
    }

    private void initShare() {
        // Reached only through the privacy branch in initialize.
        MobSDK.init(this);
    }

    private void initCache() {
        CacheManager.init(this);
    }

}
