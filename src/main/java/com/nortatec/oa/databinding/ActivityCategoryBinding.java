/*
 * Gives typed access to three TextViews in the activity_category layout, rooted at a LinearLayout.
 * Both inflate overloads end in bind, which finds the views by id in a fixed order. bind builds
 * the instance through the private constructor only when all three exist; otherwise it throws a
 * NullPointerException with the first missing id's name.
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

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView mattersDealWithBtn;

  @NonNull
  public final TextView otherBtn;

  @NonNull
  public final TextView windowServiceBtn;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mattersDealWithBtn, @NonNull TextView otherBtn,
      @NonNull TextView windowServiceBtn) {
    this.rootView = rootView;
    this.mattersDealWithBtn = mattersDealWithBtn;
    this.otherBtn = otherBtn;
    this.windowServiceBtn = windowServiceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does it when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that lookup's id, so later ids are
    // not checked.
    missingId: {
      id = R.id.matters_deal_with_btn;
      TextView mattersDealWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (mattersDealWithBtn == null) {
        break missingId;
      }

      id = R.id.other_btn;
      TextView otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.window_service_btn;
      TextView windowServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (windowServiceBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root itself must be a LinearLayout.
      return new ActivityCategoryBinding((LinearLayout) rootView, mattersDealWithBtn, otherBtn,
          windowServiceBtn);
    }
    // Example: if matters_deal_with_btn and other_btn are found but window_service_btn is not, id
    // is R.id.window_service_btn and the message ends with id/window_service_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
