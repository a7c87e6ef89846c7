/*
 * Binds the activity_recycler_view_with_search layout to typed fields for a TextView, a
 * LinearLayout, an EditText and an ImageView under a LinearLayout root. Both inflate overloads
 * produce the tree and delegate to bind, which resolves the four ids in field order and constructs
 * the instance only when none is missing. Callers that already hold a matching root view may call
 * bind directly.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityRecyclerViewWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final EditText recyclerEtSearch;

  @NonNull
  public final ImageView recyclerImgSearch;

  private ActivityRecyclerViewWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterBtn, @NonNull LinearLayout noDataView,
      @NonNull EditText recyclerEtSearch, @NonNull ImageView recyclerImgSearch) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
    this.noDataView = noDataView;
    this.recyclerEtSearch = recyclerEtSearch;
    this.recyclerImgSearch = recyclerImgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerViewWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates a detached root with no parent, leaving its layout params
    // to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerViewWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycler_view_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerViewWithSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order filter_btn, no_data_view, recycler_et_search,
      // recycler_img_search. The first null one ends the block, so later ids stay unchecked and
      // only one missing view is reported per call.
      id = R.id.filter_btn;
      TextView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recycler_et_search;
      EditText recyclerEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEtSearch == null) {
        break missingId;
      }

      id = R.id.recycler_img_search;
      ImageView recyclerImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgSearch == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one; any other root type fails
      // here with ClassCastException.
      return new ActivityRecyclerViewWithSearchBinding((LinearLayout) rootView, filterBtn,
          noDataView, recyclerEtSearch, recyclerImgSearch);
    }
    // getResourceName yields a name such as "com.nortatec.oa:id/filter_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
