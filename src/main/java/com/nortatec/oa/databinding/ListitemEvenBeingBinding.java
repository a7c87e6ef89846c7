/*
 * Wraps a list item's view tree and exposes its eight required child views as typed, final fields.
 * Both inflate overloads load R.layout.listitem_even_being and pass the root to bind. bind looks
 * up each child by id in a fixed order and builds an instance only when every lookup succeeds. If
 * a child is absent it throws, naming the first id that was not found.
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

public final class ListitemEvenBeingBinding implements ViewBinding {
  /**
   * Holds the same view given to bind, typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvEndTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  @NonNull
  public final TextView recallBtn;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ListitemEvenBeingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvEndTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull TextView recallBtn,
      @NonNull TextView stateTv, @NonNull View topView) {
    this.rootView = rootView;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvEndTime = itemTvEndTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.recallBtn = recallBtn;
    this.stateTv = stateTv;
    this.topView = topView;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container
   * and the view stays detached.
   */
  @NonNull
  public static ListitemEvenBeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenBeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so the returned root is the item
    // itself rather than the parent. Passing parent still lets the root get layout parameters of
    // the parent's type.
    View root = inflater.inflate(R.layout.listitem_even_being, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenBeingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can report it. Reaching the return inside means all eight lookups
    // succeeded.
    missingId: {
      // Lookups run in this order, so if several views are absent only the earliest is reported.
      // For example, with both item_tv_apply_time and top_view missing, the message names
      // item_tv_apply_time.
      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
        break missingId;
      }

      id = R.id.item_tv_end_time;
      TextView itemTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEndTime == null) {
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

      id = R.id.recall_btn;
      TextView recallBtn = ViewBindings.findChildViewById(rootView, id);
      if (recallBtn == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ListitemEvenBeingBinding((LinearLayout) rootView, itemTvApplyTime, itemTvEndTime,
          itemTvSerialNumber, itemTvTitle, notificationRlDate, recallBtn, stateTv, topView);
    }
    // Converts the numeric id into its full resource name (package:id/entry) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
