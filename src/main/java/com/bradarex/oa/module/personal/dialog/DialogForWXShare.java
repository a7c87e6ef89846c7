/*
 * Shows a share sheet that sends one fixed web link to WeChat friends, WeChat Moments or Sina
 * Weibo through ShareSDK. The constructors apply a theme and call init, which sets the layout and
 * routes clicks on five views to onClick. onClick picks the platform by view id, starts the share
 * and dismisses the dialog. One listener instance, created in init, receives every platform's
 * result and toasts it on the UI thread of mContext.
 */
package com.bradarex.oa.module.personal.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Keep;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.bradarex.oa.R;

import java.util.HashMap;

@Keep
public  class DialogForWXShare extends Dialog implements View.OnClickListener {
    private Context mContext;
    private MyPlatformActionListener platformActionListener;

    public DialogForWXShare(Context context) {
        this(context, R.style.dialog_share);
    }

    public DialogForWXShare(Context context, int theme) {
        super(context, theme);
        mContext = context;
        init();
    }

    /**
     * Called from the constructor. Every id used here must exist in the share layout, or
     * findViewById returns null and setOnClickListener throws.
     */
    public void init() {
        setContentView(R.layout.gm_dialog_layout_share_wx);
        findViewById(R.id.share_tv_wechat).setOnClickListener(this);
        findViewById(R.id.share_tv_wechat_moments).setOnClickListener(this);
        findViewById(R.id.share_rl_root).setOnClickListener(this);
        findViewById(R.id.share_tv_cancel).setOnClickListener(this);
        findViewById(R.id.share_tv_weibo).setOnClickListener(this);
        platformActionListener = new MyPlatformActionListener();
    }

    @Override
    public void show() {
        // Any exception thrown while showing the window is printed and swallowed, so callers never
        // see it and the dialog simply does not appear.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the dialog within the screen; for example, Gravity.BOTTOM anchors it to the bottom
     * edge.
     */
    public void setGravity(int gravity) {
        Window window = getWindow();
        window.setGravity(gravity);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Each share starts before dismiss. Its result arrives through platformActionListener,
        // which toasts with MobSDK's context rather than the dialog, so the toast can still show
        // after the dialog is gone.
        if (viewId == R.id.share_tv_wechat) {
            wxShare();
            dismiss();
        } else if (viewId == R.id.share_tv_wechat_moments) {
            wxMomentsShare();
            dismiss();
        } else if (viewId == R.id.share_tv_weibo) {
            weiboShare();
            dismiss();
        } else if (viewId == R.id.share_rl_root || viewId == R.id.share_tv_cancel) {
            dismiss();
        }
    }


    /**
     * 微信分享
     */
    private void wxShare() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText("益农e审");
        shareParams.setTitle("益农e审");
        shareParams.setUrl("http://203.0.113.10:6888/static/app/index.html");
        // SHARE_WEBPAGE sends the title, text and URL together as a web page share.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        /** 分享设置结果回调 **/
        wechat.setPlatformActionListener(platformActionListener);
        /** 执行图文分享 **/
        wechat.share(shareParams);
    }

    /**
     * 微信朋友圈分享
     */
    private void wxMomentsShare() {
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText("益农e审");
        shareParams.setTitle("益农e审");
        shareParams.setUrl("http://203.0.113.10:6888/static/app/index.html");
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        /** 分享设置结果回调 **/
        wechatMoments.setPlatformActionListener(platformActionListener);
        /** 执行图文分享 **/
        wechatMoments.share(shareParams);
    }

    /**
     * 微博分享
     */
    private void weiboShare() {
        // Weibo gets only text, with the link itself as that text; no title or share type is set.
        Platform wechatMoments = ShareSDK.getPlatform(SinaWeibo.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText("http://203.0.113.10:6888/static/app/index.html");
        /** 分享设置结果回调 **/
        wechatMoments.setPlatformActionListener(platformActionListener);
        /** 执行分享 **/
        wechatMoments.share(shareParams);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 分享结果回调
     */
    class MyPlatformActionListener implements PlatformActionListener {

        @Override
        public void onComplete(final Platform platform, int action, HashMap<String, Object> hashMap) {
            /** 分享完成回调 **/
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText((MobSDK.getContext()), "分享成功", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onError(final Platform platform, int action, Throwable throwable) {
            /** 分享出错回调 **/
            throwable.printStackTrace();
            // The error text is copied into a final local so the Runnable can append it to the
            // failure toast.
            final String error = throwable.toString();
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText((MobSDK.getContext()), "分享失败" + error, Toast.LENGTH_SHORT).show();

                }
            });
        }

        @Override
        public void onCancel(Platform platform, int action) {
            /** 分享取消回调 **/
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText((MobSDK.getContext()), "取消分享", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
