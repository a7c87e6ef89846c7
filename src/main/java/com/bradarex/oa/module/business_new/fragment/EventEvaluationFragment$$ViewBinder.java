/*
 * Connects the evaluation list fragment to its layout: bind looks up seven views by resource id,
 * casts each to the type of the fragment field it fills, and gives the search icon and the filter
 * button debounced click handlers that forward to onViewClicked. unbind clears the same seven
 * fields, so it pairs with a prior bind and leaves every bound field null.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class EventEvaluationFragment$$ViewBinder<T extends EventEvaluationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // one of these seven ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    target.recyclerEtSearch = finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = finder.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'");
    // A View holds a single click listener, so whichever is set later, this one or the listener
    // set on the same icon in initView, replaces the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onViewClicked'");
    target.filterBtn = finder.castView(view, R.id.filter_btn, "field 'filterBtn'");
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
  }

  @Override
  public void unbind(T target) {
    // Dropping these references lets the destroyed view hierarchy be released while the fragment
    // instance lives on; code touching these fields afterwards sees null.
    target.recyclerEtSearch = null;
    target.recyclerImgSearch = null;
    target.filterBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
