/*
 * Holds references into the listitem_approve layout: a RelativeLayout root with one FrameLayout
 * and five TextViews. inflate produces the view tree, and bind checks the six children by id in
 * field order. bind builds the object only when every child exists; otherwise it throws with the
 * resource name of the first one absent.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as FrameLayout, so the layout must use that class or a subclass under
   * approve_btn_return, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout approveBtnReturn;

  @NonNull
  public final TextView approveTvApplyTime;

  @NonNull
  public final TextView approveTvEndTime;

  @NonNull
  public final TextView approveTvName;

  @NonNull
  public final TextView approveTvNumber;

  @NonNull
  public final TextView approveTvStatus;

  /**
   * Private, and bind is its only caller, which is what keeps the non-null annotations true.
   */
  private ListitemApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout approveBtnReturn, @NonNull TextView approveTvApplyTime,
      @NonNull TextView approveTvEndTime, @NonNull TextView approveTvName,
      @NonNull TextView approveTvNumber, @NonNull TextView approveTvStatus) {
    this.rootView = rootView;
    this.approveBtnReturn = approveBtnReturn;
    this.approveTvApplyTime = approveTvApplyTime;
    this.approveTvEndTime = approveTvEndTime;
    this.approveTvName = approveTvName;
    this.approveTvNumber = approveTvNumber;
    this.approveTvStatus = approveTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.listitem_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Success returns from inside the block, so code after it runs only after a break. For
    // instance, a missing approve_tv_number breaks at the fifth lookup, and approve_tv_status is
    // not checked.
    missingId: {
      id = R.id.approve_btn_return;
      FrameLayout approveBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtnReturn == null) {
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

      id = R.id.approve_tv_status;
      TextView approveTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (approveTvStatus == null) {
        break missingId;
      }

      return new ListitemApproveBinding((RelativeLayout) rootView, approveBtnReturn,
          approveTvApplyTime, approveTvEndTime, approveTvName, approveTvNumber, approveTvStatus);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
