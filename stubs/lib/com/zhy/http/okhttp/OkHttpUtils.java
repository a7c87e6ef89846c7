// Replaces OkHttpUtils' OkHttpUtils: GET/HEAD requests on a shared OkHttpClient, results delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    private final Executor delivery;

    private OkHttpUtils(OkHttpClient client) {
        this.client = client == null ? new OkHttpClient() : client;
        Handler main = new Handler(Looper.getMainLooper());
        this.delivery = main::post;
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            // Each call replaces the instance here; OkHttpUtils' initClient creates it only once
            // and ignores the client of later calls.
            instance = new OkHttpUtils(client);
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) instance = new OkHttpUtils(null);
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder("GET");
    }

    public static GetBuilder head() {
        return new GetBuilder("HEAD");
    }

    public Executor getDelivery() {
        return delivery;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }
}
