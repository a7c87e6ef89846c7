/*
 * Binds the activity_law_detail layout: inflate builds the view tree and bind pulls out a progress
 * bar, a WebView, a title RelativeLayout, a bottom LinearLayout and four TextViews by id. The
 * object is constructed only if all eight exist, and the root view must itself be a
 * RelativeLayout. After that it holds only final references to views inside that one tree.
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

/**
 * 法律法规详情
 */
public final class ActivityLawDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once built, since bind refuses to construct the
   * object while any view is missing.
   */
  @NonNull
  public final ProgressBar activityLawdetailProgressbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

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

  private ActivityLawDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityLawdetailProgressbar, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlTitle, @NonNull TextView titleBarLawSave,
      @NonNull TextView tvAccessory, @NonNull TextView tvMagnifyFont,
      @NonNull TextView tvShrinkFont, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.activityLawdetailProgressbar = activityLawdetailProgressbar;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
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
  public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; a given parent
    // only supplies layout params, and attaching is done separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_law_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching; if only webContent were absent, the seven
    // earlier lookups succeed, id holds R.id.web_content at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.activity_lawdetail_progressbar;
      ProgressBar activityLawdetailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLawdetailProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ActivityLawDetailBinding((RelativeLayout) rootView, activityLawdetailProgressbar,
          llBottom, rlTitle, titleBarLawSave, tvAccessory, tvMagnifyFont, tvShrinkFont, webContent);
    }
    // Only reached by a break out of the block above, so id is the first missing view's id in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
