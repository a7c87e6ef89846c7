/*
 * Wires the eight view fields of an AcceptListAdapter row holder to views found by id inside the
 * row, and clears them again on unbind. The constructor does every lookup at once, and each
 * binding instance can be unbound only once.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as spent.
 */
public class AcceptListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    private AcceptListAdapter.NotificationViewHolder target;

    public AcceptListAdapter$NotificationViewHolder_ViewBinding(AcceptListAdapter.NotificationViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field when the id is missing from
        // the row view, so the row layout must contain every one of these ids with the matching
        // view class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
        target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
        target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
        target.conclude_matter_time_tv = Utils.findRequiredViewAsType(source, R.id.conclude_matter_time_tv, "field 'conclude_matter_time_tv'", TextView.class);
        target.accept_btn = Utils.findRequiredViewAsType(source, R.id.accept_btn, "field 'accept_btn'", TextView.class);
        target.no_accept_btn = Utils.findRequiredViewAsType(source, R.id.no_accept_btn, "field 'no_accept_btn'", TextView.class);
        target.pause_accept_btn = Utils.findRequiredViewAsType(source, R.id.pause_accept_btn, "field 'pause_accept_btn'", TextView.class);
        // top_view is looked up without a type check because the holder declares it as a plain
        // View.
        target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    }

    @Override
    public void unbind() {
        AcceptListAdapter.NotificationViewHolder target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.item_tv_serial_number = null;
        target.item_tv_apply_time = null;
        target.conclude_matter_time_tv = null;
        target.accept_btn = null;
        target.no_accept_btn = null;
        target.pause_accept_btn = null;
        target.top_view = null;
    }
}
