/*
 * Keeps one float rating. Every change goes through setRating, which snaps the value to halves and
 * clamps it, after which show() redraws the stars. build() recreates the star views when the star
 * count changes, and each star's click sets the rating to its own position. The listener is called
 * only from taps, not from setRating.
 */
package com.nortatec.oa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of stars showing a rating (0 to the number of stars, in halves); tapping a star sets the
 * rating unless it is read-only.
 */
public class CommonRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    /**
     * This is also the upper clamp for the rating; changing it later rebuilds the stars but does
     * not re-clamp the stored rating.
     */
    private int starsNum = 5;
    private float rating;
    private boolean clickable = true;
    private OnRatingChangeListener listener;

    public CommonRatingBar(Context context) {
        this(context, null);
    }

    public CommonRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        build();
    }

    private void build() {
        removeAllViews();
        for (int i = 0; i < starsNum; i++) {
            // The loop index is copied into a final local so the click lambda can capture it.
            final int index = i;
            ImageView star = new ImageView(getContext());
            star.setOnClickListener(v -> {
                if (clickable) {
                    // A tap on the third star sets the rating to 3, and tapping it again keeps it
                    // at 3.
                    setRating(index + 1);
                    // The listener receives the stored value after snapping and clamping.
                    if (listener != null) listener.onRatingChange(rating);
                }
            });
            addView(star);
        }
        show();
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(rating)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setStarsNum(int starsNum) {
        this.starsNum = starsNum;
        build();
    }

    public void setRating(float rating) {
        // The value is snapped to the nearest half and then clamped: 3.3 gives 6.6, which rounds
        // to 7, which gives 3.5; -1 becomes 0, and 7 with 5 stars becomes 5.
        this.rating = Math.max(0, Math.min(starsNum, Math.round(rating * 2) / 2f));
        show();
    }

    public float getRating() {
        return rating;
    }

    public void setRatingClickable(boolean clickable) {
        // Only taps are blocked; setRating still changes the rating.
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
