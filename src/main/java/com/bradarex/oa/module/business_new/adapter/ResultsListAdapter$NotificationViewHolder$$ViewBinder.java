/*
 * Connects the row views of a ResultsListAdapter.NotificationViewHolder, including state_tv, to
 * its fields and clears them on unbind. bind finds each required id in the source view and assigns
 * it, casting every view except top_view. unbind nulls the same six fields. bind has to run before
 * the adapter uses the holder, and an id missing from the layout fails during bind instead of
 * surfacing later as a null field.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ResultsListAdapter$NotificationViewHolder$$ViewBinder<T extends ResultsListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.state_tv, "field 'state_tv'");
    target.state_tv = finder.castView(view, R.id.state_tv, "field 'state_tv'");
    view = finder.findRequiredView(source, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    target.item_tv_end_time = finder.castView(view, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    // top_view has the plain View type, so the found view is assigned directly.
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  /**
   * Nulls each of the six fields set in bind, so the holder no longer holds its views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.state_tv = null;
    target.item_tv_end_time = null;
    target.top_view = null;
  }
}
