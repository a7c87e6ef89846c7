/*
 * Wraps the listitem_feedback_gov layout, whose RelativeLayout root holds a date text, a title
 * text and an icon image. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up the three views under that root and stores them with the root in final fields.
 * Because every path ends in bind, a binding either holds all three views or is never created, and
 * a missing view raises a NullPointerException that names its resource.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemFeedbackGovBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final ImageView notificationItemImgIcon;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ListitemFeedbackGovBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvDate, @NonNull TextView itemTvTitle,
      @NonNull ImageView notificationItemImgIcon) {
    this.rootView = rootView;
    this.itemTvDate = itemTvDate;
    this.itemTvTitle = itemTvTitle;
    this.notificationItemImgIcon = notificationItemImgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFeedbackGovBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied, and the
    // root is not attached anywhere; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFeedbackGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and makes the
    // inflater return the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.listitem_feedback_gov, parent, false);
    if (attachToParent) {
      // attachToParent may only be true when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFeedbackGovBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.notification_item_img_icon;
      ImageView notificationItemImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemImgIcon == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a RelativeLayout
      // ends in a ClassCastException rather than the missing-view error.
      return new ListitemFeedbackGovBinding((RelativeLayout) rootView, itemTvDate, itemTvTitle,
          notificationItemImgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
