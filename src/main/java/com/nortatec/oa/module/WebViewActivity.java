/*
 * Sets up one WebView from the intent extras. initialize reads the title, finds the views,
 * configures the settings and both clients, then loads the address built by getPageUrl. The
 * WebViewClient keeps navigation in place and reveals noDataView when the main page fails, while
 * the WebChromeClient drives progressBar. Back walks page history, and onDestroy tears the WebView
 * down. Subclasses such as H5Activity reuse all of this and may override getPageUrl.
 */
package com.nortatec.oa.module;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.config.UrlConfig;

/**
 * Web page screen: the user agreement, the privacy policy and the online application forms.
 * Extras: detailUrl (a page name under UrlConfig.WEB_BASE_URL, with its query, or a full address),
 * titleStr (the title). Callers from login and registration also pass from="login"; the page
 * is the same either way.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Protected so subclasses can reach the views. webView is set to null in onDestroy, so later
     * code must check it, as onBackPressed does.
     */
    protected WebView webView;
    protected ProgressBar progressBar;
    protected View noDataView;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_web_view_layout;
    }

    @Override
    protected void initialize() {
        String title = getIntent().getStringExtra("titleStr");
        setActivityTitle(title == null ? "" : title);
        webView = findViewById(R.id.webView_content);
        progressBar = findViewById(R.id.activity_proogress);
        noDataView = findViewById(R.id.no_data_view);
        // Hidden at start; onReceivedError is the only place in this class that shows it.
        noDataView.setVisibility(View.GONE);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode fits a page laid out for a wider screen to the
        // screen width when it loads.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay inside this WebView.
                view.loadUrl(url);
                // Returning true cancels the original navigation, since loadUrl above has already
                // started the same address.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed page, not a failed image or script, shows the empty view.
                if (request.isForMainFrame()) {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it again, so a link followed
                // later brings the bar back for that load.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // Loading starts last, after both clients are set, so the first page's progress and errors
        // reach them.
        webView.loadUrl(getPageUrl(getIntent().getStringExtra("detailUrl")));
    }

    /**
     * A full address is kept (pointed at the stand-in server when one is set); a page name is
     * joined to UrlConfig.WEB_BASE_URL.
     */
    protected String getPageUrl(String detailUrl) {
        // A missing extra loads a blank page instead of failing.
        if (detailUrl == null) {
            return "about:blank";
        }
        // file: addresses count as full addresses too, so they also pass through UrlConfig.server
        // instead of being joined to the base.
        if (detailUrl.startsWith("http://") || detailUrl.startsWith("https://") || detailUrl.startsWith("file:")) {
            return UrlConfig.server(detailUrl);
        }
        // Plain concatenation with no separator added: a detailUrl of "page.html?type=1" is
        // appended unchanged, so any slash must already end WEB_BASE_URL.
        return UrlConfig.WEB_BASE_URL + detailUrl;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, then closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped before destroy. The field is then nulled, so onBackPressed and
            // any late call see no WebView instead of a destroyed one.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
