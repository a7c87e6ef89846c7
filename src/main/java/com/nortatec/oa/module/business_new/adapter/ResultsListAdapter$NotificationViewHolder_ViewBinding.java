/*
 * Binds the views of one results-list row to its holder and releases them again. The constructor
 * finds each required child of the row view by id, stores five of them as TextView and top_view as
 * a plain View in the holder's public fields, and keeps the holder as its target. unbind clears
 * the six fields once, and only once.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ResultsListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ResultsListAdapter.NotificationViewHolder target;

  public ResultsListAdapter$NotificationViewHolder_ViewBinding(
      ResultsListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.item_tv_end_time = Utils.findRequiredViewAsType(source, R.id.item_tv_end_time, "field 'item_tv_end_time'", TextView.class);
    // top_view is fetched without a type, so no cast is checked for it.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    ResultsListAdapter.NotificationViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws here rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.state_tv = null;
    target.item_tv_end_time = null;
    target.top_view = null;
  }
}
