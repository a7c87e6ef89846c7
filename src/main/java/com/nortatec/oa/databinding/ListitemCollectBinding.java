/*
 * Inflates listitem_collect and exposes its icon, title and date-container views as final fields
 * on a holder whose references never change. inflate builds the view tree and hands it to bind.
 * bind finds the three children in order and throws on the first absent one, so a returned
 * instance always carries all three.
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

public final class ListitemCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationItemImgIcon;

  @NonNull
  public final TextView notificationItemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  private ListitemCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationItemImgIcon, @NonNull TextView notificationItemTvTitle,
      @NonNull RelativeLayout notificationRlDate) {
    this.rootView = rootView;
    this.notificationItemImgIcon = notificationItemImgIcon;
    this.notificationItemTvTitle = notificationItemTvTitle;
    this.notificationRlDate = notificationRlDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root. The optional addView
    // afterwards appends that root after the parent's existing children.
    View root = inflater.inflate(R.layout.listitem_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCollectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // findChildViewById searches only the children of rootView and their descendants, never
    // rootView itself, so an id placed on the root would be reported as missing.
    missingId: {
      id = R.id.notification_item_img_icon;
      ImageView notificationItemImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemImgIcon == null) {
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

      // Casting happens after the lookups, so a missing child is reported before a wrong root type
      // is.
      return new ListitemCollectBinding((RelativeLayout) rootView, notificationItemImgIcon,
          notificationItemTvTitle, notificationRlDate);
    }
    // If notification_item_tv_title is missing, id still holds that id when the block is left, the
    // message names it, and notification_rl_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
