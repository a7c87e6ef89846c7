/*
 * Binds activity_meeting_noti_detail, treating its root as a LinearLayout with two TextViews,
 * tv_content and tv_significance. inflate passes the root to bind, which looks both up in that
 * order. bind builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityMeetingNotiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignificance;

  private ActivityMeetingNotiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvSignificance) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSignificance = tvSignificance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingNotiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingNotiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root; attaching, when asked for, happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_meeting_noti_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingNotiDetailBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block is possible only through a break, which skips the return.
    missingId: {
      // Assigned before the lookup so that a failure here reports tv_content, not an earlier ID.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_significance;
      TextView tvSignificance = ViewBindings.findChildViewById(rootView, id);
      if (tvSignificance == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even though both
      // lookups passed.
      return new ActivityMeetingNotiDetailBinding((LinearLayout) rootView, tvContent,
          tvSignificance);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
