/*
 * Binds the listitem_even_wait_approve layout to typed fields: a LinearLayout root, an approve
 * text, three item text views, a RelativeLayout, receive and send-back texts and a top view.
 * Either inflate overload leads to bind, which fetches the eight children by id in order. bind
 * returns a complete binding or throws a NullPointerException naming the first missing id, and the
 * private constructor is reached only from there.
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

/**
 * 待办待批状态列表项布局
 */
public final class ListitemEvenWaitApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 同意批准按钮
   */
  @NonNull
  public final TextView approveBtn;

  /**
   * 申请时间
   */
  @NonNull
  public final TextView itemTvApplyTime;

  /**
   * 编号
   */
  @NonNull
  public final TextView itemTvSerialNumber;

  /**
   * 标题
   */
  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  /**
   * 受理按钮
   */
  @NonNull
  public final TextView receiveBtn;

  /**
   * 回退按钮
   */
  @NonNull
  public final TextView sendBackBtn;

  @NonNull
  public final View topView;

  private ListitemEvenWaitApproveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveBtn, @NonNull TextView itemTvApplyTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull TextView receiveBtn,
      @NonNull TextView sendBackBtn, @NonNull View topView) {
    // Stores the found views as they are, so each field refers to a view inside rootView and
    // changing it changes the item itself.
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.receiveBtn = receiveBtn;
    this.sendBackBtn = sendBackBtn;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the same object for the life of the binding.
    return rootView;
  }

  @NonNull
  public static ListitemEvenWaitApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is detached and has no parent-resolved
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenWaitApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so layout parameters can be generated, while false keeps inflate from
    // attaching and makes it return the item root instead of parent.
    View root = inflater.inflate(R.layout.listitem_even_wait_approve, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, else NullPointerException is thrown before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenWaitApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the most recent search target, so on a break it names the absent view: with
    // approve_btn missing, id is R.id.approve_btn and none of the other seven is searched.
    missingId: {
      id = R.id.approve_btn;
      // findChildViewById looks only below rootView; if rootView is not a ViewGroup, approve_btn
      // is the first to come back null.
      TextView approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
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

      return new ListitemEvenWaitApproveBinding((LinearLayout) rootView, approveBtn, itemTvApplyTime,
          itemTvSerialNumber, itemTvTitle, notificationRlDate, receiveBtn, sendBackBtn, topView);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
