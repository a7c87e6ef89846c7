/*
 * Binds one list item layout, R.layout.listitem_even_busi, exposing eight required child views as
 * final typed fields. The inflate overloads create the view tree and delegate to bind. bind finds
 * each child by id in a fixed sequence and constructs the binding only if none is missing.
 * Otherwise it raises NullPointerException naming the first absent id. Callers reach the tree
 * through getRoot and the public fields.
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

public final class ListitemEvenBusiBinding implements ViewBinding {
  /**
   * Set to the view passed into bind after it has been cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvApplyName;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  @NonNull
  public final TextView receiveBtn;

  @NonNull
  public final TextView sendBackBtn;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after confirming every view is present, so all fields are non-null.
   */
  private ListitemEvenBusiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvApplyName, @NonNull TextView itemTvApplyTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull TextView receiveBtn,
      @NonNull TextView sendBackBtn, @NonNull View topView) {
    this.rootView = rootView;
    this.itemTvApplyName = itemTvApplyName;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.receiveBtn = receiveBtn;
    this.sendBackBtn = sendBackBtn;
    this.topView = topView;
  }

  /**
   * Returns the stored root as a LinearLayout rather than a plain View, sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the result is detached and its root layout parameters
   * from XML are not applied against a container.
   */
  @NonNull
  public static ListitemEvenBusiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenBusiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is added to parent manually below, so the method
    // returns the item root, not the parent. parent is still used to build suitable layout
    // parameters.
    View root = inflater.inflate(R.layout.listitem_even_busi, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenBusiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out with id left at the value that failed, and the
    // statements after the block use it for the error. Falling through to the return means all
    // eight views were found.
    missingId: {
      // The sequence decides which id is reported when several are missing. If item_tv_apply_name
      // and send_back_btn are both absent, the error names item_tv_apply_name.
      id = R.id.item_tv_apply_name;
      TextView itemTvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyName == null) {
        break missingId;
      }

      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
        break missingId;
      }

      id = R.id.item_tv_serial_number;
      TextView itemTvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSerialNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.notification_rl_date;
      RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationRlDate == null) {
        break missingId;
      }

      id = R.id.receive_btn;
      TextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.send_back_btn;
      TextView sendBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBackBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout, regardless of
      // the child lookups.
      return new ListitemEvenBusiBinding((LinearLayout) rootView, itemTvApplyName, itemTvApplyTime,
          itemTvSerialNumber, itemTvTitle, notificationRlDate, receiveBtn, sendBackBtn, topView);
    }
    // Turns the int id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
