/*
 * Binds the activity_notification_detail layout, which has a RelativeLayout root. Under it sit a
 * WebView, a ProgressBar, a title RelativeLayout, a bottom LinearLayout and four TextView
 * children. inflate inflates the layout detached, adds it to the parent when asked and hands the
 * root to bind. bind finds the eight required children by id one after another and throws at the
 * first that is absent, so a returned binding has every field non-null. The fields are final and
 * set only in the private constructor.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityNotifietailProgressbar;

  /**
   * A RelativeLayout child found under layout_title, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView titleBarLawSave;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvMagnifyFont;

  @NonNull
  public final TextView tvShrinkFont;

  @NonNull
  public final WebView webContent;

  private ActivityNotificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityNotifietailProgressbar, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llBottom, @NonNull TextView titleBarLawSave,
      @NonNull TextView tvAccessory, @NonNull TextView tvMagnifyFont, @NonNull TextView tvShrinkFont,
      @NonNull WebView webContent) {
    this.rootView = rootView;
    this.activityNotifietailProgressbar = activityNotifietailProgressbar;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.titleBarLawSave = titleBarLawSave;
    this.tvAccessory = tvAccessory;
    this.tvMagnifyFont = tvMagnifyFont;
    this.tvShrinkFont = tvShrinkFont;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    // The inflater is told not to attach, so the view is added here at most once; attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the missing view; the
    // return at the end of the block is the only exit on success.
    missingId: {
      id = R.id.activity_notifietail_progressbar;
      ProgressBar activityNotifietailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifietailProgressbar == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar_law_save;
      TextView titleBarLawSave = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLawSave == null) {
        break missingId;
      }

      id = R.id.tv_accessory;
      TextView tvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessory == null) {
        break missingId;
      }

      id = R.id.tv_magnify_font;
      TextView tvMagnifyFont = ViewBindings.findChildViewById(rootView, id);
      if (tvMagnifyFont == null) {
        break missingId;
      }

      id = R.id.tv_shrink_font;
      TextView tvShrinkFont = ViewBindings.findChildViewById(rootView, id);
      if (tvShrinkFont == null) {
        break missingId;
      }

      // This is the last lookup: if only web_content is absent, the seven lookups above it pass
      // and the exception names web_content.
      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityNotificationDetailBinding((RelativeLayout) rootView,
          activityNotifietailProgressbar, layoutTitle, llBottom, titleBarLawSave, tvAccessory,
          tvMagnifyFont, tvShrinkFont, webContent);
    }
    // Converts the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
