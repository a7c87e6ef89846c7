/*
 * Wraps the activity_service_tab layout and keeps only its root LinearLayout. bind performs no
 * child lookups, so any LinearLayout root yields a holder.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortatec.oa.R;

public final class ActivityServiceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityServiceTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView afterwards needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_service_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTabBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails the cast with a ClassCastException.
    return new ActivityServiceTabBinding((LinearLayout) rootView);
  }
}
