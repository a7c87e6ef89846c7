/*
 * Binds the RecyclerView with id flex_box_recycler to ServiceTabFragment.flexBoxLayout and clears
 * that field on unbind; findRequiredView fails if the id is absent.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ServiceTabFragment$$ViewBinder<T extends ServiceTabFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flex_box_recycler, "field 'flexBoxLayout'");
    target.flexBoxLayout = finder.castView(view, R.id.flex_box_recycler, "field 'flexBoxLayout'");
  }

  @Override
  public void unbind(T target) {
    target.flexBoxLayout = null;
  }
}
