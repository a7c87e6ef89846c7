// Replaces OkHttpUtils' RequestCall: runs the request on OkHttp and drives the Callback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(Callback<T> callback) {
        final int id = 0;
        OkHttpUtils utils = OkHttpUtils.getInstance();
        Executor delivery = utils.getDelivery();
        // Posted to the main thread here, so it may run after the request is sent; OkHttpUtils
        // calls onBefore directly on the calling thread.
        delivery.execute(() -> callback.onBefore(request, id));
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                delivery.execute(() -> callback.onError(c, e, id));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code is " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    delivery.execute(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    response.close();
                    delivery.execute(() -> callback.onError(c, e, id));
                }
            }
        });
    }
}
