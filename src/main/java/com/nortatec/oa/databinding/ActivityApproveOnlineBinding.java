/*
 * Gives typed access to a FrameLayout container and five TextViews in the activity_approve_online
 * layout, rooted at a LinearLayout. Both inflate overloads end in bind. bind finds each view by id
 * in a fixed order and builds the instance only when all six exist; otherwise it throws, naming
 * the first missing id.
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

public final class ActivityApproveOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one non-TextView field here. Its lookup assigns the result to a FrameLayout, so a view
   * with that id of another class makes the assignment throw ClassCastException instead of
   * reaching the missing-id path.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvTabWaitAccept;

  @NonNull
  public final TextView tvTabWaitComplete;

  @NonNull
  public final TextView tvTabWaitDoing;

  @NonNull
  public final TextView tvTabWaitNext;

  @NonNull
  public final TextView tvTabWaitReceive;

  private ActivityApproveOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView tvTabWaitAccept,
      @NonNull TextView tvTabWaitComplete, @NonNull TextView tvTabWaitDoing,
      @NonNull TextView tvTabWaitNext, @NonNull TextView tvTabWaitReceive) {
    this.rootView = rootView;
    this.content = content;
    this.tvTabWaitAccept = tvTabWaitAccept;
    this.tvTabWaitComplete = tvTabWaitComplete;
    this.tvTabWaitDoing = tvTabWaitDoing;
    this.tvTabWaitNext = tvTabWaitNext;
    this.tvTabWaitReceive = tvTabWaitReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself. Only the addView below attaches, and it requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approve_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that lookup's id. Later ids are not
    // checked.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Example: if content is found but tv_tab_wait_accept is not, the break fires here and the
      // message names id/tv_tab_wait_accept, even if later tab views are also absent.
      id = R.id.tv_tab_wait_accept;
      TextView tvTabWaitAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWaitAccept == null) {
        break missingId;
      }

      id = R.id.tv_tab_wait_complete;
      TextView tvTabWaitComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWaitComplete == null) {
        break missingId;
      }

      id = R.id.tv_tab_wait_doing;
      TextView tvTabWaitDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWaitDoing == null) {
        break missingId;
      }

      id = R.id.tv_tab_wait_next;
      TextView tvTabWaitNext = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWaitNext == null) {
        break missingId;
      }

      id = R.id.tv_tab_wait_receive;
      TextView tvTabWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWaitReceive == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityApproveOnlineBinding((LinearLayout) rootView, content, tvTabWaitAccept,
          tvTabWaitComplete, tvTabWaitDoing, tvTabWaitNext, tvTabWaitReceive);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, so the
    // message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
