/*
 * Replaces a MATCH_PARENT height with the space left below the anchor just before a drop-down is
 * shown.
 */
package com.nortatec.oa.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow whose drop-down, with a MATCH_PARENT height, ends at the bottom of the screen
 * instead of covering the anchor (as it does on Android 7 and later).
 */
public class SupportPopupWindow extends PopupWindow {

    public SupportPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            // Example: a screen 2000 px high and an anchor whose visible bottom is at 300 px in
            // global coordinates give a 1700 px popup.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visible.bottom;
            // After this the height is no longer MATCH_PARENT, so later shows keep the height
            // worked out the first time.
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
