/*
 * Binds the public view fields of a BeingListAdapter.NotificationViewHolder to the views with
 * matching ids inside one inflated list item, and clears them again. The constructor resolves
 * every field at once from the given source view, so a layout missing any of these ids fails at
 * bind time. The description string passed with each id names the field in that failure. unbind
 * may run only once per binding object.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class BeingListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private BeingListAdapter.NotificationViewHolder target;

  public BeingListAdapter$NotificationViewHolder_ViewBinding(
      BeingListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.item_tv_end_time = Utils.findRequiredViewAsType(source, R.id.item_tv_end_time, "field 'item_tv_end_time'", TextView.class);
    target.recall_btn = Utils.findRequiredViewAsType(source, R.id.recall_btn, "field 'recall_btn'", TextView.class);
    // top_view is looked up as a plain View with no type check, unlike the TextView fields above.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    BeingListAdapter.NotificationViewHolder target = this.target;
    // The stored target is the only record that binding is still active, so it is cleared before
    // the fields are. A second unbind call therefore finds null and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.state_tv = null;
    target.item_tv_end_time = null;
    target.recall_btn = null;
    target.top_view = null;
  }
}
