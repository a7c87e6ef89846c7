/*
 * Gives typed access to activity_feedback_tab: a FrameLayout content area and two TextViews,
 * tv_tab_department and tv_tab_lobby, under a LinearLayout root. Either inflate overload builds
 * the tree and calls bind. bind resolves all three ids in order and only then constructs the
 * binding. A missing view ends in an exception that names it.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityFeedbackTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a FrameLayout rather than a plain View, so callers can add children to it directly.
   */
  @NonNull
  public final FrameLayout feedbackTabContent;

  @NonNull
  public final TextView tvTabDepartment;

  @NonNull
  public final TextView tvTabLobby;

  private ActivityFeedbackTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout feedbackTabContent, @NonNull TextView tvTabDepartment,
      @NonNull TextView tvTabLobby) {
    this.rootView = rootView;
    this.feedbackTabContent = feedbackTabContent;
    this.tvTabDepartment = tvTabDepartment;
    this.tvTabLobby = tvTabLobby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedback_tab_content;
      // The lookup searches the views below the root, so an id placed on the root itself would not
      // be found here.
      FrameLayout feedbackTabContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTabContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_department;
      TextView tvTabDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDepartment == null) {
        break missingId;
      }

      id = R.id.tv_tab_lobby;
      TextView tvTabLobby = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLobby == null) {
        break missingId;
      }

      return new ActivityFeedbackTabBinding((LinearLayout) rootView, feedbackTabContent,
          tvTabDepartment, tvTabLobby);
    }
    // If only tv_tab_lobby is absent, the first two lookups succeed, id is left at
    // R.id.tv_tab_lobby, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
