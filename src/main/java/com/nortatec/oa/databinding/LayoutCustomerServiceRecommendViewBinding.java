/*
 * Binds a LinearLayout-rooted layout that holds one required RecyclerView. Both inflate overloads
 * end in bind, which checks that the RecyclerView exists before any binding object is created.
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

public final class LayoutCustomerServiceRecommendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cusSerRecommendRV;

  private LayoutCustomerServiceRecommendViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cusSerRecommendRV) {
    this.rootView = rootView;
    this.cusSerRecommendRV = cusSerRecommendRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceRecommendViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the returned root has no container layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterward lets bind always receive the root view; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_customer_service_recommend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceRecommendViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.cusSerRecommendRV;
      RecyclerView cusSerRecommendRV = ViewBindings.findChildViewById(rootView, id);
      if (cusSerRecommendRV == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast needs a LinearLayout root.
      return new LayoutCustomerServiceRecommendViewBinding((LinearLayout) rootView,
          cusSerRecommendRV);
    }
    // Only cusSerRecommendRV can be named here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
