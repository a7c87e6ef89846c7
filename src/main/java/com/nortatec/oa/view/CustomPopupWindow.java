/*
 * Overrides dismiss with an empty body so that every dismissal through it does nothing, while
 * close() reaches PopupWindow's own dismiss.
 */
package com.nortatec.oa.view;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * A PopupWindow that only its own buttons close: dismiss() from a back press or an outside touch
 * is ignored, close() dismisses it.
 */
public class CustomPopupWindow extends PopupWindow {

    public CustomPopupWindow(Context context) {
        super(context);
    }

    /**
     * Any call to dismiss(), including one from the app's own code, leaves the window open; only
     * close() hides it.
     */
    @Override
    public void dismiss() {
    }

    public void close() {
        super.dismiss();
    }
}
