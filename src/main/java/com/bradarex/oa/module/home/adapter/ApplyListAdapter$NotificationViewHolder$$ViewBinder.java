/*
 * Looks up the four views of an ApplyListAdapter row by id, stores them in the holder's fields,
 * and nulls them on unbind. Three are cast to the TextView field type; top_view stays a plain View
 * and needs no cast.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ApplyListAdapter$NotificationViewHolder$$ViewBinder<T extends ApplyListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notification_item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.notification_item_tv_title, "field 'tvTitle'");
    // Every lookup is required: a missing id throws with the quoted field name, so the row layout
    // must contain all four ids.
    view = finder.findRequiredView(source, R.id.apple_do_tv, "field 'apple_do_tv'");
    target.apple_do_tv = finder.castView(view, R.id.apple_do_tv, "field 'apple_do_tv'");
    view = finder.findRequiredView(source, R.id.notification_item_tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.notification_item_tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.apple_do_tv = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
