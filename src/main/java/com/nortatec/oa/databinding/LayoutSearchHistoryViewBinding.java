/*
 * Binds layout_search_history_view, a LinearLayout that holds a clear control, a RelativeLayout, a
 * TextView and a TagFlowLayout of history tags. bind checks four children in order. The
 * LinearLayout itself is taken from the root, so llHistorySearch and getRoot() return the same
 * object. Any missing child makes bind throw with that child's resource name.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutSearchHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView; bind resolves it from iv_clear_search_history, the first of the four
   * lookups.
   */
  @NonNull
  public final TextView ivClearSearchHistory;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final TagFlowLayout searchHistoryTagLayout;

  @NonNull
  public final TextView tvHistorySearch;

  private LayoutSearchHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivClearSearchHistory, @NonNull LinearLayout llHistorySearch,
      @NonNull RelativeLayout rlHistorySearch, @NonNull TagFlowLayout searchHistoryTagLayout,
      @NonNull TextView tvHistorySearch) {
    this.rootView = rootView;
    this.ivClearSearchHistory = ivClearSearchHistory;
    this.llHistorySearch = llHistorySearch;
    this.rlHistorySearch = rlHistorySearch;
    this.searchHistoryTagLayout = searchHistoryTagLayout;
    this.tvHistorySearch = tvHistorySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is iv_clear_search_history, rlHistorySearch, searchHistoryTagLayout,
    // tvHistorySearch; the first null ends the block with id naming that view, and later views are
    // not checked.
    missingId: {
      id = R.id.iv_clear_search_history;
      TextView ivClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchHistory == null) {
        break missingId;
      }

      // No lookup here, because this view is the root itself, cast to LinearLayout; it cannot be
      // missing, and id stays at iv_clear_search_history until the next assignment.
      LinearLayout llHistorySearch = (LinearLayout) rootView;

      id = R.id.rlHistorySearch;
      RelativeLayout rlHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearch == null) {
        break missingId;
      }

      // The lookup result is assigned as a TagFlowLayout, so a view of another class under this ID
      // fails with ClassCastException.
      id = R.id.searchHistoryTagLayout;
      TagFlowLayout searchHistoryTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTagLayout == null) {
        break missingId;
      }

      id = R.id.tvHistorySearch;
      TextView tvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearch == null) {
        break missingId;
      }

      return new LayoutSearchHistoryViewBinding((LinearLayout) rootView, ivClearSearchHistory,
          llHistorySearch, rlHistorySearch, searchHistoryTagLayout, tvHistorySearch);
    }
    // For example, if the tag layout is absent, id equals R.id.searchHistoryTagLayout here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
