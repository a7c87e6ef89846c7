/*
 * Connects a NormalListAdapter.NotificationViewHolder to its item view. The constructor looks up
 * four TextViews (title, serial number, apply time, end time) and the top_view divider by id and
 * assigns them to the holder's public fields. unbind() releases every one of them.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class NormalListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NormalListAdapter.NotificationViewHolder target;

  public NormalListAdapter$NotificationViewHolder_ViewBinding(
      NormalListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, and the error
    // message names the quoted field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.item_tv_end_time = Utils.findRequiredViewAsType(source, R.id.item_tv_end_time, "field 'item_tv_end_time'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    NormalListAdapter.NotificationViewHolder target = this.target;
    // The target is cleared before the fields, so a repeat unbind fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_tv_end_time = null;
    target.top_view = null;
  }
}
