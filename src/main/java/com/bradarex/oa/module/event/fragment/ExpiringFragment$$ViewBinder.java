/*
 * Binds the fragment's view fields to the views with matching ids in a layout, and routes taps on
 * the search image and the filter button to the fragment's onViewClicked. ButterKnife calls bind
 * once the view exists, filling each field in turn. It calls unbind when the views go away,
 * clearing the same fields.
 */
package com.bradarex.oa.module.event.fragment;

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

public class ExpiringFragment$$ViewBinder<T extends ExpiringFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // field in that error. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    target.recyclerEtSearch = finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = finder.castView(view, R.id.recycler_img_search, "field 'imgSearch'");
    // The debouncing listener drops further taps until the main thread has run the reset it posts,
    // so a quick double tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = finder.castView(view, R.id.no_data_view, "field 'noDataView'");
    // The filter button gets only a click listener and no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.recyclerEtSearch = null;
    target.imgSearch = null;
    target.noDataView = null;
  }
}
