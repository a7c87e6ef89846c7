/*
 * Binds the item_gridlist_layout view tree, whose LinearLayout root holds one required TextView.
 * inflate builds the tree and passes it to bind, which finds evaluate_name_tv and wraps both
 * views, or throws when it is absent.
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

/** ItemGridlistLayoutBinding is ViewBinding for item_gridlist_layout */
public final class ItemGridlistLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView evaluateNameTv;

  private ItemGridlistLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemGridlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails in addView.
    View view = inflater.inflate(R.layout.item_gridlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemGridlistLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always reports evaluate_name_tv; the root cast
      // afterwards throws ClassCastException if the root is not a LinearLayout.
      id = R.id.evaluate_name_tv;
      TextView evaluateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateNameTv == null) {
        break missingId;
      }

      return new ItemGridlistLayoutBinding((LinearLayout) rootView, evaluateNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
