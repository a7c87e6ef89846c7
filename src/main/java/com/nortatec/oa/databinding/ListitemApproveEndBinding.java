/*
 * Wraps the list-item layout listitem_approve_end and keeps direct references to its six
 * TextViews, so callers can fill them without searching the view tree. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. bind looks up each child id in
 * a fixed order. A layout missing any of the six ids makes bind throw a NullPointerException
 * naming the first absent id, so every instance has all its fields non-null.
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

public final class ListitemApproveEndBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to RelativeLayout, so
   * the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTvApplyTime;

  @NonNull
  public final TextView approveTvEnd;

  @NonNull
  public final TextView approveTvEndTime;

  @NonNull
  public final TextView approveTvName;

  @NonNull
  public final TextView approveTvNumber;

  @NonNull
  public final TextView approveTvStatus;

  private ListitemApproveEndBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveTvApplyTime, @NonNull TextView approveTvEnd,
      @NonNull TextView approveTvEndTime, @NonNull TextView approveTvName,
      @NonNull TextView approveTvNumber, @NonNull TextView approveTvStatus) {
    this.rootView = rootView;
    this.approveTvApplyTime = approveTvApplyTime;
    this.approveTvEnd = approveTvEnd;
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
  public static ListitemApproveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout root rather than the parent. A
    // non-null parent still supplies layout params for the root, and the attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.listitem_approve_end, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument inflate passes
      // null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveEndBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.approve_tv_apply_time;
      TextView approveTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (approveTvApplyTime == null) {
        break missingId;
      }

      id = R.id.approve_tv_end;
      TextView approveTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (approveTvEnd == null) {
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

      return new ListitemApproveEndBinding((RelativeLayout) rootView, approveTvApplyTime,
          approveTvEnd, approveTvEndTime, approveTvName, approveTvNumber, approveTvStatus);
    }
    // getResourceName yields a name of the form package:id/approve_tv_end, so a layout lacking
    // that view fails with that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
