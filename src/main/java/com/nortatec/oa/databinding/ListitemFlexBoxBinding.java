/*
 * Binds the listitem_flex_box layout, whose LinearLayout root holds a single required text view.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up
 * flex_box_tv_text and either wraps the root and the text view in a new instance or throws a
 * NullPointerException that names the id.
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

public final class ListitemFlexBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flexBoxTvText;

  private ListitemFlexBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flexBoxTvText) {
    this.rootView = rootView;
    this.flexBoxTvText = flexBoxTvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFlexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() to a container itself, because nothing is added here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to yet, so the inflater returns the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.listitem_flex_box, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFlexBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.flex_box_tv_text;
      TextView flexBoxTvText = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxTvText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, and the cast only runs once the text view has been found.
      return new ListitemFlexBoxBinding((LinearLayout) rootView, flexBoxTvText);
    }
    // Reached only through the break. The name has the form package:type/entry, for example
    // "com.nortatec.oa:id/flex_box_tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
