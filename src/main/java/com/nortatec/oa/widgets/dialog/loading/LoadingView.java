/*
 * Wraps ProgressBar with start and stop, which switch its visibility; the stored animation id is
 * only kept and handed back.
 */
package com.nortatec.oa.widgets.dialog.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading animation of the loading dialog: an indeterminate progress wheel that runs between
 * start() and stop(). The Lottie animation named by setLottieAnimationRes is not played (no
 * Lottie player in the build); its id is kept.
 */
public class LoadingView extends ProgressBar {

    private int animationRes;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLottieAnimationRes(int rawRes) {
        this.animationRes = rawRes;
    }

    public int getLottieAnimationRes() {
        return animationRes;
    }

    public void start() {
        // Indeterminate makes the bar spin instead of showing a fill level.
        setIndeterminate(true);
        setVisibility(VISIBLE);
    }

    public void stop() {
        // INVISIBLE keeps the view's space in the layout, so the dialog does not change size.
        setVisibility(INVISIBLE);
    }
}
