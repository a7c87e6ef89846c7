/*
 * Binds the layout_message_list_data layout to its single required child, the noDataView
 * LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * returns the binding when that child is found and throws naming its id otherwise.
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

public final class LayoutMessageListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  private LayoutMessageListDataBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMessageListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens via addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_message_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageListDataBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the missing view.
    int id;
    // With one lookup, id is assigned only on the failing branch, just before the break; Java's
    // definite-assignment rules accept this because the break is the only way past the return.
    missingId: {
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, R.id.no_data_view);
      if (noDataView == null) {
        id = R.id.no_data_view;
        break missingId;
      }
      // The root must be a LinearLayout; noDataView is a child found under it, not the root
      // itself.
      return new LayoutMessageListDataBinding((LinearLayout) rootView, noDataView);
    }
    // On a miss id is always R.id.no_data_view, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
