/*
 * Presents a share dialog for WeChat friends, WeChat Moments and Sina Weibo through ShareSDK, plus
 * cancel and root-area dismissal. A click on a platform builds share params around one server
 * page, attaches the single shared listener, calls share and then dismisses the dialog at once.
 * The share result arrives later through the listener, whose callbacks post toasts back to the UI
 * thread through the context. That context must be an Activity, since the listener casts it.
 */
package com.nortatec.oa.module.personal.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.R;

import java.util.HashMap;

/**
 * 微信分享和微博分享
 */


public class DialogForWXShare extends Dialog implements View.OnClickListener {


    private Context mContext;
    private MyPlatformActionListener platformActionListener;

    public DialogForWXShare(Context context) {
        // Uses the dialog_share style when no theme is given.
        this(context, R.style.dialog_share);
    }

    public DialogForWXShare(Context context, int themeResId) {
        super(context, themeResId);

        mContext = context;
        // init runs after super, so the dialog window exists before the layout is set and click
        // targets are found.
        init();
    }

    public void init() {
       setContentView(R.layout.gm_dialog_layout_share_wx);


        findViewById(R.id.share_tv_wechat).setOnClickListener(this);
        findViewById(R.id.share_tv_wechat_moments).setOnClickListener(this);
        // Clicks on the root layout dismiss the dialog, the same as the cancel button.
        findViewById(R.id.share_rl_root).setOnClickListener(this);
        findViewById(R.id.share_tv_cancel).setOnClickListener(this);
        findViewById(R.id.share_tv_weibo).setOnClickListener(this);

        // One listener instance is shared by all three share methods.
        platformActionListener = new MyPlatformActionListener();

    }

    @Override
    public void show() {
        // Any exception from showing is printed and swallowed, so a failed show leaves the dialog
        // hidden without crashing the caller.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share_tv_wechat) {//微信好友
            wxShare();
            // The dialog closes right after share is requested; success, failure or cancel is
            // reported later by the listener.
            dismiss();
        } else if (v.getId() == R.id.share_tv_wechat_moments) {//微信朋友圈
            wxMomentsShare();
            dismiss();
        }else if (v.getId() == R.id.share_tv_weibo) {//weibo
            weiboShare();
            dismiss();
        } else if (v.getId() == R.id.share_rl_root || v.getId() == R.id.share_tv_cancel) {
            dismiss();
        }
    }

    /**
     * 微信分享
     */
    private void wxShare() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText("益农e审");
        params.setTitle("益农e审");
        // The page address goes through UrlConfig.server before it is set as the share link.
        params.setUrl(UrlConfig.server("http://203.0.113.10:6888/static/app/index.html"));
        // SHARE_WEBPAGE sends a link card built from the title, text and URL above.
        params.setShareType(Platform.SHARE_WEBPAGE);
        // 监听回调
        platform.setPlatformActionListener(platformActionListener);
        // 执行图文分享
        platform.share(params);
    }

    /**
     * Same params as wxShare, sent to WeChat Moments instead of a single friend.
     */
    private void wxMomentsShare() {
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText("益农e审");
        params.setTitle("益农e审");
        params.setUrl(UrlConfig.server("http://203.0.113.10:6888/static/app/index.html"));
        params.setShareType(Platform.SHARE_WEBPAGE);
        // 监听回调
        platform.setPlatformActionListener(platformActionListener);
        // 执行图文分享
        platform.share(params);
    }
    /**
     * 微博分享
     */
    private void weiboShare() {
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        Platform.ShareParams params = new Platform.ShareParams();
        // Weibo gets the page address as plain text only, with no title or share type set.
        params.setText(UrlConfig.server("http://203.0.113.10:6888/static/app/index.html"));
        // 监听回调
        platform.setPlatformActionListener(platformActionListener);
        // 执行分享
        platform.share(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }


    // 设置回调函数
    class MyPlatformActionListener implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            //成功回调
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The toast uses MobSDK's context rather than the dialog's.
                    Toast.makeText(MobSDK.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                }
            });


        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            //报错异常回调处理
            throwable.printStackTrace();
            // The message is copied into a final local so the anonymous Runnable can read it.
            final String toString = throwable.toString();
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The failure toast appends the throwable's text after the fixed message.
                    Toast.makeText(MobSDK.getContext(), "分享失败" + toString, Toast.LENGTH_SHORT).show();
                }
            });

        }


        @Override
        public void onCancel(Platform platform, int i) {
            //取消回调
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A cancel gets its own toast, distinct from the success and failure ones.
                    Toast.makeText(MobSDK.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

}
