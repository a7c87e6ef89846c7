/*
 * Binds the activity_warning_tab layout: a LinearLayout root with a FrameLayout and three
 * TextViews. inflate creates the tree, attaches it to a parent when asked, and calls bind. bind
 * looks up all four IDs beneath the root, builds the binding only if every one is found, and
 * otherwise throws with the first missing ID's name.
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

public final class ActivityWarningTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved through the app's own R.id.content, which is not the platform's android.R.id.content.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvTabDoing;

  @NonNull
  public final TextView tvTabWaitComplete;

  @NonNull
  public final TextView tvTabWaitDoing;

  private ActivityWarningTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView tvTabDoing, @NonNull TextView tvTabWaitComplete,
      @NonNull TextView tvTabWaitDoing) {
    this.rootView = rootView;
    this.content = content;
    this.tvTabDoing = tvTabDoing;
    this.tvTabWaitComplete = tvTabWaitComplete;
    this.tvTabWaitDoing = tvTabWaitDoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; addView below attaches it
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warning_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningTabBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Order is content, tv_tab_doing, tv_tab_wait_complete, tv_tab_wait_doing. id is set before
    // each lookup, so a missing tv_tab_doing leaves id at R.id.tv_tab_doing and skips the last two
    // lookups.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_tab_doing;
      TextView tvTabDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDoing == null) {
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

      // Reached only when all four views were found; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityWarningTabBinding((LinearLayout) rootView, content, tvTabDoing,
          tvTabWaitComplete, tvTabWaitDoing);
    }
    // Turns the integer ID into its resource name so the exception message can identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
