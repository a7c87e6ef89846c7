/*
 * Binds the single title field of EventNormsAdapter.NotificationViewHolder to the view with id
 * evaluate_name_tv, which must exist and be a TextView, and clears that field in unbind.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class EventNormsAdapter$NotificationViewHolder$$ViewBinder<T extends EventNormsAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.evaluate_name_tv, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.evaluate_name_tv, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
