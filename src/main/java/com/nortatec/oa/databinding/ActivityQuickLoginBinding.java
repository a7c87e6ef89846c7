/*
 * Binds the activity_quick_login layout to typed final fields: two ImageViews and two SwitchCompat
 * controls under a LinearLayout root. Callers either inflate a new tree or pass an existing one to
 * bind, and both paths end in bind. It collects the four views in a fixed order and builds the
 * binding only once all are present. No partial binding exists, because a missing view throws
 * before construction.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView ivGesture;

  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final SwitchCompat switchGesture;

  private ActivityQuickLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFingerprint, @NonNull ImageView ivGesture,
      @NonNull SwitchCompat switchFingerprint, @NonNull SwitchCompat switchGesture) {
    this.rootView = rootView;
    this.ivFingerprint = ivFingerprint;
    this.ivGesture = ivGesture;
    this.switchFingerprint = switchFingerprint;
    this.switchGesture = switchGesture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the explicit
    // addView does, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_gesture;
      ImageView ivGesture = ViewBindings.findChildViewById(rootView, id);
      if (ivGesture == null) {
        break missingId;
      }

      id = R.id.switch_fingerprint;
      SwitchCompat switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.switch_gesture;
      SwitchCompat switchGesture = ViewBindings.findChildViewById(rootView, id);
      if (switchGesture == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here even when all four child views are found.
      return new ActivityQuickLoginBinding((LinearLayout) rootView, ivFingerprint, ivGesture,
          switchFingerprint, switchGesture);
    }
    // Reached only through a break, so id is the id of the lookup that returned null, for example
    // switch_fingerprint when only the two ImageViews were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
