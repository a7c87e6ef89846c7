/*
 * Binds the views of one pause-list row to its holder and releases them again. The constructor
 * looks up each required child of the row view by id and stores it in the matching public field of
 * the holder. Five of the fields are typed as TextView; unbind clears all six fields and the
 * stored target.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PauseListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private PauseListAdapter.NotificationViewHolder target;

  public PauseListAdapter$NotificationViewHolder_ViewBinding(PauseListAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.item_end_time = Utils.findRequiredViewAsType(source, R.id.item_end_time, "field 'item_end_time'", TextView.class);
    target.send_back_btn = Utils.findRequiredViewAsType(source, R.id.send_back_btn, "field 'send_back_btn'", TextView.class);
    // top_view is fetched as a plain View, so unlike the fields above no type is checked for it.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    PauseListAdapter.NotificationViewHolder target = this.target;
    // The first unbind nulls the stored target, so a second call on the same binding instance
    // throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_end_time = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
