// Replaces XHttp2's XHttp: the shared OkHttp client with the configured timeout (and logging when XHttpSDK.debug is on).
package com.xuexiang.xhttp2;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class XHttp {
    private static final XHttp INSTANCE = new XHttp();
    String logTag;
    private long timeoutMillis = 15000L;
    private OkHttpClient client;

    public static XHttp getInstance() {
        return INSTANCE;
    }

    public XHttp setTimeout(long millis) {
        timeoutMillis = millis;
        client = null;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            OkHttpClient.Builder b = new OkHttpClient.Builder()
                    .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
            if (logTag != null) {
                b.addInterceptor(chain -> {
                    Log.d(logTag, chain.request().method() + " " + chain.request().url());
                    return chain.proceed(chain.request());
                });
            }
            client = b.build();
        }
        return client;
    }
}
