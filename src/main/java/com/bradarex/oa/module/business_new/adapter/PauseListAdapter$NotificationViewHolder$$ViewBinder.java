/*
 * Connects the row views of a PauseListAdapter.NotificationViewHolder to its fields, including the
 * send_back_btn text view, and clears them again. bind finds each required id in the source view
 * and stores it, casting everything except top_view. unbind nulls the same six fields. The adapter
 * may only touch these fields after bind has run, and a layout missing any id fails at bind time
 * instead of leaving a null.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class PauseListAdapter$NotificationViewHolder$$ViewBinder<T extends PauseListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.item_end_time, "field 'item_end_time'");
    target.item_end_time = finder.castView(view, R.id.item_end_time, "field 'item_end_time'");
    view = finder.findRequiredView(source, R.id.send_back_btn, "field 'send_back_btn'");
    target.send_back_btn = finder.castView(view, R.id.send_back_btn, "field 'send_back_btn'");
    // top_view is kept as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  /**
   * Nulls every field that bind assigned, releasing the holder's view references.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_end_time = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
