/*
 * Binds the inflated fragment_envent_draft layout, keeping its root LinearLayout and the single
 * child no_data_view. Both inflate overloads end in bind, which finds that one child and builds
 * the binding, or throws NullPointerException naming the id if it is absent.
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

public final class FragmentEnventDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  private FragmentEnventDraftBinding(@NonNull LinearLayout rootView,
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
  public static FragmentEnventDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnventDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's LayoutParams here; attaching, when asked for, happens below
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_envent_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnventDraftBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the id is turned into its resource name and
    // thrown right here if no_data_view is missing under rootView.
    int id = R.id.no_data_view;
    LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
    if (noDataView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentEnventDraftBinding((LinearLayout) rootView, noDataView);
  }
}
