/*
 * Binds a layout rooted at a RelativeLayout that holds a LoadingStatusView, a RecyclerView and a
 * SmartRefreshLayout, all of them required. inflate produces the root detached, attaches it only
 * on request and passes it to bind. bind looks the three children up in a fixed order and
 * constructs the binding only when every lookup succeeds.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public final class LayoutCommonRecyclerViewWithLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingStatusView commonLoadingView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutCommonRecyclerViewWithLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingStatusView commonLoadingView, @NonNull RecyclerView commonRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonLoadingView = commonLoadingView;
    this.commonRecyclerView = commonRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRecyclerViewWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRecyclerViewWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that one path serves both attached and detached callers;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_common_recycler_view_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRecyclerViewWithLoadingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run loading view, then recycler, then refresh layout; for example, if only
    // refresh_layout is absent, the first two succeed, id ends as R.id.refresh_layout, and the
    // exception names that id.
    missingId: {
      id = R.id.common_loading_view;
      LoadingStatusView commonLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commonLoadingView == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new LayoutCommonRecyclerViewWithLoadingBinding((RelativeLayout) rootView,
          commonLoadingView, commonRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
