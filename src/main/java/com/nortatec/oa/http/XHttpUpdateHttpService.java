/*
 * Carries out XUpdate's HTTP work on one shared OkHttpClient. Version checks go through asyncGet
 * or asyncPost into request, and apk downloads go through download, which streams the body to a
 * file. OkHttp runs its callbacks on a background thread, so every result, error and progress step
 * is posted through mHandler to the main looper before the XUpdate callback is called. mDownloads
 * ties each running download Call to its url so cancelDownload can find it; the entry is removed
 * on success, on failure or on cancel.
 */
package com.nortatec.oa.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate 的网络请求：版本检查（GET/POST）和 apk 下载，经 OkHttp 完成，回调在主线程。
 */
public class XHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * One client is reused for every call, so connections are pooled. The 20-second limits also
     * apply to downloads, where the read limit counts the gap between chunks, not the whole
     * transfer.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper when the service is built, so posted work runs on the UI thread
     * whichever thread created the service.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    //下载中的请求，按地址取消
    private final Map<String, Call> mDownloads = new ConcurrentHashMap<>();

    public XHttpUpdateHttpService(Context context) {
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url. That happens here on
        // the calling thread, before any callback.
        HttpUrl httpUrl = HttpUrl.get(url);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Each value goes through String.valueOf, so a null value becomes the text "null".
            // addQueryParameter percent-encodes both key and value.
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        request(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Same value conversion as asyncGet, but sent as an application/x-www-form-urlencoded
            // body.
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        request(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void request(Request request, final IUpdateHttpService.Callback callBack) {
        // enqueue returns at once. OkHttp later calls exactly one of onFailure or onResponse, on
        // its own thread.
        mClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including when the status
                // check throws, so the connection goes back to the pool.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is turned into an IOException, so a 404 reaches
                    // callBack.onError with the message "HTTP 404" instead of reaching onSuccess.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // body.string() reads the whole reply into memory on this background thread.
                    // Only the finished string is handed to the main thread.
                    final String result = body.string();
                    mHandler.post(() -> callBack.onSuccess(result));
                } catch (IOException e) {
                    mHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    @Override
    public void download(@NonNull final String url, @NonNull final String path, @NonNull final String fileName, @NonNull final IUpdateHttpService.DownloadCallback callback) {
        Call call = mClient.newCall(new Request.Builder().url(url).get().build());
        // Keyed by url: a second download of the same url replaces the first entry, so
        // cancelDownload then reaches only the newer call. The entry is added before enqueue, so a
        // cancel that comes right after this method returns still finds it.
        mDownloads.put(url, call);
        // Posted before enqueue, and one Handler runs its posts in order, so onStart always
        // reaches the main thread ahead of any progress or result.
        mHandler.post(callback::onStart);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A cancelled call also ends here as an IOException, as does a cancel during
                // reading in the catch below, so onError is posted for a cancelled download too.
                mDownloads.remove(url);
                mHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(path);
                    // If the folder can't be made, the FileOutputStream below throws
                    // FileNotFoundException, which is an IOException, so the download ends in
                    // onError.
                    if (!dir.exists()) dir.mkdirs();
                    final File file = new File(dir, fileName);
                    // contentLength is -1 when the server sends no length. Then no progress is
                    // reported, only the start and the final result.
                    final long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[4096];
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        int len;
                        // Reads up to 4096 bytes at a time and writes exactly the count read,
                        // since the last chunk is usually shorter.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The fraction runs from 0 to 1 and is computed in float: a total
                                // of 2,000,000 with a sum of 500,000 gives 0.25. One post is made
                                // per chunk read.
                                final float progress = sum * 1.0f / total;
                                mHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Reached only after both streams are closed by their try block, so the file
                    // is complete on disk when onSuccess receives it.
                    mDownloads.remove(url);
                    mHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mDownloads.remove(url);
                    mHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // remove returns null when the url already finished, failed or was never started, so a
        // second cancel for the same url does nothing.
        Call call = mDownloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
