/*
 * Binds the listitem_menum_state layout, a LinearLayout root with a plain View, an image and a
 * text view. Both inflate overloads end in bind. bind resolves the three ids in order and builds
 * the binding only when all of them are present. Otherwise it throws with the resource name of the
 * first id that was not found.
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

public final class ListitemMenumStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuNameTv;

  private ListitemMenumStateBinding(@NonNull LinearLayout rootView, @NonNull View bottomLayout,
      @NonNull ImageView menuImg, @NonNull TextView menuNameTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.menuImg = menuImg;
    this.menuNameTv = menuNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMenumStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMenumStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; the optional add below
    // then attaches it.
    View root = inflater.inflate(R.layout.listitem_menum_state, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMenumStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Because bottom_layout is requested as a View, a view of any class with that id passes this
      // check.
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.menu_name_tv;
      TextView menuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuNameTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three views were found.
      return new ListitemMenumStateBinding((LinearLayout) rootView, bottomLayout, menuImg,
          menuNameTv);
    }
    // The name has the form package:type/entry, for example "com.nortatec.oa:id/menu_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
