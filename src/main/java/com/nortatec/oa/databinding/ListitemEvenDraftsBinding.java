/*
 * Provides typed access to the seven required child views of R.layout.listitem_even_drafts. Each
 * inflate overload inflates that layout and hands the root to bind. bind resolves the children by
 * id one after another and returns a new binding only if all are found. On the first missing child
 * it throws, naming that id.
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

public final class ListitemEvenDraftsBinding implements ViewBinding {
  /**
   * The same view handed to bind, kept as LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private and called only from bind once all seven lookups have returned non-null views.
   */
  private ListitemEvenDraftsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvSerialNumber,
      @NonNull TextView itemTvTitle, @NonNull RelativeLayout notificationRlDate,
      @NonNull TextView receiveBtn, @NonNull TextView sendBackBtn, @NonNull View topView) {
    this.rootView = rootView;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.receiveBtn = receiveBtn;
    this.sendBackBtn = sendBackBtn;
    this.topView = topView;
  }

  /**
   * Gives callers the root already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the view is detached and its root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ListitemEvenDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens separately, so the item root is returned
    // instead of the parent. parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.listitem_even_drafts, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, where a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenDraftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup exits the block with id holding the id that failed, for use in the message
    // below. The return inside is reached only when all seven succeed.
    missingId: {
      // Order matters for reporting. With item_tv_apply_time and receive_btn both missing, only
      // item_tv_apply_time appears in the error.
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

      // Throws ClassCastException if the root is not a LinearLayout, even with every child
      // present.
      return new ListitemEvenDraftsBinding((LinearLayout) rootView, itemTvApplyTime,
          itemTvSerialNumber, itemTvTitle, notificationRlDate, receiveBtn, sendBackBtn, topView);
    }
    // Maps the int id to its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
