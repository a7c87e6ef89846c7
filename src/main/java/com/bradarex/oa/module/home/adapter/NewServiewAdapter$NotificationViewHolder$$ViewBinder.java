/*
 * Fills the three fields of NewServiewAdapter.NotificationViewHolder from a row view, and sets
 * them back to null on unbind. Lookups run in declaration order. The first id that is not found,
 * or a title or date view that is not a TextView, stops bind with an exception naming that field.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import com.bradarex.oa.R;

public class NewServiewAdapter$NotificationViewHolder$$ViewBinder<T extends NewServiewAdapter.NotificationViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notification_item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.notification_item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.notification_item_tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.notification_item_tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
