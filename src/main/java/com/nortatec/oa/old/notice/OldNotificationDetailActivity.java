/*
 * Runs the parent's initialize and then, if webContent was created, enlarges its text to a 130%
 * zoom.
 */
package com.nortatec.oa.old.notice;

import com.nortatec.oa.module.home.NotificationDetailActivity;

public class OldNotificationDetailActivity extends NotificationDetailActivity {

    @Override
    protected void initialize() {
        super.initialize();
        if (webContent != null) {
            webContent.getSettings().setTextZoom(130);
        }
    }
}
