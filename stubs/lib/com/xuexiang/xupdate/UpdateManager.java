// Replaces XUpdate's UpdateManager: asks the IUpdateHttpService for the update URL, parses, prompts, downloads and installs.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.HashMap;

public class UpdateManager {
    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;
    private final int themeColor;
    private final int topResId;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder b) {
        context = b.context;
        updateUrl = b.updateUrl;
        parser = b.parser;
        themeColor = b.themeColor;
        topResId = b.topResId;
    }

    public void update() {
        XUpdate x = XUpdate.get();
        IUpdateHttpService service = x.httpService;
        if (service == null) {
            x.onFailure(new UpdateError(UpdateError.CHECK_NO_HTTP_SERVICE, "no IUpdateHttpService set"));
            return;
        }
        if (x.wifiOnly && !onWifi()) {
            x.onFailure(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> parse(result));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> x.onFailure(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable)));
            }
        };
        // The request params are always an empty map here, while XUpdate sends the params set
        // globally and on the builder.
        if (x.isGet) service.asyncGet(updateUrl, new HashMap<>(), callback);
        else service.asyncPost(updateUrl, new HashMap<>(), callback);
    }

    private boolean onWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private void parse(String json) {
        try {
            // Without updateParser, parser is null and this call throws. The check then fails as
            // CHECK_PARSE, whereas XUpdate falls back to its default JSON parser.
            if (parser.isAsyncParser()) {
                parser.parseJson(json, entity -> main.post(() -> onParsed(entity)));
            } else {
                onParsed(parser.parseJson(json));
            }
        } catch (Exception e) {
            XUpdate.get().onFailure(new UpdateError(UpdateError.CHECK_PARSE, e));
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null) {
            XUpdate.get().onFailure(new UpdateError(UpdateError.CHECK_PARSE, "no update information"));
        } else if (!entity.isHasUpdate()) {
            XUpdate.get().onFailure(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本"));
        } else if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            prompt(entity);
        }
    }

    private void prompt(UpdateEntity entity) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (topResId != 0) {
            ImageView top = new ImageView(context);
            top.setImageResource(topResId);
            top.setAdjustViewBounds(true);
            content.addView(top);
        }
        TextView text = new TextView(context);
        text.setPadding(48, 24, 48, 0);
        text.setText(entity.getUpdateContent());
        content.addView(text);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setView(content)
                .setCancelable(!entity.isForce())
                .setPositiveButton("更新", (d, w) -> download(entity));
        if (!entity.isForce()) builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.show();
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (ok != null && themeColor != 0) ok.setTextColor(themeColor);
    }

    private void download(UpdateEntity entity) {
        String url = entity.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) name = "update_" + entity.getVersionName() + ".apk";
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "xupdate");
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setPadding(48, 24, 48, 24);
        AlertDialog progress = new AlertDialog.Builder(context).setTitle("下载中").setView(bar)
                .setCancelable(false).show();
        XUpdate.get().httpService.download(url, dir.getPath(), name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float fraction, long total) {
                main.post(() -> bar.setProgress(Math.round(fraction * 100)));
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    progress.dismiss();
                    install(file);
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> {
                    progress.dismiss();
                    XUpdate.get().onFailure(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable));
                });
            }
        });
    }

    private void install(File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            XUpdate.get().onFailure(new UpdateError(UpdateError.DOWNLOAD_FAILED, e));
        }
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private int themeColor;
        private int topResId;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder promptThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder promptTopResId(int resId) {
            this.topResId = resId;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
