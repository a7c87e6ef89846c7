/*
 * Builds its window in onCreate, which Dialog runs on the first show, so the layout exists only
 * once the dialog has been shown.
 */
package com.nortatec.oa.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.nortatec.oa.R;

/**
 * The loading indicator shown over a screen while it waits (layout dialog_loading).
 */
public class DialogLoad extends Dialog {

    public DialogLoad(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature is requested before setContentView, which is the order the framework
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        if (getWindow() != null) {
            // With a transparent window background, only the layout's own content shows over the
            // screen.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Touching outside does not close it; the back key still can, since setCancelable is not
        // changed here.
        setCanceledOnTouchOutside(false);
    }
}
