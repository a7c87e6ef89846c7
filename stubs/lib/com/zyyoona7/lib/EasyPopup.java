// Replaces EasyPopup's EasyPopup: a PopupWindow with a dimmed background, shown beside an anchor view.
package com.zyyoona7.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {
    /** Vertical positions for showAtAnchorView. */
    public static final int CENTER = 0, ABOVE = 1, BELOW = 2, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    /** Horizontal positions for showAtAnchorView (CENTER = 0 as above). */
    public static final int LEFT = 1, RIGHT = 2, ALIGN_LEFT = 3, ALIGN_RIGHT = 4;

    private final Context context;
    private final PopupWindow popup = new PopupWindow();
    private View contentView;
    private boolean focusAndOutside;
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ColorDrawable dim;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(View view) {
        this.contentView = view;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutside = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.dimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float value) {
        this.dimValue = value;
        return this;
    }

    public EasyPopup setDimColor(int color) {
        this.dimColor = color;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup createPopup() {
        popup.setContentView(contentView);
        popup.setWidth(width);
        popup.setHeight(height);
        popup.setFocusable(focusAndOutside);
        popup.setOutsideTouchable(focusAndOutside);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dismiss listener is used here only to remove the dim; EasyPopup also lets the app
        // set its own through setOnDismissListener.
        popup.setOnDismissListener(this::clearDim);
        return this;
    }

    /** Places the popup by vertical and horizontal position relative to the anchor, plus an offset. */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        contentView.measure(spec(width), spec(height));
        int w = contentView.getMeasuredWidth(), h = contentView.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        switch (vertGravity) {
            case ABOVE: y -= ah + h; break;
            case CENTER: y -= (ah + h) / 2; break;
            case ALIGN_TOP: y -= ah; break;
            case ALIGN_BOTTOM: y -= h; break;
            default: break;
        }
        switch (horizGravity) {
            case LEFT: x -= w; break;
            case CENTER: x += (aw - w) / 2; break;
            case RIGHT: x += aw; break;
            case ALIGN_RIGHT: x += aw - w; break;
            default: break;
        }
        applyDim();
        popup.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private int spec(int size) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private void applyDim() {
        if (!dimEnable || !(context instanceof Activity)) return;
        ViewGroup root = (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();
        dim = new ColorDrawable(dimColor);
        dim.setBounds(0, 0, root.getWidth(), root.getHeight());
        dim.setAlpha((int) (255 * dimValue));
        ViewGroupOverlay overlay = root.getOverlay();
        overlay.add(dim);
    }

    private void clearDim() {
        if (dim != null && context instanceof Activity) {
            ((ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView()).getOverlay().remove(dim);
            dim = null;
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
