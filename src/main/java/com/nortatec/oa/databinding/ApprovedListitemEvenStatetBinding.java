/*
 * Gives typed access to the approved_listitem_even_statet layout. inflate builds the view tree and
 * passes its root to bind; bind also accepts a root that already exists. bind looks up eight
 * required child views by resource id and, only when all are found, calls the private constructor
 * to store them with the LinearLayout root in final fields. A successful bind therefore yields an
 * object whose fields are all non-null, and a missing child raises a NullPointerException instead.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ApprovedListitemEvenStatetBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type from View to LinearLayout;
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout evaluateBtn;

  @NonNull
  public final ImageView evaluateIocn;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null at
   * this point.
   */
  private ApprovedListitemEvenStatetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluateBtn, @NonNull ImageView evaluateIocn,
      @NonNull TextView evaluateTv, @NonNull TextView itemTvApplyTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull View topView) {
    this.rootView = rootView;
    this.evaluateBtn = evaluateBtn;
    this.evaluateIocn = evaluateIocn;
    this.evaluateTv = evaluateTv;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.topView = topView;
  }

  /**
   * Returns the same root view that bind received, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply layout params, and the
   * root is left unattached.
   */
  @NonNull
  public static ApprovedListitemEvenStatetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedListitemEvenStatetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent. A non-null parent still supplies layout params, and the addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.approved_listitem_even_statet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Children are checked in the fixed order below. For example, if evaluate_btn and evaluate_iocn
   * exist but evaluate_tv does not, id holds R.id.evaluate_tv at the break and the message names
   * evaluate_tv, even if top_view is missing too.
   */
  @NonNull
  public static ApprovedListitemEvenStatetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.evaluate_btn;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view of another type under this id throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayout evaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBtn == null) {
        break missingId;
      }

      id = R.id.evaluate_iocn;
      ImageView evaluateIocn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateIocn == null) {
        break missingId;
      }

      id = R.id.evaluate_tv;
      TextView evaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTv == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the root itself must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ApprovedListitemEvenStatetBinding((LinearLayout) rootView, evaluateBtn,
          evaluateIocn, evaluateTv, itemTvApplyTime, itemTvSerialNumber, itemTvTitle,
          notificationRlDate, topView);
    }
    // getResourceName returns the full package:type/entry name, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
