/*
 * Connects the seven view fields of an ApprovedListAdapter row holder to views in the row by id,
 * and releases them on unbind. The lookups happen once in the constructor, and each binding can be
 * unbound once.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * target is non-null from construction until unbind, and null afterwards.
 */
public class ApprovedListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    private ApprovedListAdapter.NotificationViewHolder target;

    public ApprovedListAdapter$NotificationViewHolder_ViewBinding(ApprovedListAdapter.NotificationViewHolder target,
            View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
        target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
        target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
        target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
        // evaluate_btn must be a LinearLayout and evaluate_iocn an ImageView in the row layout,
        // because the typed lookup rejects a view of another class with an exception naming the
        // field.
        target.evaluate_btn = Utils.findRequiredViewAsType(source, R.id.evaluate_btn, "field 'evaluate_btn'", LinearLayout.class);
        target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
        target.evaluate_iocn = Utils.findRequiredViewAsType(source, R.id.evaluate_iocn, "field 'evaluate_iocn'", ImageView.class);
    }

    @Override
    public void unbind() {
        ApprovedListAdapter.NotificationViewHolder target = this.target;
        // Calling unbind twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.item_tv_serial_number = null;
        target.item_tv_apply_time = null;
        target.top_view = null;
        target.evaluate_btn = null;
        target.evaluate_tv = null;
        target.evaluate_iocn = null;
    }
}
