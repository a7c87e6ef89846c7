/*
 * Wires ShiXiangTuiHuiFragment to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it in the fragment. It also routes the search icon and
 * the filter button to onViewClicked through debouncing click listeners. unbind reverses this by
 * nulling the fragment's view fields and detaching both listeners, and it can succeed only once.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ShiXiangTuiHuiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the bindings as already released.
   */
  private ShiXiangTuiHuiFragment target;

  /**
   * Kept only so unbind can remove the click listeners set here.
   */
  private View recyclerImgSearchClickView;
  private View filterBtnClickView;

  @UiThread
  public ShiXiangTuiHuiFragment_ViewBinding(final ShiXiangTuiHuiFragment target, View source) {
    this.target = target;

    View view;
    target.etContext = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'etContext'", EditText.class);
    // The quoted description names the field and the method in the error ButterKnife raises when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
    recyclerImgSearchClickView = view;
    // The debouncing listener ignores quick repeat taps, so a burst of taps starts one search or
    // opens one filter screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onViewClicked'");
    target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", TextView.class);
    filterBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiXiangTuiHuiFragment target = this.target;
    // A second unbind fails at once instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContext = null;
    target.recyclerImgSearch = null;
    target.filterBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;

    // Detaching the listeners drops their reference to the fragment held by each view.
    recyclerImgSearchClickView.setOnClickListener(null);
    recyclerImgSearchClickView = null;
    filterBtnClickView.setOnClickListener(null);
    filterBtnClickView = null;
  }
}
