/*
 * Binds an old-notice list row holding a date TextView and a title TextView under a LinearLayout
 * root. inflate creates the row; bind finds both children by id and hands them to the private
 * constructor.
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

public final class RvItemOldNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOldNoticeDate;

  @NonNull
  public final TextView tvOldNoticeTitle;

  /**
   * Both children are TextViews, so the argument order in bind alone decides which field receives
   * the date view.
   */
  private RvItemOldNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOldNoticeDate,
      @NonNull TextView tvOldNoticeTitle) {
    this.rootView = rootView;
    this.tvOldNoticeDate = tvOldNoticeDate;
    this.tvOldNoticeTitle = tvOldNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOldNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOldNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters, and the row is attached once below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_old_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOldNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvOldNoticeDate;
      TextView tvOldNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNoticeDate == null) {
        break missingId;
      }

      id = R.id.tvOldNoticeTitle;
      TextView tvOldNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNoticeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new RvItemOldNoticeBinding((LinearLayout) rootView, tvOldNoticeDate, tvOldNoticeTitle);
    }
    // The date view is looked up first, so if both views are missing, the message names only
    // package:id/tvOldNoticeDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
