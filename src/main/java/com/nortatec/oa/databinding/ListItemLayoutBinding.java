/*
 * Holds typed references to the views of the list_item_layout resource: a LinearLayout root, a
 * TagFlowLayout and a TextView. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up both children by id and throws on the first one absent; otherwise it wraps
 * them in a new instance. Callers may also call bind directly on a tree they already have.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tipItemName;

  @NonNull
  public final TextView typeName;

  private ListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tipItemName, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.tipItemName = tipItemName;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment stays false here and is done by addView below, so a null parent is valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss skips the remaining lookups. For example, with type_name absent, id still holds
    // R.id.type_name when the block is left.
    missingId: {
      id = R.id.tip_item_name;
      TagFlowLayout tipItemName = ViewBindings.findChildViewById(rootView, id);
      if (tipItemName == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemLayoutBinding((LinearLayout) rootView, tipItemName, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
