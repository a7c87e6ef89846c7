/*
 * Binds the fragment_message layout: a LinearLayout root holding a FrameLayout under tab_content
 * and two TextViews under tv_tab_notification and tv_tab_update. inflate inflates the layout and
 * passes its root to bind. bind checks the three children in that order and builds the object only
 * if every one is found, otherwise throwing with the missing id's resource name.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null like the other public views, since the constructor is private and only bind calls it
   * after checking every view.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final TextView tvTabNotification;

  @NonNull
  public final TextView tvTabUpdate;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabContent,
      @NonNull TextView tvTabNotification, @NonNull TextView tvTabUpdate) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.tvTabNotification = tvTabNotification;
    this.tvTabUpdate = tvTabUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent-derived layout params. The view is added below only when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the id currently being looked up, so a break carries the failing id to the
    // error path.
    missingId: {
      id = R.id.tab_content;
      FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_notification;
      TextView tvTabNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNotification == null) {
        break missingId;
      }

      id = R.id.tv_tab_update;
      TextView tvTabUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUpdate == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root must be a LinearLayout or this cast throws.
      return new FragmentMessageBinding((LinearLayout) rootView, tabContent, tvTabNotification,
          tvTabUpdate);
    }
    // With tv_tab_update missing, the first two lookups succeed and the message names
    // tv_tab_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
