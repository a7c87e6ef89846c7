/*
 * Binds the activity_recycler_view_search layout, holding only its LinearLayout root and one child
 * LinearLayout, noDataView. inflate builds the tree and delegates to bind, which finds that single
 * child by id and builds the binding, or throws when the child is absent.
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

public final class ActivityRecyclerViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  private ActivityRecyclerViewSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRecyclerViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent,
    // while attaching stays under the caller's control through attachToParent, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_recycler_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the break below can only ever report no_data_view.
      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      return new ActivityRecyclerViewSearchBinding((LinearLayout) rootView, noDataView);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.nortatec.oa:id/no_data_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
