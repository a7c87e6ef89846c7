/*
 * Binds CollectListActivity's eight view fields to views in its layout. bind looks up each id in
 * the source and casts the view into the matching field, and unbind sets the same fields back to
 * null. The target's fields must be non-private because they are assigned directly here.
 */
package com.bradarex.oa.module.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class CollectListActivity$$ViewBinder<T extends CollectListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids fails here, with the
   * quoted description naming the field, instead of leaving a null field. castView then casts the
   * view to the field's declared type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.title_bar_clear, "field 'tvClear'");
    target.tvClear = finder.castView(view, R.id.title_bar_clear, "field 'tvClear'");
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = finder.castView(view, R.id.no_data_view, "field 'noDataView'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity keeps no view references after
   * unbinding; a field added to bind must be cleared here too.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.tvClear = null;
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
