/*
 * Attaches the six views of SendBackAdapter's item holder and detaches them again. The constructor
 * finds each required view by id in the item view and assigns it to the matching public holder
 * field. unbind nulls all six, so the holder stops referencing the item layout.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SendBackAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private SendBackAdapter.NotificationViewHolder target;

  public SendBackAdapter$NotificationViewHolder_ViewBinding(
      SendBackAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.item_tv_end_time = Utils.findRequiredViewAsType(source, R.id.item_tv_end_time, "field 'item_tv_end_time'", TextView.class);
    target.pause_accept_btn = Utils.findRequiredViewAsType(source, R.id.pause_accept_btn, "field 'pause_accept_btn'", TextView.class);
    // top_view is fetched as a plain View with no type cast, matching its View field type.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    SendBackAdapter.NotificationViewHolder target = this.target;
    // Clearing target first makes any second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_tv_end_time = null;
    target.pause_accept_btn = null;
    target.top_view = null;
  }
}
