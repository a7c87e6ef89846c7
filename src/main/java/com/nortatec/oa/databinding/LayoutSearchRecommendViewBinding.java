/*
 * Binds layout_search_recommend_view, a LinearLayout root with one required RecyclerView,
 * searchRecommendRV. Both inflate overloads build the tree and delegate to bind, which either
 * finds the recycler and returns a binding or throws with the resource name of its ID.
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

public final class LayoutSearchRecommendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchRecommendRV;

  private LayoutSearchRecommendViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchRecommendRV) {
    this.rootView = rootView;
    this.searchRecommendRV = searchRecommendRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_recommend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchRecommendViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child, id can only hold R.id.searchRecommendRV when the block breaks.
    missingId: {
      id = R.id.searchRecommendRV;
      RecyclerView searchRecommendRV = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendRV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup, so a missing recycler is reported
      // before any mismatch in the root's type.
      return new LayoutSearchRecommendViewBinding((LinearLayout) rootView, searchRecommendRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
