/*
 * Binds the activity_main4_old layout, treating its root as a LinearLayout that holds a TextView,
 * a HomeOldBannerView and an ImageView. inflate builds the view tree and passes the root to bind.
 * bind looks up the three IDs in order and builds the binding only if all are present; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.module.home.HomeOldBannerView;

public final class ActivityMain4OldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under iv_common_version must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivCommonVersion;

  /**
   * The view under oldBannerView must be a HomeOldBannerView or a subclass for the lookup in bind
   * to succeed.
   */
  @NonNull
  public final HomeOldBannerView oldBannerView;

  @NonNull
  public final ImageView oldIcon;

  private ActivityMain4OldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCommonVersion, @NonNull HomeOldBannerView oldBannerView,
      @NonNull ImageView oldIcon) {
    this.rootView = rootView;
    this.ivCommonVersion = ivCommonVersion;
    this.oldBannerView = oldBannerView;
    this.oldIcon = oldIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain4OldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain4OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a parent, if given, only supplies layout
    // params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.activity_main4_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain4OldBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the one that returned
    // null.
    missingId: {
      id = R.id.iv_common_version;
      TextView ivCommonVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonVersion == null) {
        break missingId;
      }

      id = R.id.oldBannerView;
      HomeOldBannerView oldBannerView = ViewBindings.findChildViewById(rootView, id);
      if (oldBannerView == null) {
        break missingId;
      }

      id = R.id.oldIcon;
      ImageView oldIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldIcon == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityMain4OldBinding((LinearLayout) rootView, ivCommonVersion, oldBannerView,
          oldIcon);
    }
    // Reached only after a failed lookup; getResourceName turns the number into a readable ID
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
