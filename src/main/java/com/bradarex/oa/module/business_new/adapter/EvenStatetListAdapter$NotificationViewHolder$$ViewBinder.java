/*
 * Assigns the six view fields of EvenStatetListAdapter.NotificationViewHolder from a row by id,
 * and nulls the same six in unbind. Each id must be present in source; otherwise findRequiredView
 * fails with the field named in its message.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class EvenStatetListAdapter$NotificationViewHolder$$ViewBinder<T extends EvenStatetListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.receive_btn, "field 'receive_btn'");
    target.receive_btn = finder.castView(view, R.id.receive_btn, "field 'receive_btn'");
    view = finder.findRequiredView(source, R.id.send_back_btn, "field 'send_back_btn'");
    target.send_back_btn = finder.castView(view, R.id.send_back_btn, "field 'send_back_btn'");
    // top_view is stored as a plain View, so it skips castView and no type check is made on it.
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  /**
   * Clears the same six fields bind assigned, leaving the holder with no references to its row
   * views.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.receive_btn = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
