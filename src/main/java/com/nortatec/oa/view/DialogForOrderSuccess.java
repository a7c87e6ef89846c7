/*
 * A dialog built entirely in its constructor: the title bar is removed, the layout is set, the
 * number is filled in and the confirm button is wired to dismiss.
 */
package com.nortatec.oa.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.nortatec.oa.R;

/**
 * Tells the user that a booking was made and shows the number the backend gave it. The confirm
 * button closes the dialog.
 */
public class DialogForOrderSuccess extends Dialog {

    public DialogForOrderSuccess(Context context, String number) {
        super(context);
        // requestWindowFeature must come before setContentView; called after it, the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_success);
        ((TextView) findViewById(R.id.tv_number)).setText(number);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
