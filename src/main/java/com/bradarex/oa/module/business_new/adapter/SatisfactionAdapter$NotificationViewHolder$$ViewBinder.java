/*
 * Binds the satisfaction row holder's four view fields to views found by id in the row layout, and
 * sets them back to null on unbind so the holder drops its view references.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class SatisfactionAdapter$NotificationViewHolder$$ViewBinder<T extends SatisfactionAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // the layout must hold all four views; castView then casts each to its field's declared type,
    // TextView or ProgressBar.
    view = finder.findRequiredView(source, R.id.satisfaction_name, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.satisfaction_name, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.satisfaction_num, "field 'satisfaction_num'");
    target.satisfaction_num = finder.castView(view, R.id.satisfaction_num, "field 'satisfaction_num'");
    view = finder.findRequiredView(source, R.id.green_progress, "field 'green_progress'");
    target.green_progress = finder.castView(view, R.id.green_progress, "field 'green_progress'");
    view = finder.findRequiredView(source, R.id.orange_progress, "field 'orange_progress'");
    target.orange_progress = finder.castView(view, R.id.orange_progress, "field 'orange_progress'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.satisfaction_num = null;
    target.green_progress = null;
    target.orange_progress = null;
  }
}
