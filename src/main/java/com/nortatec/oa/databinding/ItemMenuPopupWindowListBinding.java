/*
 * Binds item_menu_popup_window_list, whose root is an AppCompat ListMenuItemView holding a title,
 * a shortcut label and a submenu arrow. inflate passes the new tree to bind, which takes the root
 * itself as content and looks up the three children, throwing on the first one missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/** ItemMenuPopupWindowListBinding is ViewBinding for item_menu_popup_window_list */
public final class ItemMenuPopupWindowListBinding implements ViewBinding {
  @NonNull private final ListMenuItemView rootView;

  /**
   * Refers to the same ListMenuItemView as the root, exposed under a second name.
   */
  @NonNull public final ListMenuItemView content;

  @NonNull public final TextView shortcut;

  @NonNull public final ImageView submenuarrow;

  @NonNull public final TextView title;

  private ItemMenuPopupWindowListBinding(@NonNull ListMenuItemView rootView,
      @NonNull ListMenuItemView content, @NonNull TextView shortcut,
      @NonNull ImageView submenuarrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.shortcut = shortcut;
    this.submenuarrow = submenuarrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ListMenuItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPopupWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the parent provide layout params
    // whether or not attachToParent is set.
    View view = inflater.inflate(R.layout.item_menu_popup_window_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMenuPopupWindowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ListMenuItemView content = (ListMenuItemView) rootView;

      id = R.id.shortcut;
      TextView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.submenuarrow;
      ImageView submenuarrow = ViewBindings.findChildViewById(rootView, id);
      if (submenuarrow == null) {
        break missingId;
      }

      // Looked up last, so a missing shortcut or submenu arrow is reported before a missing title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMenuPopupWindowListBinding((ListMenuItemView) rootView, content, shortcut,
          submenuarrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
