/*
 * Sits in the OkHttp chain and writes each call to the Android log under the tag HttpLogger. The
 * level chooses between logging nothing, logging the method, address and status code, or logging
 * both bodies as well.
 */
package com.nortatec.oa.new_network.config;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs requests and answers (with their bodies at Level.BODY).
 */
public class HttpLoggerInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, BODY }

    private static final String TAG = "HttpLogger";
    /**
     * volatile, so a level set on one thread is seen by calls on the network threads. It starts at
     * NONE.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggerInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url());
        if (level == Level.BODY && response.body() != null) {
            MediaType type = response.body().contentType();
            // string() reads and consumes the whole body, so the response is rebuilt with a new
            // body holding the same text and type. Returning the original would hand the caller a
            // body that has already been read.
            String body = response.body().string();
            Log.d(TAG, body);
            return response.newBuilder().body(ResponseBody.create(type, body)).build();
        }
        return response;
    }
}
