/*
 * Gives typed access to the listitem_approve_accept layout: a RelativeLayout root holding a
 * LinearLayout and seven TextViews, stored as final fields. The static inflate methods create the
 * tree from the layout resource and feed it to bind. bind validates the eight children one by one,
 * then returns a fully populated instance or throws on the first absent id. All fields are final,
 * so the references stay fixed for the life of an instance.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemApproveAcceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approveLlAccept;

  @NonNull
  public final TextView approveTvAccept;

  @NonNull
  public final TextView approveTvApplyTime;

  @NonNull
  public final TextView approveTvEndTime;

  @NonNull
  public final TextView approveTvName;

  @NonNull
  public final TextView approveTvNumber;

  @NonNull
  public final TextView approveTvReject;

  @NonNull
  public final TextView approveTvStatus;

  /**
   * Arguments arrive in the order bind resolves them, and each has passed a null check there.
   */
  private ListitemApproveAcceptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approveLlAccept, @NonNull TextView approveTvAccept,
      @NonNull TextView approveTvApplyTime, @NonNull TextView approveTvEndTime,
      @NonNull TextView approveTvName, @NonNull TextView approveTvNumber,
      @NonNull TextView approveTvReject, @NonNull TextView approveTvStatus) {
    this.rootView = rootView;
    this.approveLlAccept = approveLlAccept;
    this.approveTvAccept = approveTvAccept;
    this.approveTvApplyTime = approveTvApplyTime;
    this.approveTvEndTime = approveTvEndTime;
    this.approveTvName = approveTvName;
    this.approveTvNumber = approveTvNumber;
    this.approveTvReject = approveTvReject;
    this.approveTvStatus = approveTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApproveAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_approve_accept, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveAcceptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: a layout lacking approve_tv_end_time passes the first three lookups and breaks at
    // the fourth, with id set to R.id.approve_tv_end_time. The last four are never looked up.
    missingId: {
      id = R.id.approve_ll_accept;
      LinearLayout approveLlAccept = ViewBindings.findChildViewById(rootView, id);
      if (approveLlAccept == null) {
        break missingId;
      }

      id = R.id.approve_tv_accept;
      TextView approveTvAccept = ViewBindings.findChildViewById(rootView, id);
      if (approveTvAccept == null) {
        break missingId;
      }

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

      id = R.id.approve_tv_reject;
      TextView approveTvReject = ViewBindings.findChildViewById(rootView, id);
      if (approveTvReject == null) {
        break missingId;
      }

      id = R.id.approve_tv_status;
      TextView approveTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (approveTvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Calling bind on a tree with another
      // root type throws ClassCastException even though all children were found.
      return new ListitemApproveAcceptBinding((RelativeLayout) rootView, approveLlAccept,
          approveTvAccept, approveTvApplyTime, approveTvEndTime, approveTvName, approveTvNumber,
          approveTvReject, approveTvStatus);
    }
    // The resource name is looked up only on failure, keeping resource access out of the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
