/*
 * Binds layout_service_popup_window, exposing its one RecyclerView, commonRecyclerView, and the
 * LinearLayout root. inflate produces the tree, optionally adds it to a parent and passes the root
 * to bind, which is the only way to obtain an instance since the constructor is private.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutServicePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  private LayoutServicePopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; use the three-argument overload with a parent to get that parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicePopupWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If common_recycler_view is not found under the root, control leaves this block and the
    // method throws instead of returning.
    missingId: {
      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      // The cast happens last, and from here on the recycler field is non-null.
      return new LayoutServicePopupWindowBinding((LinearLayout) rootView, commonRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
