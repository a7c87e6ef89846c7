// Replaces gengmei networking's RestClient: a Retrofit on OkHttp at the config's base URL (scalars, then fastjson; Call or rx Observable; callbacks on the main thread).
package com.gengmei.networking.core;

import android.os.Handler;
import android.os.Looper;

import com.gengmei.networking.parser.FastJsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestClient {
    private static final RestClient INSTANCE = new RestClient();
    private Retrofit retrofit;

    public static RestClient getInstance() {
        return INSTANCE;
    }

    public void init(NetworkingConfig config) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            throw new IllegalStateException("RestClient.init(NetworkingConfig) has not been called");
        }
        return retrofit;
    }
}
