/*
 * Wraps the root of the layout_customer_service_top layout in a binding. The layout exposes no
 * child views by id, so bind only checks the root and casts it, and getRoot hands back that same
 * LinearLayout.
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

public final class LayoutCustomerServiceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCustomerServiceTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attaching, when asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_customer_service_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceTopBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only thing that stops a null root from
    // being stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCustomerServiceTopBinding((LinearLayout) rootView);
  }
}
