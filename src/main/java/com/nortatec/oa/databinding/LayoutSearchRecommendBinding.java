/*
 * Binds layout_search_recommend, whose root is a SearchRecommendView; the binding exposes no child
 * fields, so callers reach everything through getRoot().
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortatec.oa.R;
import com.nortatec.oa.module.search.views.SearchRecommendView;

public final class LayoutSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final SearchRecommendView rootView;

  private LayoutSearchRecommendBinding(@NonNull SearchRecommendView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchRecommendView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent-derived layout params while
    // returning the root itself for the cast in bind.
    View root = inflater.inflate(R.layout.layout_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only work is the cast: a root of another type throws ClassCastException, and no
    // descendant is required.
    return new LayoutSearchRecommendBinding((SearchRecommendView) rootView);
  }
}
