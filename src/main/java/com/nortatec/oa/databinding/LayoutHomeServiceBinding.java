/*
 * Binds the layout_home_service layout to three LinearLayout children: homeLlEventApply,
 * homeLlNotification and homeLlService. Either inflate overload produces the tree and hands the
 * root to bind. bind resolves the children one id at a time and returns a fully populated binding.
 * On the first id it cannot find, it raises a NullPointerException carrying that id's resource
 * name instead.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLlEventApply;

  @NonNull
  public final LinearLayout homeLlNotification;

  @NonNull
  public final LinearLayout homeLlService;

  private LayoutHomeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeLlEventApply, @NonNull LinearLayout homeLlNotification,
      @NonNull LinearLayout homeLlService) {
    this.rootView = rootView;
    this.homeLlEventApply = homeLlEventApply;
    this.homeLlNotification = homeLlNotification;
    this.homeLlService = homeLlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the parent's layout params on the root while
    // leaving attachment to the addView call.
    View root = inflater.inflate(R.layout.layout_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeServiceBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // The block collects the three children in the order event apply, notification, service, and
    // records in id whichever one is being looked up, so that a break can report it.
    missingId: {
      id = R.id.home_ll_event_apply;
      // If a view with this id exists but is not a LinearLayout, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      LinearLayout homeLlEventApply = ViewBindings.findChildViewById(rootView, id);
      if (homeLlEventApply == null) {
        break missingId;
      }

      id = R.id.home_ll_notification;
      LinearLayout homeLlNotification = ViewBindings.findChildViewById(rootView, id);
      if (homeLlNotification == null) {
        break missingId;
      }

      id = R.id.home_ll_service;
      LinearLayout homeLlService = ViewBindings.findChildViewById(rootView, id);
      if (homeLlService == null) {
        break missingId;
      }

      // Every field passed here has been checked for null, which is what the @NonNull field
      // annotations depend on.
      return new LayoutHomeServiceBinding((LinearLayout) rootView, homeLlEventApply,
          homeLlNotification, homeLlService);
    }
    // Example: a layout missing only home_ll_service exits the block at the third check with id
    // equal to R.id.home_ll_service, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
