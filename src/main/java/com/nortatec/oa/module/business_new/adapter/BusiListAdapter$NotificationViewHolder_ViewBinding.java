/*
 * Binds the public view fields of a BusiListAdapter.NotificationViewHolder to the views with
 * matching ids in one inflated list item, and clears them again. The constructor resolves every
 * field at once, so any id missing from the layout fails at bind time under the field name given
 * in its description string. unbind works once per binding object.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class BusiListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private BusiListAdapter.NotificationViewHolder target;

  public BusiListAdapter$NotificationViewHolder_ViewBinding(
      BusiListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_apply_name = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_name, "field 'item_tv_apply_name'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.receive_btn = Utils.findRequiredViewAsType(source, R.id.receive_btn, "field 'receive_btn'", TextView.class);
    target.send_back_btn = Utils.findRequiredViewAsType(source, R.id.send_back_btn, "field 'send_back_btn'", TextView.class);
    // top_view is bound as a plain View with no TextView type check.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    BusiListAdapter.NotificationViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind finds null and throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_apply_name = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.receive_btn = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
