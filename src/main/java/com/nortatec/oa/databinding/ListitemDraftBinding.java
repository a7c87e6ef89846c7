/*
 * Inflates listitem_draft and binds five text views under a RelativeLayout root into final fields.
 * inflate creates the tree and passes it to bind. bind looks the views up in a fixed order and
 * throws on the first absent id, so callers receive either a complete binding or an exception.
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

public final class ListitemDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView draftTvContinue;

  @NonNull
  public final TextView draftTvDate;

  @NonNull
  public final TextView draftTvReturn;

  @NonNull
  public final TextView draftTvTitle;

  @NonNull
  public final TextView draftTvType;

  /**
   * Reachable only from bind, after all five views have been found.
   */
  private ListitemDraftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView draftTvContinue, @NonNull TextView draftTvDate,
      @NonNull TextView draftTvReturn, @NonNull TextView draftTvTitle,
      @NonNull TextView draftTvType) {
    this.rootView = rootView;
    this.draftTvContinue = draftTvContinue;
    this.draftTvDate = draftTvDate;
    this.draftTvReturn = draftTvReturn;
    this.draftTvTitle = draftTvTitle;
    this.draftTvType = draftTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the layout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.listitem_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDraftBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The order only affects which id is reported. If draft_tv_date and draft_tv_type are both
    // missing, the message names draft_tv_date and the search stops there.
    missingId: {
      id = R.id.draft_tv_continue;
      // A non-TextView found under this id throws ClassCastException at this assignment.
      TextView draftTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (draftTvContinue == null) {
        break missingId;
      }

      id = R.id.draft_tv_date;
      TextView draftTvDate = ViewBindings.findChildViewById(rootView, id);
      if (draftTvDate == null) {
        break missingId;
      }

      id = R.id.draft_tv_return;
      TextView draftTvReturn = ViewBindings.findChildViewById(rootView, id);
      if (draftTvReturn == null) {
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

      // The root must be a RelativeLayout, or this cast throws after the lookups have succeeded.
      return new ListitemDraftBinding((RelativeLayout) rootView, draftTvContinue, draftTvDate,
          draftTvReturn, draftTvTitle, draftTvType);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
