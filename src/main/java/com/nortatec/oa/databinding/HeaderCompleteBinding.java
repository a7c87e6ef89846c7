/*
 * Binds the header_complete layout, whose RelativeLayout root holds two TextViews: inflate creates
 * the tree and passes its root to bind, which finds the end-date view before the start-date view
 * and only then constructs the binding.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class HeaderCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completeEndDate;

  @NonNull
  public final TextView completeStartDate;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private HeaderCompleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView completeEndDate,
      @NonNull TextView completeStartDate) {
    this.rootView = rootView;
    this.completeEndDate = completeEndDate;
    this.completeStartDate = completeStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; a true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If both views are absent, the end-date lookup runs first, so the exception names
    // complete_end_date.
    missingId: {
      id = R.id.complete_end_date;
      TextView completeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (completeEndDate == null) {
        break missingId;
      }

      id = R.id.complete_start_date;
      TextView completeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (completeStartDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new HeaderCompleteBinding((RelativeLayout) rootView, completeEndDate,
          completeStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
