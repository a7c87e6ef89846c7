/*
 * Wraps the view tree of R.layout.listitem_even_pause, exposing seven required child views as
 * final typed fields. inflate creates the tree and delegates to bind. bind looks up each child by
 * id in a fixed order and constructs the binding only when none is missing. The first missing id
 * triggers a NullPointerException that names it.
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

public final class ListitemEvenPauseBinding implements ViewBinding {
  /**
   * The root view passed to bind, held as LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEndTime;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  @NonNull
  public final TextView sendBackBtn;

  @NonNull
  public final View topView;

  /**
   * Called only from bind after all seven views were located, so each argument is non-null.
   */
  private ListitemEvenPauseBinding(@NonNull LinearLayout rootView, @NonNull TextView itemEndTime,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvSerialNumber,
      @NonNull TextView itemTvTitle, @NonNull RelativeLayout notificationRlDate,
      @NonNull TextView sendBackBtn, @NonNull View topView) {
    this.rootView = rootView;
    this.itemEndTime = itemEndTime;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.sendBackBtn = sendBackBtn;
    this.topView = topView;
  }

  /**
   * Returns the root already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, leaving the view detached and its root layout parameters
   * unresolved against a container.
   */
  @NonNull
  public static ListitemEvenPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the item root is what is returned and bound. parent still
    // provides matching layout parameters.
    View root = inflater.inflate(R.layout.listitem_even_pause, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true, which then needs a non-null parent to avoid
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenPauseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out of the block with id set to the id that failed, and the statements
    // after it report that id. Reaching the return means all seven were found.
    missingId: {
      // The first id here that is not found is the one reported. If item_end_time and
      // send_back_btn are both missing, the error names item_end_time.
      id = R.id.item_end_time;
      TextView itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout, even when every lookup
      // succeeded.
      return new ListitemEvenPauseBinding((LinearLayout) rootView, itemEndTime, itemTvApplyTime,
          itemTvSerialNumber, itemTvTitle, notificationRlDate, sendBackBtn, topView);
    }
    // Converts the numeric id to package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
