/*
 * Fills the ten view fields of a LawListActivity from its layout and nulls them again on unbind.
 * bind walks the ids in a fixed order. It fetches each view with findRequiredView, which fails
 * when the view is missing, and then with castView, which returns the view as the field's declared
 * type. The quoted names only label those failures. Because the fields are assigned directly from
 * this class in the same package, none of them can be private, so LawListActivity declares them
 * public or package-private.
 */
package com.bradarex.oa.module.home;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

/**
 * T may be LawListActivity or any subclass, since the binder only assigns inherited fields.
 */
public class LawListActivity$$ViewBinder<T extends LawListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'etContext'");
    target.etContext = finder.castView(view, R.id.recycler_et_search, "field 'etContext'");
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.recycler_img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.filter_btn, "field 'filterBtn'");
    target.filterBtn = finder.castView(view, R.id.filter_btn, "field 'filterBtn'");
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = finder.castView(view, R.id.no_data_view, "field 'noDataView'");
  }

  /**
   * Leaves all ten fields null, so anything that runs later on this target must not rely on them.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.etContext = null;
    target.imgSearch = null;
    target.refreshLayout = null;
    target.filterBtn = null;
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
