/*
 * Shows a non-cancelable loading dialog whose image spins while the dialog is visible. onCreate
 * inflates the content once and loads the rotation. onStart runs on every show and starts the
 * spin, and dismiss stops it before closing. Both steps also drive a LoadingView when one has been
 * assigned.
 */
package com.nortatec.oa.widgets.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.nortatec.oa.R;
import com.nortatec.oa.utils.comn.ContextTool;

/**
 * 功能: 加载等待框
 */
public class LoadingDialog extends Dialog {

    private ImageView mIvProgressBar;
    private Animation operatingAnim;

    private LoadingView mLoadingView;

    private Context mContext;

    public LoadingDialog(Context context) {
        this(context, R.style.BaseDialogFragmentStyle);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When ContextTool.checkContext rejects the context, no content is set and the image and
        // animation stay null. The animation helpers check for that null state.
        if (!ContextTool.checkContext(getContext())) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_loading, null);
        setContentView(view);
        initProgressView(view);
        // These run during the first show(), so settings made before show() are overwritten, while
        // values set after show(), as LoadingTool does, are kept.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initLoadingView(View view) {
        mLoadingView = view.findViewById(R.id.loading_dialog_loading_view);
        mLoadingView.setLottieAnimationRes(R.raw.nd_middle_bg);
    }

    private void initProgressView(View view) {
        mIvProgressBar = view.findViewById(R.id.iv_progress_bar);
        // Tints the progress image white.
        mIvProgressBar.setColorFilter(Color.WHITE);
        operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_anim);
        // Linear timing keeps the rotation at a constant speed instead of easing at each start and
        // end.
        operatingAnim.setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void onStart() {
        super.onStart();
        showProgress();
    }

    @Override
    public void dismiss() {
        // With no recorded context, the dialog stays open and its animation keeps running.
        if(mContext == null){
            return;
        }
        dismissProgress();
        super.dismiss();
    }

    private void dismissProgress() {
        if (mLoadingView != null) {
            mLoadingView.stop();
        }
        closeAnim();
    }

    private void showProgress() {
        if (mLoadingView != null) {
            mLoadingView.start();
        }
        openAnim();
    }

    /**
     * 开启动画
     */
    private void openAnim() {
        if (operatingAnim != null && mIvProgressBar != null) {
            mIvProgressBar.startAnimation(operatingAnim);
        }
    }

    /**
     * 关闭动画
     */
    private void closeAnim() {
        if (operatingAnim != null && mIvProgressBar != null) {
            mIvProgressBar.clearAnimation();
        }
    }
}
