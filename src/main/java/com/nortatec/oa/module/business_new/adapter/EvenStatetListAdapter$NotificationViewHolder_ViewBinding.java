/*
 * Binds an EvenStatetListAdapter.NotificationViewHolder to its row. The constructor finds the five
 * text views and the top spacer view by id under the source view and assigns them to the holder,
 * and unbind releases the holder and nulls those six fields.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EvenStatetListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private EvenStatetListAdapter.NotificationViewHolder target;

  public EvenStatetListAdapter$NotificationViewHolder_ViewBinding(EvenStatetListAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.receive_btn = Utils.findRequiredViewAsType(source, R.id.receive_btn, "field 'receive_btn'", TextView.class);
    target.send_back_btn = Utils.findRequiredViewAsType(source, R.id.send_back_btn, "field 'send_back_btn'", TextView.class);
    // top_view is fetched as a plain View, so only its presence is required, not a particular
    // type.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    EvenStatetListAdapter.NotificationViewHolder target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.receive_btn = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
