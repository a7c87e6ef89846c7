/*
 * Binds the activity_license_list_layout layout, whose root must be a LinearLayout, to its single
 * required child no_data_view; with only one lookup, bind checks it directly instead of using a
 * labelled block, and inflate creates the tree before handing its root to bind.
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

public final class ActivityLicenseListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  private ActivityLicenseListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_license_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseListLayoutBinding bind(@NonNull View rootView) {
    // A missing no_data_view throws NullPointerException with that id's resource name in the
    // message.
    LinearLayout noDataView = ViewBindings.findChildViewById(rootView, R.id.no_data_view);
    if (noDataView == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(R.id.no_data_view)));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityLicenseListLayoutBinding((LinearLayout) rootView, noDataView);
  }
}
