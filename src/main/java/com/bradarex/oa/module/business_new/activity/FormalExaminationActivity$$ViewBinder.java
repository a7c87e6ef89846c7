/*
 * Connects FormalExaminationActivity's annotated fields to views in the source. bind looks up each
 * id as a required view, casts it to the field's declared type and stores it on the target. For
 * the search icon and the filter button it also attaches a debouncing listener that forwards taps
 * to the target's onViewClicked. unbind clears the stored fields so the target holds no view
 * references afterwards, while the listeners stay on their views.
 */
package com.bradarex.oa.module.business_new.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class FormalExaminationActivity$$ViewBinder<T extends FormalExaminationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only names the field, for the error message findRequiredView reports when
    // the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    target.recyclerEtSearch = finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    // The search icon is both a field and a click target, so the same view is cast and stored and
    // then given a listener; the description names both uses.
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = finder.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'");
    // DebouncingOnClickListener drops a second tap that lands in the same moment as the first, so
    // a quick double tap starts one query rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = finder.castView(view, R.id.no_data_view, "field 'noDataView'");
    // filter_btn has no field, only the click handler, so it is looked up but never stored, and
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls the same fields that bind filled; a newly bound field has to be added in both methods.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.recyclerEtSearch = null;
    target.recyclerImgSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
