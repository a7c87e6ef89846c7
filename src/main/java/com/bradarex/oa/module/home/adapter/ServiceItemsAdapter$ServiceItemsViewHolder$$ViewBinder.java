/*
 * Binds the title text view of a ServiceItemsAdapter.ServiceItemsViewHolder by id, cast to its
 * field type, and unbind clears it to null. If the layout lacks the id, findRequiredView fails
 * with the quoted field description.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ServiceItemsAdapter$ServiceItemsViewHolder$$ViewBinder<T extends ServiceItemsAdapter.ServiceItemsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_item_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.service_item_title, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
  }
}
