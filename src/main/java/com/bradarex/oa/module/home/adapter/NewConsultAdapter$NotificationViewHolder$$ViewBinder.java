/*
 * Binds tvTitle, tvDate and top_view of a NewConsultAdapter row from the source view, and clears
 * them on unbind. The two text views are found and cast to TextView, while top_view is only found.
 * Any missing id throws an exception with the quoted field name in its message.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import com.bradarex.oa.R;

public class NewConsultAdapter$NotificationViewHolder$$ViewBinder<T extends NewConsultAdapter.NotificationViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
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
