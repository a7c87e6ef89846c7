/*
 * Binds listitem_notification: a LinearLayout root with an icon image, date and title texts, a
 * RelativeLayout and a plain top View. inflate creates the views and hands the root to bind. bind
 * resolves the five ids in a fixed order, stops at the first one that is absent and throws with
 * its resource name. Otherwise it stores all five in a new instance.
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

public final class ListitemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationItemImgIcon;

  @NonNull
  public final TextView notificationItemTvDate;

  @NonNull
  public final TextView notificationItemTvTitle;

  /**
   * This layout and notificationItemTvDate are each found by searching under rootView, so the date
   * text is bound whether or not it sits inside this layout.
   */
  @NonNull
  public final RelativeLayout notificationRlDate;

  /**
   * Typed as View, so a view of any class with id top_view passes the lookup.
   */
  @NonNull
  public final View topView;

  private ListitemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationItemImgIcon, @NonNull TextView notificationItemTvDate,
      @NonNull TextView notificationItemTvTitle, @NonNull RelativeLayout notificationRlDate,
      @NonNull View topView) {
    this.rootView = rootView;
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
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the layout root, and a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.listitem_notification, parent, false);
    if (attachToParent) {
      // attachToParent may only be true when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order: icon, date, title, date layout, top view. The exception reports
      // only the earliest missing one.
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
      RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationRlDate == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five children were found.
      return new ListitemNotificationBinding((LinearLayout) rootView, notificationItemImgIcon,
          notificationItemTvDate, notificationItemTvTitle, notificationRlDate, topView);
    }
    // For example, a missing top view gives the message "Missing required view with ID:
    // com.nortatec.oa:id/top_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
