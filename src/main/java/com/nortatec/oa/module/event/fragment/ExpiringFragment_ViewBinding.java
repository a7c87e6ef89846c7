/*
 * Binds ExpiringFragment's list, refresh layout, loading view, search box and empty-state view
 * from the fragment's root view, and sends clicks on the search icon and filter button to
 * onViewClicked(View). Both clickable views are kept here so unbind can remove their listeners
 * after clearing the fragment's fields. There is no decor-view constructor; the caller supplies
 * the inflated root.
 */
package com.nortatec.oa.module.event.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

/**
 * Binds ExpiringFragment's views and click handlers.
 */
public class ExpiringFragment_ViewBinding implements Unbinder {
  private ExpiringFragment target;

  private View recyclerImgSearchView;

  private View filterBtnView;

  /**
   * Every lookup is required; a missing id or a view of the wrong class throws
   * IllegalStateException naming the field.
   */
  public ExpiringFragment_ViewBinding(final ExpiringFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    recyclerImgSearchView = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    // Cast to ImageView after the untyped lookup, so the same view serves both the field and the
    // listener.
    target.imgSearch = Utils.castView(recyclerImgSearchView, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
    recyclerImgSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    // filter_btn has no fragment field and is reachable only through this binding.
    filterBtnView = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    filterBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpiringFragment target = this.target;
    // A second unbind throws, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.recyclerEtSearch = null;
    target.imgSearch = null;
    target.noDataView = null;

    // The listeners capture the fragment; removing them lets it be released even if the views
    // outlive it.
    recyclerImgSearchView.setOnClickListener(null);
    recyclerImgSearchView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
  }
}
