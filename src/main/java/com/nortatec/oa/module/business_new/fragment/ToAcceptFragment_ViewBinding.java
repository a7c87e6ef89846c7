/*
 * Wires the fragment to its inflated layout by looking up each required view into its field and
 * routing clicks on the search icon and filter button to onViewClicked. unbind reverses this by
 * clearing those fields and detaching both click listeners, and it may run only once.
 */
package com.nortatec.oa.module.business_new.fragment;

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

public class ToAcceptFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private ToAcceptFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View recyclerImgSearchView;
  private View filterBtnView;

  public ToAcceptFragment_ViewBinding(final ToAcceptFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the description string names the
    // field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
    recyclerImgSearchView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    filterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ToAcceptFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.recyclerEtSearch = null;
    target.imgSearch = null;
    target.noDataView = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment.
    recyclerImgSearchView.setOnClickListener(null);
    recyclerImgSearchView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
  }
}
