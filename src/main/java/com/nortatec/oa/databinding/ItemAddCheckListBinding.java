/*
 * Binds the item_add_check_list layout, whose root is a ConstraintLayout holding two TextViews.
 * inflate creates the tree, and bind looks up tv_check_item and then tv_check_label before
 * building the binding or throwing with the first missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ItemAddCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckItem;

  @NonNull
  public final TextView tvCheckLabel;

  /**
   * Only bind constructs instances, so both TextViews are non-null.
   */
  private ItemAddCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckItem, @NonNull TextView tvCheckLabel) {
    this.rootView = rootView;
    this.tvCheckItem = tvCheckItem;
    this.tvCheckLabel = tvCheckLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params; a caller holding the
    // container can pass it with false to the three-argument overload to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which bind requires
    // for its cast.
    View root = inflater.inflate(R.layout.item_add_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCheckListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_check_item;
      TextView tvCheckItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckItem == null) {
        break missingId;
      }

      id = R.id.tv_check_label;
      TextView tvCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddCheckListBinding((ConstraintLayout) rootView, tvCheckItem, tvCheckLabel);
    }
    // id still holds the failed lookup's id, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
