/*
 * Binds listitem_approve_receive to five named TextViews under a RelativeLayout root. Callers get
 * an instance from either inflate overload, or from bind on a view they already hold. inflate
 * delegates to bind, and bind alone runs the private constructor, only after every lookup has
 * succeeded. Instances hold no other state and change nothing after construction.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemApproveReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTvApplyTime;

  @NonNull
  public final TextView approveTvName;

  @NonNull
  public final TextView approveTvNumber;

  @NonNull
  public final TextView approveTvReceive;

  @NonNull
  public final TextView approveTvStatus;

  private ListitemApproveReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveTvApplyTime, @NonNull TextView approveTvName,
      @NonNull TextView approveTvNumber, @NonNull TextView approveTvReceive,
      @NonNull TextView approveTvStatus) {
    this.rootView = rootView;
    this.approveTvApplyTime = approveTvApplyTime;
    this.approveTvName = approveTvName;
    this.approveTvNumber = approveTvNumber;
    this.approveTvReceive = approveTvReceive;
    this.approveTvStatus = approveTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApproveReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, and with no parent the inflater builds no layout params from the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_approve_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view just searched
      // for. ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      id = R.id.approve_tv_apply_time;
      TextView approveTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (approveTvApplyTime == null) {
        break missingId;
      }

      id = R.id.approve_tv_name;
      TextView approveTvName = ViewBindings.findChildViewById(rootView, id);
      if (approveTvName == null) {
        break missingId;
      }

      id = R.id.approve_tv_number;
      TextView approveTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (approveTvNumber == null) {
        break missingId;
      }

      id = R.id.approve_tv_receive;
      TextView approveTvReceive = ViewBindings.findChildViewById(rootView, id);
      if (approveTvReceive == null) {
        break missingId;
      }

      id = R.id.approve_tv_status;
      TextView approveTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (approveTvStatus == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // wrong root type. A root that is not a RelativeLayout throws ClassCastException here.
      return new ListitemApproveReceiveBinding((RelativeLayout) rootView, approveTvApplyTime,
          approveTvName, approveTvNumber, approveTvReceive, approveTvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
