/*
 * Binds layout_rv_item_search_recommend, a LinearLayout root holding an ImageView and a TextView,
 * both required. inflate builds the tree without attaching it, optionally adds it to the parent,
 * and then bind looks up the two children and fails on the first one absent.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutRvItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchRecommendIv;

  @NonNull
  public final TextView searchRecommendTv;

  private LayoutRvItemSearchRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchRecommendIv, @NonNull TextView searchRecommendTv) {
    this.rootView = rootView;
    this.searchRecommendIv = searchRecommendIv;
    this.searchRecommendTv = searchRecommendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects; attaching
    // happens just below via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rv_item_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvItemSearchRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, and the exception after the block uses the value it
    // holds at the break, which is the first missing view.
    missingId: {
      id = R.id.search_recommend_iv;
      ImageView searchRecommendIv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendIv == null) {
        break missingId;
      }

      id = R.id.search_recommend_tv;
      TextView searchRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendTv == null) {
        break missingId;
      }

      // Reached only once both lookups have succeeded, so neither field is ever null.
      return new LayoutRvItemSearchRecommendBinding((LinearLayout) rootView, searchRecommendIv,
          searchRecommendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
