/*
 * Binds the title and date text views and top_view of a LawAdapterNew row, and nulls all three on
 * unbind. top_view is kept as a plain View, so only its lookup can fail; the two text views are
 * also cast to TextView.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import com.bradarex.oa.R;

public class LawAdapterNew$NotificationViewHolder$$ViewBinder<T extends LawAdapterNew.NotificationViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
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
