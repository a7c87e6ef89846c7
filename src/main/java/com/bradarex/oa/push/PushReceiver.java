/*
 * Handles JPush broadcasts by action. An opened notification brings up MainActivity on its message
 * tab. If the alert contains 会议通知 and the user's class is neither "0" nor "1", it also opens
 * MeetingNotiActivity on top. A received notification or custom message wakes the screen and logs
 * the alert text. Other actions are ignored.
 */
package com.bradarex.oa.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bradarex.oa.MainActivity;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.message_gov.MeetingNotiActivity;

import utils.DeviceUtils;
import utils.LogUtil;

/**
 * 自定义接收器
 */

public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = PushReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        String title = bundle.getString("cn.jpush.android.MESSAGE");

        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//打开自定义的Activity
            actionNotificationOpen(context,intent.getExtras());
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction()) ||
                "cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            // The screen is woken for both notification and custom-message arrivals, before the
            // alert text is logged.
            DeviceUtils.weekUpScreen(15 * 1000);//唤醒屏幕,点亮屏幕
            actionNotificationReceived(context,intent.getExtras());
        }
    }

    /**
     * 点击通知栏跳转页面
     */
    private void actionNotificationOpen(Context context,Bundle bundle) {
        //先启动MainActivity
        startMainActivity(context);

        if (bundle != null) {
            String msg = bundle.getString("cn.jpush.android.ALERT");
            if (!TextUtils.isEmpty(msg)) {
                // Example: an alert containing 会议通知 with userclass "2" opens the meeting screen;
                // with userclass "0" only MainActivity opens.
                if (msg.contains("会议通知")
                        && !UserInfo.instance().userclass.equals("0")
                        && !UserInfo.instance().userclass.equals("1")) {
                    // Started after MainActivity so it sits on top of it. FLAG_ACTIVITY_NEW_TASK
                    // is needed because a receiver's context is not an Activity.
                    context.startActivity(new Intent(context, MeetingNotiActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                LogUtil.d(TAG,"notification open,extra is:" + msg);
            }
        }
    }

    /**
     * 接收到通知消息时的逻辑处理
     */
    private void actionNotificationReceived(Context context,Bundle bundle) {
        if(bundle == null || context == null){
            return ;
        }
        String msg = bundle.getString("cn.jpush.android.ALERT");
        if (!TextUtils.isEmpty(msg)) {
            LogUtil.d(TAG,"push arrive,extra is:" + msg);
        }
    }

    /**
     * 点击通知跳转到首页
     */
    private void startMainActivity(Context context){
        String tab = "message";
        // Passes the tab name "message" as an extra on the intent, under the
        // "extra_notification_tab" key.
        context.startActivity(new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("extra_notification_tab",tab));
    }
}
