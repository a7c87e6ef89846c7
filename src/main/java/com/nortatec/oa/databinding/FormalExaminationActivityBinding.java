/*
 * Wraps the formal_examination_activity layout, whose root is a ConstraintLayout, in a holder that
 * exposes only that root; no child views are looked up, so binding cannot fail for a missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortatec.oa.R;

public final class FormalExaminationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FormalExaminationActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormalExaminationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormalExaminationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.formal_examination_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormalExaminationActivityBinding bind(@NonNull View rootView) {
    // An explicit null check backs the @NonNull annotation, failing with a NullPointerException
    // whose message is rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new FormalExaminationActivityBinding((ConstraintLayout) rootView);
  }
}
