/*
 * Binds layout_tab_indicator, a ConstraintLayout holding a badge ImageView, an image ImageView, a
 * RelativeLayout for the image, a plain View line and a TextView. bind resolves all five children
 * in a fixed order and throws on the first that is absent, so a returned binding has every field
 * set. Inflation optionally attaches the root to a parent before binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicatorBadge;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final RelativeLayout indicatorImageLayout;

  /**
   * Typed only as View, so any widget class under indicator_line is accepted, and callers get just
   * View methods without casting.
   */
  @NonNull
  public final View indicatorLine;

  @NonNull
  public final TextView indicatorText;

  private LayoutTabIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicatorBadge, @NonNull ImageView indicatorImage,
      @NonNull RelativeLayout indicatorImageLayout, @NonNull View indicatorLine,
      @NonNull TextView indicatorText) {
    this.rootView = rootView;
    this.indicatorBadge = indicatorBadge;
    this.indicatorImage = indicatorImage;
    this.indicatorImageLayout = indicatorImageLayout;
    this.indicatorLine = indicatorLine;
    this.indicatorText = indicatorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the ConstraintLayout root rather than the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.layout_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run badge, image, image layout, line, text, and each sets id first; if
    // indicator_line is missing, id is left at R.id.indicator_line and indicator_text is never
    // checked.
    missingId: {
      id = R.id.indicator_badge;
      ImageView indicatorBadge = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBadge == null) {
        break missingId;
      }

      id = R.id.indicator_image;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.indicator_image_layout;
      RelativeLayout indicatorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageLayout == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.indicator_text;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      // getRoot() returns this ConstraintLayout; a layout with another root type throws
      // ClassCastException here, after all children were found.
      return new LayoutTabIndicatorBinding((ConstraintLayout) rootView, indicatorBadge,
          indicatorImage, indicatorImageLayout, indicatorLine, indicatorText);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
