package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ToDoListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, so a null value means the bindings are
   * already cleared.
   */
  private ToDoListAdapter.NotificationViewHolder target;

  public ToDoListAdapter$NotificationViewHolder_ViewBinding(ToDoListAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view found is not a TextView, and
    // it names the quoted field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.conclude_matter_time_tv = Utils.findRequiredViewAsType(source, R.id.conclude_matter_time_tv, "field 'conclude_matter_time_tv'", TextView.class);
    target.item_tv_present_state = Utils.findRequiredViewAsType(source, R.id.item_tv_present_state, "field 'item_tv_present_state'", TextView.class);
    target.conclude_matter_btn = Utils.findRequiredViewAsType(source, R.id.conclude_matter_btn, "field 'conclude_matter_btn'", TextView.class);
    // top_view is stored as a plain View, so only its presence is checked, not its type.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    ToDoListAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.conclude_matter_time_tv = null;
    target.item_tv_present_state = null;
    target.conclude_matter_btn = null;
    target.top_view = null;
  }
}
