/*
 * Binds layout_search_history, whose root is a SearchHistoryView; the root and the
 * searchHistoryView field are one object, so no child lookup happens and bind only checks for null
 * and casts.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortatec.oa.R;
import com.nortatec.oa.module.search.views.SearchHistoryView;

public final class LayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final SearchHistoryView rootView;

  @NonNull
  public final SearchHistoryView searchHistoryView;

  private LayoutSearchHistoryBinding(@NonNull SearchHistoryView rootView,
      @NonNull SearchHistoryView searchHistoryView) {
    this.rootView = rootView;
    this.searchHistoryView = searchHistoryView;
  }

  @Override
  @NonNull
  public SearchHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SearchHistoryView.
    SearchHistoryView searchHistoryView = (SearchHistoryView) rootView;

    return new LayoutSearchHistoryBinding((SearchHistoryView) rootView, searchHistoryView);
  }
}
