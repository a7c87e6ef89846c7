/*
 * Wraps OkHttpUtils for two tasks. The first sends a HEAD request and passes the raw Response to a
 * caller's listener, so headers such as Content-Length can be read without downloading the body.
 * The second cancels every queued and running call on the shared OkHttp client.
 */
package com.nortatec.oa.http;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

public class HttpRequestUtils {


    public static void getFileContentLength(String url, OnFileContentLengthCallBack listener) {
        OkHttpUtils.head()
                .url(url)
                .build()
                .execute(new Callback<okhttp3.Response>() {
                    @Override
                    public Response parseNetworkResponse(Response response, int id) throws Exception {
                        // The Response is returned unchanged, so onResponse receives the full HEAD
                        // reply with its headers.
                        return response;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // With a null listener, both errors and responses are silently dropped.
                        if (listener != null) {
                            listener.onError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(Response response, int id) {

                        if (listener != null) {
                            listener.onResponse(response, id);
                        }
                    }
                });
    }

    public static void cancelAllRequest(){
        // Cancelling through the dispatcher covers every call made with this shared client, not
        // only those started by getFileContentLength.
        OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
    }

    public interface OnFileContentLengthCallBack {
        void onError(Call call, Exception e, int id);
        void onResponse(okhttp3.Response response, int id);

    }
}
