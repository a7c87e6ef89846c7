/*
 * Binds the fragment_shixiangtuihui layout, whose LinearLayout root must contain a LinearLayout
 * with the id no_data_view. inflate creates the tree and passes its root to bind. bind returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class FragmentShixiangtuihuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found under no_data_view; it is distinct from the root, although both
   * have the same type.
   */
  @NonNull
  public final LinearLayout noDataView;

  private FragmentShixiangtuihuiBinding(@NonNull LinearLayout rootView,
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
  public static FragmentShixiangtuihuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShixiangtuihuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent because the flag is false. Attaching
    // happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shixiangtuihui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShixiangtuihuiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With only no_data_view to find, a break here always reports that id.
    missingId: {
      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      return new FragmentShixiangtuihuiBinding((LinearLayout) rootView, noDataView);
    }
    // Reached only when no_data_view is absent, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
