/*
 * Binds the item_department_list layout, a LinearLayout root with one TextView. inflate creates
 * the tree and bind finds that single view, so no labeled block is needed to track which lookup
 * failed.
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

public final class ItemDepartmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDepartmentListName;

  /**
   * Called only from bind, after the TextView has been found.
   */
  private ItemDepartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDepartmentListName) {
    this.rootView = rootView;
    this.itemDepartmentListName = itemDepartmentListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; a true attachToParent adds it with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentListBinding bind(@NonNull View rootView) {
    int id = R.id.item_department_list_name;
    TextView itemDepartmentListName = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, id is already known at the failure point, so the error is thrown
    // inline with its resource name.
    if (itemDepartmentListName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemDepartmentListBinding((LinearLayout) rootView, itemDepartmentListName);
  }
}
