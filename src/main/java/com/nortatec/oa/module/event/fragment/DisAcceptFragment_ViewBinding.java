/*
 * Binds a DisAcceptFragment to views found under a root view. The constructor fills six fields by
 * id and sends clicks on the search image and the filter button to the fragment's onViewClicked.
 * unbind undoes this once.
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

public class DisAcceptFragment_ViewBinding implements Unbinder {
  private DisAcceptFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View imgSearchClick;

  private View filterBtnClick;

  public DisAcceptFragment_ViewBinding(DisAcceptFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    // This view is looked up once and used twice, as the imgSearch field and as a click source.
    // The debouncing listener ignores a click that arrives right after one it has just handled.
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
    imgSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    // The filter button gets a listener but no field. onViewClicked tells the two views apart by
    // id.
    view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    filterBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DisAcceptFragment target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.recyclerEtSearch = null;
    target.imgSearch = null;
    target.noDataView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    imgSearchClick.setOnClickListener(null);
    imgSearchClick = null;
    filterBtnClick.setOnClickListener(null);
    filterBtnClick = null;
  }
}
