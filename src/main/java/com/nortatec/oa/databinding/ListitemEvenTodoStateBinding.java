/*
 * Binds the listitem_even_todo_state layout to typed fields: a LinearLayout root, six text views
 * including a conclude button, conclude time and present state, a RelativeLayout and a top view.
 * inflate produces the view tree and hands its root to bind. bind resolves the eight children in
 * alphabetical id order and builds the instance only when every one exists; a missing one ends in
 * a NullPointerException naming it.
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
 * 代办件状态列表项布局
 */
public final class ListitemEvenTodoStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 结案按钮
   */
  @NonNull
  public final TextView concludeMatterBtn;

  /**
   * 结案时间
   */
  @NonNull
  public final TextView concludeMatterTimeTv;

  /**
   * 申请时间
   */
  @NonNull
  public final TextView itemTvApplyTime;

  /**
   * 展示当前状态
   */
  @NonNull
  public final TextView itemTvPresentState;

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
   * As a plain View, top_view passes bind whatever view class it is.
   */
  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after all eight lookups succeed, so no field of an instance is ever
   * null.
   */
  private ListitemEvenTodoStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView concludeMatterBtn, @NonNull TextView concludeMatterTimeTv,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvPresentState,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull View topView) {
    this.rootView = rootView;
    this.concludeMatterBtn = concludeMatterBtn;
    this.concludeMatterTimeTv = concludeMatterTimeTv;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvPresentState = itemTvPresentState;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemEvenTodoStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached item; lacking a parent, the root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenTodoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the item root, not parent, keeping bind's
    // input the same either way.
    View root = inflater.inflate(R.layout.listitem_even_todo_state, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException and bind is
      // never called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenTodoStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written before its search, so a break leaves the first missing one in id. With
    // conclude_matter_btn present and conclude_matter_time_tv absent, id is
    // R.id.conclude_matter_time_tv and the six later lookups are skipped.
    missingId: {
      id = R.id.conclude_matter_btn;
      TextView concludeMatterBtn = ViewBindings.findChildViewById(rootView, id);
      if (concludeMatterBtn == null) {
        break missingId;
      }

      id = R.id.conclude_matter_time_tv;
      TextView concludeMatterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (concludeMatterTimeTv == null) {
        break missingId;
      }

      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
        break missingId;
      }

      id = R.id.item_tv_present_state;
      TextView itemTvPresentState = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPresentState == null) {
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
      // If the view with this id is not a RelativeLayout, this assignment throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationRlDate == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast, never searched; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListitemEvenTodoStateBinding((LinearLayout) rootView, concludeMatterBtn,
          concludeMatterTimeTv, itemTvApplyTime, itemTvPresentState, itemTvSerialNumber, itemTvTitle,
          notificationRlDate, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
