/*
 * Binds listitem_business_end to five TextViews, whose ids begin with end_tv, under a
 * RelativeLayout root. Either inflate overload builds the tree and returns bind's result. bind
 * either returns a fully populated binding or throws, naming the first missing id in the order
 * date, detail, name, number, reason.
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

public final class ListitemBusinessEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endTvDate;

  @NonNull
  public final TextView endTvDetail;

  @NonNull
  public final TextView endTvName;

  @NonNull
  public final TextView endTvNumber;

  @NonNull
  public final TextView endTvReason;

  private ListitemBusinessEndBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endTvDate, @NonNull TextView endTvDetail, @NonNull TextView endTvName,
      @NonNull TextView endTvNumber, @NonNull TextView endTvReason) {
    this.rootView = rootView;
    this.endTvDate = endTvDate;
    this.endTvDetail = endTvDetail;
    this.endTvName = endTvName;
    this.endTvNumber = endTvNumber;
    this.endTvReason = endTvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBusinessEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBusinessEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching
    // waits for the explicit addView below, so bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.listitem_business_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBusinessEndBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns null for an absent id instead of throwing, which lets each check
      // break out with id still set.
      id = R.id.end_tv_date;
      TextView endTvDate = ViewBindings.findChildViewById(rootView, id);
      if (endTvDate == null) {
        break missingId;
      }

      id = R.id.end_tv_detail;
      TextView endTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (endTvDetail == null) {
        break missingId;
      }

      id = R.id.end_tv_name;
      TextView endTvName = ViewBindings.findChildViewById(rootView, id);
      if (endTvName == null) {
        break missingId;
      }

      id = R.id.end_tv_number;
      TextView endTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (endTvNumber == null) {
        break missingId;
      }

      id = R.id.end_tv_reason;
      TextView endTvReason = ViewBindings.findChildViewById(rootView, id);
      if (endTvReason == null) {
        break missingId;
      }

      // Cast and construction happen only when all five views exist.
      return new ListitemBusinessEndBinding((RelativeLayout) rootView, endTvDate, endTvDetail,
          endTvName, endTvNumber, endTvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
