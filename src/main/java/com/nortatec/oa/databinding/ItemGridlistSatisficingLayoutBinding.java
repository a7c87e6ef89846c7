/*
 * Binds item_gridlist_satisficing_layout, a LinearLayout root with one required TextView, the same
 * shape as the plain grid list item but tied to a different layout resource. Both inflate
 * overloads end in bind, which is also the entry point for a view that is already inflated.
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

/** ItemGridlistSatisficingLayoutBinding is ViewBinding for item_gridlist_satisficing_layout */
public final class ItemGridlistSatisficingLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView evaluateNameTv;

  private ItemGridlistSatisficingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateNameTv) {
    this.rootView = rootView;
    this.evaluateNameTv = evaluateNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridlistSatisficingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridlistSatisficingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_gridlist_satisficing_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemGridlistSatisficingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evaluate_name_tv;
      // Failing on a missing view with a named NullPointerException, rather than returning null,
      // keeps every public field non-null as annotated.
      TextView evaluateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateNameTv == null) {
        break missingId;
      }

      return new ItemGridlistSatisficingLayoutBinding((LinearLayout) rootView, evaluateNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
