/*
 * Binds the activity_old_phone_list layout, exposing two TextView children, an ImageView, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate inflates the layout
 * without attaching, attaches it when asked and passes the root to bind. bind looks up the five
 * children in a fixed order and throws a NullPointerException naming the first missing id, so a
 * returned binding has all fields non-null.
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

public final class ActivityOldPhoneListBinding implements ViewBinding {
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
   * Found under the refresh_layout id, which ActivityMyLicenseBinding also looks up in its own
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOldPhoneListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOldPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_phone_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPhoneListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the id just searched for; success returns from
    // inside the block, so the lines after it are only the error path.
    missingId: {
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

      // If iv_customer_service is absent, the three lookups above it pass and the exception names
      // iv_customer_service; refresh_layout is then never checked.
      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOldPhoneListBinding((LinearLayout) rootView, activityServiceTvjddh,
          activityServiceTvworktime, commonRecyclerView, ivCustomerService, refreshLayout);
    }
    // getResourceName turns the numeric id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
