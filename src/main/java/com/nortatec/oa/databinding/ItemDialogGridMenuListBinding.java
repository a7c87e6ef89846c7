/*
 * Wraps the item_dialog_grid_menu_list view tree so callers reach its icon, image, title and
 * containers through typed fields. Either inflate overload builds the tree and passes it to bind,
 * which resolves each required child once; bind also works on a view inflated elsewhere. A missing
 * child makes bind throw rather than return a partial binding.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/** ItemDialogGridMenuListBinding is ViewBinding for item_dialog_grid_menu_list */
public final class ItemDialogGridMenuListBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout flMenuItemContainer;

  @NonNull public final ImageView ivMenuIcon;

  @NonNull public final ImageView ivMenuImg;

  /**
   * The same object as the root: bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull public final FrameLayout rlItemRootView;

  @NonNull public final TextView tvMenuTitle;

  private ItemDialogGridMenuListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMenuItemContainer, @NonNull ImageView ivMenuIcon,
      @NonNull ImageView ivMenuImg, @NonNull FrameLayout rlItemRootView,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.flMenuItemContainer = flMenuItemContainer;
    this.ivMenuIcon = ivMenuIcon;
    this.ivMenuImg = ivMenuImg;
    this.rlItemRootView = rlItemRootView;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGridMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGridMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.item_dialog_grid_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemDialogGridMenuListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view; e.g. without
    // iv_menu_icon, the message names it and iv_menu_img and tv_menu_title are never searched.
    missingId: {
      id = R.id.fl_menu_item_container;
      FrameLayout flMenuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMenuItemContainer == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu_img;
      ImageView ivMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuImg == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a FrameLayout throws ClassCastException here,
      // before tv_menu_title is checked.
      FrameLayout rlItemRootView = (FrameLayout) rootView;

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      return new ItemDialogGridMenuListBinding((FrameLayout) rootView, flMenuItemContainer,
          ivMenuIcon, ivMenuImg, rlItemRootView, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
