/*
 * Supplies activity_aboutus as the layout. initialize then shows the app's version name, starts an
 * update check when the new-version row is tapped, and opens the privacy page in WebViewActivity
 * when the privacy row is tapped.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.http.AppUpdateUtils;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.utils.VersionUtil;

import utils.ToastUtils;

/**
 * @描述: 关于我们：版本号、检查更新、隐私协议
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    protected void initialize() {
        setActivityTitle("关于我们");
        ((TextView) findViewById(R.id.versions_tv_show)).setText("V " + VersionUtil.getAppVersionName(this));
        findViewById(R.id.personal_rl_new_version).setOnClickListener(v -> AppUpdateUtils.update(this, hasNew -> {
            // The callback reacts only when hasNew is false, with a toast saying the app is
            // already current.
            if (!hasNew) ToastUtils.showText("已经是最新版本");
        }));
        findViewById(R.id.personal_rl_privacy).setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            // The page goes as a bare file name under detailUrl, and its title under titleStr.
            intent.putExtra("detailUrl", "PrivacyPolicy.html");
            intent.putExtra("titleStr", "隐私协议");
            startActivity(intent);
        });
    }
}
