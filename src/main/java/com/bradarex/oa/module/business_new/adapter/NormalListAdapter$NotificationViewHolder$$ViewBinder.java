/*
 * Connects the row views of a NormalListAdapter.NotificationViewHolder to its fields and later
 * clears them. bind looks up each id in the source view and stores the view in the matching public
 * field, casting the text views. unbind nulls those same fields. bind must run before the adapter
 * reads any field, and findRequiredView fails at once if the layout lacks an id, so a missing view
 * never shows up as a null field.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class NormalListAdapter$NotificationViewHolder$$ViewBinder<T extends NormalListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    target.item_tv_end_time = finder.castView(view, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    // top_view is declared as a plain View, so it is assigned without castView.
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  /**
   * Clears the same five fields that bind set, so the holder stops referencing its views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_tv_end_time = null;
    target.top_view = null;
  }
}
