/*
 * Binds the views of one pending-approval list row to the public fields of
 * WaitApproveListAdapter.NotificationViewHolder, and clears them again. The constructor looks up
 * each id inside the row's view, and unbind sets the same fields back to null. The two calls must
 * come in order: construct once, then unbind at most once.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Keeps the holder whose fields it filled, so that unbind can reach those fields later.
 */
public class WaitApproveListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private WaitApproveListAdapter.NotificationViewHolder target;

  public WaitApproveListAdapter$NotificationViewHolder_ViewBinding(
      WaitApproveListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not present in the row view, and the quoted
    // field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.receive_btn = Utils.findRequiredViewAsType(source, R.id.receive_btn, "field 'receive_btn'", TextView.class);
    target.send_back_btn = Utils.findRequiredViewAsType(source, R.id.send_back_btn, "field 'send_back_btn'", TextView.class);
    target.approve_btn = Utils.findRequiredViewAsType(source, R.id.approve_btn, "field 'approve_btn'", TextView.class);
    // top_view is a plain View field, so it is looked up without a type cast.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    WaitApproveListAdapter.NotificationViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so every later unbind call fails
    // fast.
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.receive_btn = null;
    target.send_back_btn = null;
    target.approve_btn = null;
    target.top_view = null;
  }
}
