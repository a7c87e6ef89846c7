/*
 * Finds ComplainSuggestionActivity's seven annotated views by id, assigns them to its fields, and
 * clears them again on unbind. No listeners are attached here, so unbind has only fields to clear.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ComplainSuggestionActivity_ViewBinding implements Unbinder {
    private ComplainSuggestionActivity target;

    public ComplainSuggestionActivity_ViewBinding(ComplainSuggestionActivity target) {
        // The window's decor view is the search root, so ids are found anywhere in the activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public ComplainSuggestionActivity_ViewBinding(ComplainSuggestionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the stated class, and the
        // message names the field.
        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.toReceiveBtn = Utils.findRequiredViewAsType(source, R.id.to_receive_btn, "field 'toReceiveBtn'", TextView.class);
        target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
        target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
        target.enventTabContent = Utils.findRequiredViewAsType(source, R.id.envent_tab_content, "field 'enventTabContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ComplainSuggestionActivity target = this.target;
        // Nulling target marks the binding as cleared, so a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.toReceiveBtn = null;
        target.toAcceptBtn = null;
        target.toDoBtn = null;
        target.enventTabContent = null;
    }
}
