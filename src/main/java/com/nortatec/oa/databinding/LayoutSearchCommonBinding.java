/*
 * Binds layout_search_common, giving typed access to the two TextViews tvSearchResultTime and
 * tvSearchResultTitle under a LinearLayout root. Callers either inflate a fresh tree or hand an
 * existing root to bind; both paths check the same two children and yield a binding whose fields
 * never change.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutSearchCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchResultTime;

  @NonNull
  public final TextView tvSearchResultTitle;

  private LayoutSearchCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchResultTime, @NonNull TextView tvSearchResultTitle) {
    this.rootView = rootView;
    this.tvSearchResultTime = tvSearchResultTime;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked time first, then title, so when both are absent only the time view's ID
    // appears in the exception.
    missingId: {
      id = R.id.tv_search_result_time;
      TextView tvSearchResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTime == null) {
        break missingId;
      }

      id = R.id.tv_search_result_title;
      TextView tvSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      return new LayoutSearchCommonBinding((LinearLayout) rootView, tvSearchResultTime,
          tvSearchResultTitle);
    }
    // Reached only through a break, so id holds a resource ID whose lookup failed; getResourceName
    // resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
