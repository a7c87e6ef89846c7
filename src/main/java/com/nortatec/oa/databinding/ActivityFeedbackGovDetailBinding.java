/*
 * Gives typed access to the activity_feedback_gov_detail layout: a content TextView and a title
 * TextView under a LinearLayout root. Inflation builds the tree and passes its root to bind. bind
 * returns a binding only when both ids resolve, and throws otherwise.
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

public final class ActivityFeedbackGovDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackTvContent;

  @NonNull
  public final TextView feedbackTvTitle;

  private ActivityFeedbackGovDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackTvContent, @NonNull TextView feedbackTvTitle) {
    this.rootView = rootView;
    this.feedbackTvContent = feedbackTvContent;
    this.feedbackTvTitle = feedbackTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackGovDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackGovDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters; attachToParent true
    // relies on a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_feedback_gov_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackGovDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Content is checked before title, so if both are absent the message names
    // feedback_tv_content.
    missingId: {
      id = R.id.feedback_tv_content;
      TextView feedbackTvContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvContent == null) {
        break missingId;
      }

      id = R.id.feedback_tv_title;
      TextView feedbackTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root class fails here with
      // ClassCastException.
      return new ActivityFeedbackGovDetailBinding((LinearLayout) rootView, feedbackTvContent,
          feedbackTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
