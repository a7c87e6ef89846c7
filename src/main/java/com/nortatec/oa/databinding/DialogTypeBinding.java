/*
 * Wraps the dialog_type layout in a typed holder: inflate builds the view tree and hands its root
 * to bind, which finds the TagFlowLayout child by id and stores it beside the root. If that child
 * is absent, bind throws a NullPointerException naming its id instead of returning a partial
 * holder.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tipItemName;

  private DialogTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tipItemName) {
    this.rootView = rootView;
    this.tipItemName = tipItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params, and the root is added
    // afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      TagFlowLayout tipItemName = ViewBindings.findChildViewById(rootView, R.id.tip_item_name);
      if (tipItemName == null) {
        id = R.id.tip_item_name;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTypeBinding((LinearLayout) rootView, tipItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
