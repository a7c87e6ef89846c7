// Replaces gengmei uikit's LoadingStatusView: shows loading, empty or failed (tap to reload) and hides on success.
package com.gengmei.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingStatusView extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView textView;
    private LoadingCallback callback;
    private boolean failed;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (failed && callback != null) {
                loading();
                callback.clickReLoading();
            }
        });
        setVisibility(GONE);
    }

    public void setCallback(LoadingCallback callback) {
        this.callback = callback;
    }

    public void loading() {
        show(true, "");
    }

    public void loadSuccess() {
        failed = false;
        setVisibility(GONE);
    }

    public void loadEmptyData(String message) {
        show(false, message);
    }

    public void loadFailed(String message) {
        show(false, message);
        failed = true;
    }

    private void show(boolean loading, String message) {
        failed = false;
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        textView.setText(message);
        textView.setVisibility(loading ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }

    public interface LoadingCallback {
        void clickReLoading();
    }
}
