/*
 * Binds the title and date text views of a LawAdapter row into NotificationViewHolder, and nulls
 * them on unbind. Each lookup fails with the quoted field name if the id is missing or the view is
 * not a TextView.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import com.bradarex.oa.R;

public class LawAdapter$NotificationViewHolder$$ViewBinder<T extends LawAdapter.NotificationViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notification_item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.notification_item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.notification_item_tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.notification_item_tv_date, "field 'tvDate'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvDate = null;
  }
}
