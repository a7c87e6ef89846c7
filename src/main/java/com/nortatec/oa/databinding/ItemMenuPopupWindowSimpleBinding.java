/*
 * Binds item_menu_popup_window_simple with the same view set and lookup order as the list variant:
 * a ListMenuItemView root reused as content, plus shortcut, submenuarrow and title children. Only
 * the inflated layout resource differs; bind itself accepts any ListMenuItemView root that has
 * these three ids.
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

/** ItemMenuPopupWindowSimpleBinding is ViewBinding for item_menu_popup_window_simple */
public final class ItemMenuPopupWindowSimpleBinding implements ViewBinding {
  /**
   * Returned by getRoot; content holds the same reference.
   */
  @NonNull private final ListMenuItemView rootView;

  @NonNull public final ListMenuItemView content;

  @NonNull public final TextView shortcut;

  @NonNull public final ImageView submenuarrow;

  @NonNull public final TextView title;

  private ItemMenuPopupWindowSimpleBinding(@NonNull ListMenuItemView rootView,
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
  public static ItemMenuPopupWindowSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so its layout_
    // attributes from the XML are not applied and the caller must add getRoot to a container with
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPopupWindowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_menu_popup_window_simple, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMenuPopupWindowSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, letting the code after the block name whichever view
    // broke out; e.g. a layout lacking submenuarrow yields "Missing required view with ID:"
    // followed by its qualified name, and title is never searched.
    missingId: {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMenuPopupWindowSimpleBinding((ListMenuItemView) rootView, content, shortcut,
          submenuarrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
