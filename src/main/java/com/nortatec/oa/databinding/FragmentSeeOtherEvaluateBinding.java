/*
 * Binds the fragment_see_other_evaluate layout: a LinearLayout root holding two RecyclerViews that
 * are looked up by id. inflate builds the tree and passes its root to bind. bind returns a binding
 * only when both lists are found and otherwise throws a NullPointerException naming the missing
 * id.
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

public final class FragmentSeeOtherEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView estimateServeGuiderateList;

  @NonNull
  public final RecyclerView estimateServeList;

  /**
   * Both lists share the RecyclerView type, so swapping these arguments would compile and bind
   * each field to the other list.
   */
  private FragmentSeeOtherEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView estimateServeGuiderateList,
      @NonNull RecyclerView estimateServeList) {
    this.rootView = rootView;
    this.estimateServeGuiderateList = estimateServeGuiderateList;
    this.estimateServeList = estimateServeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeOtherEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeOtherEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, and bind needs that root.
    // The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_see_other_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeOtherEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // estimate_serve_guiderate_list is checked before estimate_serve_list, so if both are absent,
    // only the first is named.
    missingId: {
      id = R.id.estimate_serve_guiderate_list;
      RecyclerView estimateServeGuiderateList = ViewBindings.findChildViewById(rootView, id);
      if (estimateServeGuiderateList == null) {
        break missingId;
      }

      id = R.id.estimate_serve_list;
      RecyclerView estimateServeList = ViewBindings.findChildViewById(rootView, id);
      if (estimateServeList == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws a ClassCastException
      // here.
      return new FragmentSeeOtherEvaluateBinding((LinearLayout) rootView,
          estimateServeGuiderateList, estimateServeList);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
