/*
 * Binds the single text view of a ServiceAdapter.FlexBoxViewHolder from its layout by id, cast to
 * the field type, and unbind sets it back to null. A missing id fails in findRequiredView with the
 * quoted field description.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ServiceAdapter$FlexBoxViewHolder$$ViewBinder<T extends ServiceAdapter.FlexBoxViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flex_box_tv_text, "field 'tvText'");
    target.tvText = finder.castView(view, R.id.flex_box_tv_text, "field 'tvText'");
  }

  @Override public void unbind(T target) {
    target.tvText = null;
  }
}
