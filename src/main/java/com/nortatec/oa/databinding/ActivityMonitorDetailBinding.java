/*
 * Binds activity_monitor_detail, which has no child views with IDs, so the binding holds only the
 * root LinearLayout.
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

public final class ActivityMonitorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMonitorDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorDetailBinding bind(@NonNull View rootView) {
    // With no IDs to look up, the only check left is on rootView itself; without it, a null root
    // would pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new ActivityMonitorDetailBinding((LinearLayout) rootView);
  }
}
