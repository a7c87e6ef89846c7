/*
 * Binds the listitem_apply_for layout to one object with a final field per child. The layout is a
 * LinearLayout root holding two ImageViews, three TextViews, a RelativeLayout and a plain View.
 * inflate builds the tree from the resource and delegates to bind. bind resolves the seven
 * children by id in field order, then either builds an instance holding all of them or throws,
 * naming the first id it could not find.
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

public final class ListitemApplyForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appleDoTv;

  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final ImageView notificationItemImgIcon;

  @NonNull
  public final TextView notificationItemTvDate;

  @NonNull
  public final TextView notificationItemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  /**
   * Typed only as View, so the layout may use any view class under top_view.
   */
  @NonNull
  public final View topView;

  private ListitemApplyForBinding(@NonNull LinearLayout rootView, @NonNull TextView appleDoTv,
      @NonNull ImageView arrowRightIcon, @NonNull ImageView notificationItemImgIcon,
      @NonNull TextView notificationItemTvDate, @NonNull TextView notificationItemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull View topView) {
    this.rootView = rootView;
    this.appleDoTv = appleDoTv;
    this.arrowRightIcon = arrowRightIcon;
    this.notificationItemImgIcon = notificationItemImgIcon;
    this.notificationItemTvDate = notificationItemTvDate;
    this.notificationItemTvTitle = notificationItemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it. The false argument leaves the
    // tree detached, so addView below alone decides attachment.
    View root = inflater.inflate(R.layout.listitem_apply_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApplyForBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If every lookup succeeds, the return inside the block exits the method. Reaching the code
    // after the block therefore means a break happened, and id names the missing view.
    missingId: {
      id = R.id.apple_do_tv;
      TextView appleDoTv = ViewBindings.findChildViewById(rootView, id);
      if (appleDoTv == null) {
        break missingId;
      }

      id = R.id.arrow_right_icon;
      ImageView arrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = R.id.notification_item_img_icon;
      ImageView notificationItemImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemImgIcon == null) {
        break missingId;
      }

      id = R.id.notification_item_tv_date;
      TextView notificationItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTvDate == null) {
        break missingId;
      }

      id = R.id.notification_item_tv_title;
      TextView notificationItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTvTitle == null) {
        break missingId;
      }

      id = R.id.notification_rl_date;
      // The local's declared type fixes the generic result type. A view of another class under
      // this id fails here with ClassCastException rather than yielding null.
      RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationRlDate == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ListitemApplyForBinding((LinearLayout) rootView, appleDoTv, arrowRightIcon,
          notificationItemImgIcon, notificationItemTvDate, notificationItemTvTitle,
          notificationRlDate, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
