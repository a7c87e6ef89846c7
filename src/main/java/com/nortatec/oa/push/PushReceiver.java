/*
 * Handles JPush broadcasts. Opening a notification brings MainActivity forward with a message-tab
 * extra and, for meeting alerts to users whose class is neither "0" nor "1", also opens
 * MeetingNotiActivity. A received notification or custom message wakes the screen and logs the
 * alert text.
 */
package com.nortatec.oa.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.message_gov.MeetingNotiActivity;

import utils.DeviceUtils;
import utils.LogUtil;

public class PushReceiver extends BroadcastReceiver {

    private static final String TAG = PushReceiver.class.getSimpleName();


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String jsonContent = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            actionNotificationOpen(context, intent.getExtras());
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()) || JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            //            处理唤醒机制
            DeviceUtils.weekUpScreen(15000);
            actionNotificationReceived(context, intent.getExtras());
        }
    }

    private void actionNotificationOpen(Context context, Bundle extra) {
        // MainActivity is started before the extras check, so opening a notification always lands
        // in the app even when there are no extras.
        startMainActivity(context);
        if (extra==null){
            return;
        }
        String extras_content = extra.getString(JPushInterface.EXTRA_ALERT);

        if (TextUtils.isEmpty(extras_content))return;
        // Matches on the alert text containing "会议通知", not on a structured field.
        if (extras_content.contains("会议通知")
                &&!UserInfo.instance().userclass.equals("0")
                &&!UserInfo.instance().userclass.equals("1")){
            Intent intent = new Intent(context, MeetingNotiActivity.class);
            // The context is the receiver's, not an activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        LogUtil.d(TAG, "notification open,extra is:" + extras_content);
    }

    /**
     * Only logs; nothing is shown or stored for a received push.
     */
    private void actionNotificationReceived(Context context, Bundle extra) {
        if (extra == null || context == null) return;
        String extras_content = extra.getString(JPushInterface.EXTRA_ALERT);
        if (TextUtils.isEmpty(extras_content)) return;
        LogUtil.d(TAG, "push arrive,extra is:" + extras_content);
    }


    private void startMainActivity(Context context) {
        // Adds extra_notification_tab = "message" to the launch for MainActivity to read.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("extra_notification_tab", "message")
        );
    }
}
