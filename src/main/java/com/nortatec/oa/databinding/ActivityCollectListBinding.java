/*
 * Binds the activity_collect_list layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the no_data_view and title_bar_clear children, and only when
 * both exist does it run the private constructor. Callers reach those views through the public
 * final fields and show getRoot().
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

public final class ActivityCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView titleBarClear;

  private ActivityCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataView, @NonNull TextView titleBarClear) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.titleBarClear = titleBarClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. Adding happens below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.title_bar_clear;
      TextView titleBarClear = ViewBindings.findChildViewById(rootView, id);
      if (titleBarClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityCollectListBinding((LinearLayout) rootView, noDataView, titleBarClear);
    }
    // id still holds the lookup that failed. For example, a missing title_bar_clear yields a
    // message ending in a name of the form package:id/title_bar_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
