/*
 * Shows law details as the parent screen does, then raises the web view's text zoom to 130 percent
 * when that view exists.
 */
package com.nortatec.oa.old.law;

import android.webkit.WebSettings;

import com.nortatec.oa.module.home.LawDetailActivity;

public class OldLawDetailActivity extends LawDetailActivity {

    @Override
    protected void initialize() {
        super.initialize();
        if (webContent != null) {
            WebSettings settings = webContent.getSettings();
            settings.setTextZoom(130);
        }
    }
}
