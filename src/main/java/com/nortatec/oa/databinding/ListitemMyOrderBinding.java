/*
 * Binds listitem_my_order: a LinearLayout root with four required text views for cancel, date,
 * number and title. The inflate overloads build the view tree and pass its root to bind. bind
 * checks the ids in that order and builds an instance only when every one is found, so a returned
 * binding never holds a null field.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myOrderTvCancel;

  @NonNull
  public final TextView myOrderTvDate;

  @NonNull
  public final TextView myOrderTvNumber;

  @NonNull
  public final TextView myOrderTvTitle;

  /**
   * Private, so instances only come from bind once all four views are known.
   */
  private ListitemMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myOrderTvCancel, @NonNull TextView myOrderTvDate,
      @NonNull TextView myOrderTvNumber, @NonNull TextView myOrderTvTitle) {
    this.rootView = rootView;
    this.myOrderTvCancel = myOrderTvCancel;
    this.myOrderTvDate = myOrderTvDate;
    this.myOrderTvNumber = myOrderTvNumber;
    this.myOrderTvTitle = myOrderTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false here; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.listitem_my_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMyOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked first, so if the cancel view is absent the message names my_order_tv_cancel,
      // whatever else is missing.
      id = R.id.my_order_tv_cancel;
      TextView myOrderTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTvCancel == null) {
        break missingId;
      }

      id = R.id.my_order_tv_date;
      TextView myOrderTvDate = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTvDate == null) {
        break missingId;
      }

      id = R.id.my_order_tv_number;
      TextView myOrderTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTvNumber == null) {
        break missingId;
      }

      id = R.id.my_order_tv_title;
      TextView myOrderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ListitemMyOrderBinding((LinearLayout) rootView, myOrderTvCancel, myOrderTvDate,
          myOrderTvNumber, myOrderTvTitle);
    }
    // The name has the form package:type/entry, for example
    // "com.nortatec.oa:id/my_order_tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
