/*
 * Binds the activity_phone_list layout: two TextViews, an ImageView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * looks the five views up by id in field order and builds the binding, or throws a
 * NullPointerException with the first missing id's name. The RecyclerView and refresh layout are
 * only referenced here; their adapter, layout manager and refresh listeners are set elsewhere.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public final class ActivityPhoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityServiceTvjddh;

  @NonNull
  public final TextView activityServiceTvworktime;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final ImageView ivCustomerService;

  /**
   * A view from the SmartRefresh library; it is found like the platform views, matched by id and
   * cast to this declared type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller, after all five lookups succeeded.
   */
  private ActivityPhoneListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityServiceTvjddh, @NonNull TextView activityServiceTvworktime,
      @NonNull RecyclerView commonRecyclerView, @NonNull ImageView ivCustomerService,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityServiceTvjddh = activityServiceTvjddh;
    this.activityServiceTvworktime = activityServiceTvworktime;
    this.commonRecyclerView = commonRecyclerView;
    this.ivCustomerService = ivCustomerService;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root rather than parent, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_phone_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order follows the fields, not the XML. If common_recycler_view and refresh_layout are both
      // absent, the two text views pass, id stops at R.id.common_recycler_view, and refresh_layout
      // is never checked.
      id = R.id.activity_service_tvjddh;
      TextView activityServiceTvjddh = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceTvjddh == null) {
        break missingId;
      }

      id = R.id.activity_service_tvworktime;
      TextView activityServiceTvworktime = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceTvworktime == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup is cast to SmartRefreshLayout on assignment, so a view of another class
      // under refresh_layout fails with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPhoneListBinding((LinearLayout) rootView, activityServiceTvjddh,
          activityServiceTvworktime, commonRecyclerView, ivCustomerService, refreshLayout);
    }
    // Only reachable through a break, so id is the first id whose lookup returned null, and
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
