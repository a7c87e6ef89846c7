/*
 * Connects a ToReviewFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the matching fragment field, and adds debounced click listeners to the
 * search icon and filter button, both calling onViewClicked. unbind reverses that by nulling the
 * fields and listeners, and a second call throws.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ToReviewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private ToReviewFragment target;

  /**
   * Kept so unbind can detach the listener it added.
   */
  private View recyclerImgSearchView;

  private View filterBtnView;

  @UiThread
  public ToReviewFragment_ViewBinding(final ToReviewFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes this throw, and the quoted text names the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    // The same View instance both fills imgSearch and receives the click listener, so the two stay
    // in step.
    recyclerImgSearchView = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(recyclerImgSearchView, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
    // Drops taps that follow too soon after one it has just handled, so a quick double tap does
    // not start two requests.
    recyclerImgSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    // The filter button has no field; it only gets a click listener.
    filterBtnView = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    filterBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReviewFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.recyclerEtSearch = null;
    target.imgSearch = null;
    target.noDataView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    recyclerImgSearchView.setOnClickListener(null);
    recyclerImgSearchView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
  }
}
