/*
 * Static helpers that configure a WebView's settings, hide its zoom controls and tear it down.
 * loadWebView only configures the view and loads nothing, so the caller loads a page afterwards.
 */
package com.nortatec.oa.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NewWebviewUtil {

    public static void hideWebViewZoomControls(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Zoom support and both built-in control flags are turned off together, so no on-screen
        // zoom buttons appear.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
    }

    public static void loadWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode makes a page laid out for a wide viewport
        // fit the screen width when it is first shown.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }

    /** Clears the view's history and cache, stops it, takes it out of its parent and destroys it. */
    public static void destroy(WebView webView) {
        webView.clearHistory();
        webView.clearCache(true);
        webView.stopLoading();
        // The view is removed from its parent before destroy(), which is meant to run on a view no
        // longer in the view system.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
