/*
 * Binds listitem_approve_switch, a RelativeLayout row with five TextViews, to typed fields. bind
 * looks up approve_tv_apply_time, approve_tv_apply_user, approve_tv_edit_user, approve_tv_name and
 * approve_tv_number in that order, and stops at the first that cannot be found. inflate builds the
 * tree, attaches it when asked, and forwards it to bind.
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

public final class ListitemApproveSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTvApplyTime;

  @NonNull
  public final TextView approveTvApplyUser;

  @NonNull
  public final TextView approveTvEditUser;

  @NonNull
  public final TextView approveTvName;

  @NonNull
  public final TextView approveTvNumber;

  /**
   * Stores the root and the five children exactly as bind found them. It makes no checks of its
   * own, since bind guarantees each argument is non-null.
   */
  private ListitemApproveSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveTvApplyTime, @NonNull TextView approveTvApplyUser,
      @NonNull TextView approveTvEditUser, @NonNull TextView approveTvName,
      @NonNull TextView approveTvNumber) {
    this.rootView = rootView;
    this.approveTvApplyTime = approveTvApplyTime;
    this.approveTvApplyUser = approveTvApplyUser;
    this.approveTvEditUser = approveTvEditUser;
    this.approveTvName = approveTvName;
    this.approveTvNumber = approveTvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApproveSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached, and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_approve_switch, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // but before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.approve_tv_apply_time;
      TextView approveTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (approveTvApplyTime == null) {
        break missingId;
      }

      // Runs only once approve_tv_apply_time has been found, so each later check assumes the
      // earlier ones passed.
      id = R.id.approve_tv_apply_user;
      TextView approveTvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (approveTvApplyUser == null) {
        break missingId;
      }

      id = R.id.approve_tv_edit_user;
      TextView approveTvEditUser = ViewBindings.findChildViewById(rootView, id);
      if (approveTvEditUser == null) {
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

      return new ListitemApproveSwitchBinding((RelativeLayout) rootView, approveTvApplyTime,
          approveTvApplyUser, approveTvEditUser, approveTvName, approveTvNumber);
    }
    // id still holds the last value assigned in the block, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
