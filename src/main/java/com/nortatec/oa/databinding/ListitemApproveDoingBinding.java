/*
 * Binds the listitem_approve_doing layout, a RelativeLayout root with six TextViews, to an object
 * with one final field per TextView. inflate builds the tree and hands it to bind. bind finds each
 * TextView by id and stops at the first one missing, throwing an exception that names it.
 * Otherwise it returns the populated instance.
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

public final class ListitemApproveDoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTvApplyTime;

  @NonNull
  public final TextView approveTvEndTime;

  @NonNull
  public final TextView approveTvName;

  @NonNull
  public final TextView approveTvNumber;

  @NonNull
  public final TextView approveTvShowDetail;

  @NonNull
  public final TextView approveTvStatus;

  private ListitemApproveDoingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveTvApplyTime, @NonNull TextView approveTvEndTime,
      @NonNull TextView approveTvName, @NonNull TextView approveTvNumber,
      @NonNull TextView approveTvShowDetail, @NonNull TextView approveTvStatus) {
    this.rootView = rootView;
    this.approveTvApplyTime = approveTvApplyTime;
    this.approveTvEndTime = approveTvEndTime;
    this.approveTvName = approveTvName;
    this.approveTvNumber = approveTvNumber;
    this.approveTvShowDetail = approveTvShowDetail;
    this.approveTvStatus = approveTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApproveDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false because the inflater would otherwise return the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.listitem_approve_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveDoingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if only approve_tv_show_detail is missing, four lookups pass and the fifth breaks
    // with id set to R.id.approve_tv_show_detail. The exception message then ends in
    // id/approve_tv_show_detail.
    missingId: {
      id = R.id.approve_tv_apply_time;
      TextView approveTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (approveTvApplyTime == null) {
        break missingId;
      }

      id = R.id.approve_tv_end_time;
      TextView approveTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (approveTvEndTime == null) {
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

      id = R.id.approve_tv_show_detail;
      TextView approveTvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (approveTvShowDetail == null) {
        break missingId;
      }

      id = R.id.approve_tv_status;
      TextView approveTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (approveTvStatus == null) {
        break missingId;
      }

      // All six locals are non-null here. The root cast throws ClassCastException if the layout's
      // top element is not a RelativeLayout.
      return new ListitemApproveDoingBinding((RelativeLayout) rootView, approveTvApplyTime,
          approveTvEndTime, approveTvName, approveTvNumber, approveTvShowDetail, approveTvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
