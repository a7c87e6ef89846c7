/*
 * Wires the views of a ToReviewFragment's layout into its fields and sends clicks on the search
 * icon and the filter button to the fragment's onViewClicked. bind looks up each ID in the source
 * with findRequiredView, casts the view to the field's type with castView and stores it. unbind
 * clears the same six fields so the fragment keeps no views once its view is gone. The quoted
 * strings only name the field or method in the error raised when a view is missing or has the
 * wrong type.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class ToReviewFragment$$ViewBinder<T extends ToReviewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = (View) finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = (LoadingStatusView) finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = (View) finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    target.recyclerEtSearch = (EditText) finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    // This one view backs both a field and a click method, so it is found once, then cast for the
    // field and given a listener.
    view = (View) finder.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = (ImageView) finder.castView(view, R.id.recycler_img_search, "field 'imgSearch'");
    // ButterKnife's debouncing listener drops clicks that follow too closely on one already
    // handled, so a quick double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = (LinearLayout) finder.castView(view, R.id.no_data_view, "field 'noDataView'");
    // The filter button has no field, so only its click is wired, to the same onViewClicked, which
    // tells the two buttons apart by view ID.
    view = (View) finder.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped here; the listeners set in bind stay on the views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.recyclerEtSearch = null;
    target.imgSearch = null;
    target.noDataView = null;
  }
}
