/*
 * Binds the one title TextView of SatisficingAdapter's holder to the evaluate_name_tv view and
 * nulls it on unbind; binding fails if the row lacks that id.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class SatisficingAdapter$NotificationViewHolder$$ViewBinder<T extends SatisficingAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.evaluate_name_tv, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.evaluate_name_tv, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
  }
}
