/*
 * Fills the four view fields of a NotificationAdapter.NotificationViewHolder from its item layout
 * and clears them again. bind must run before onBindViewHolder reads the fields. findRequiredView
 * fails with the quoted field description when an id is absent from the layout, and castView
 * converts each found view to the field's declared type.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class NotificationAdapter$NotificationViewHolder$$ViewBinder<T extends NotificationAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notification_item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.notification_item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.notification_item_tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.notification_item_tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.notification_rl_date, "field 'rlDate'");
    target.rlDate = finder.castView(view, R.id.notification_rl_date, "field 'rlDate'");
    // top_view is a plain View field, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  /**
   * Nulls every field that bind set, so the holder stops referencing the layout's views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDate = null;
    target.rlDate = null;
    target.top_view = null;
  }
}
