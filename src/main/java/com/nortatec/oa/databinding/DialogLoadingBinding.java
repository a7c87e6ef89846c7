/*
 * Wraps the dialog_loading layout, a RelativeLayout root around one ProgressBar. The inflate
 * overloads create the tree and call bind. bind requires custom_pb_loading to be present and
 * otherwise throws a NullPointerException naming it.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar customPbLoading;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar customPbLoading) {
    this.rootView = rootView;
    this.customPbLoading = customPbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); attaching the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException from calling
      // addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Reports the ID if the child view is missing.
    int id;
    missingId: {
      id = R.id.custom_pb_loading;
      ProgressBar customPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (customPbLoading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after the
      // lookup succeeded.
      return new DialogLoadingBinding((RelativeLayout) rootView, customPbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
