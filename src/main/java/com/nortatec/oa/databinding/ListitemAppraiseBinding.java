/*
 * Exposes the five named children of the listitem_appraise layout as final fields of one object:
 * one RelativeLayout and four TextViews under a RelativeLayout root. inflate creates the tree and
 * passes it to bind. bind checks each child by id in order and constructs the object only when all
 * five are present.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemAppraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appraiseRlComment;

  @NonNull
  public final TextView draftTvDate;

  @NonNull
  public final TextView draftTvTitle;

  @NonNull
  public final TextView draftTvType;

  @NonNull
  public final TextView toComment;

  /**
   * Only reached from bind, so no argument is ever null.
   */
  private ListitemAppraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appraiseRlComment, @NonNull TextView draftTvDate,
      @NonNull TextView draftTvTitle, @NonNull TextView draftTvType, @NonNull TextView toComment) {
    this.rootView = rootView;
    this.appraiseRlComment = appraiseRlComment;
    this.draftTvDate = draftTvDate;
    this.draftTvTitle = draftTvTitle;
    this.draftTvType = draftTvType;
    this.toComment = toComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params built for that
    // parent. addView then attaches it, and only when asked.
    View root = inflater.inflate(R.layout.listitem_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAppraiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, with draft_tv_title absent, the first two lookups pass and the third breaks, so
    // the message names draft_tv_title. draft_tv_type and to_comment are never looked up.
    missingId: {
      id = R.id.appraise_rl_comment;
      RelativeLayout appraiseRlComment = ViewBindings.findChildViewById(rootView, id);
      if (appraiseRlComment == null) {
        break missingId;
      }

      id = R.id.draft_tv_date;
      TextView draftTvDate = ViewBindings.findChildViewById(rootView, id);
      if (draftTvDate == null) {
        break missingId;
      }

      id = R.id.draft_tv_title;
      TextView draftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (draftTvTitle == null) {
        break missingId;
      }

      id = R.id.draft_tv_type;
      TextView draftTvType = ViewBindings.findChildViewById(rootView, id);
      if (draftTvType == null) {
        break missingId;
      }

      id = R.id.to_comment;
      TextView toComment = ViewBindings.findChildViewById(rootView, id);
      if (toComment == null) {
        break missingId;
      }

      return new ListitemAppraiseBinding((RelativeLayout) rootView, appraiseRlComment, draftTvDate,
          draftTvTitle, draftTvType, toComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so every inflate call
    // fails at once on a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
