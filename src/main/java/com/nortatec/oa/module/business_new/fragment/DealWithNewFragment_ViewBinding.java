/*
 * Connects DealWithNewFragment's annotated fields to views in its inflated layout and routes
 * clicks on the retry button to onViewClicked. The constructor looks up each view by id and fails
 * if one is missing or of the wrong type; unbind nulls every field, detaches the click listener
 * and may run only once.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class DealWithNewFragment_ViewBinding implements Unbinder {
  private DealWithNewFragment target;

  private View loadAgainBtnView;

  public DealWithNewFragment_ViewBinding(final DealWithNewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The retry view is looked up once and used for both the TextView field and the click
    // listener, then kept in loadAgainBtnView so unbind can detach that listener.
    View view = Utils.findRequiredView(source, R.id.load_again_btn, "field 'loadAgainBtn' and method 'onViewClicked'");
    target.loadAgainBtn = Utils.castView(view, R.id.load_again_btn, "field 'loadAgainBtn'", TextView.class);
    loadAgainBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap starts
    // one menu query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DealWithNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.titleTv = null;
    target.loadAgainBtn = null;
    target.dataLayout = null;

    // The listener captures target, so it is cleared to stop the view from keeping the fragment
    // reachable.
    loadAgainBtnView.setOnClickListener(null);
    loadAgainBtnView = null;
  }
}
