/*
 * Gives typed access to the cus_ser_rv_item_tips layout: a RelativeLayout root holding one
 * required TextView, tv_cus_ser_tips_content. inflate creates the tree and delegates to bind,
 * which looks that view up and builds the object from it and the root. A missing view ends in a
 * NullPointerException instead of a binding with a null field.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class CusSerRvItemTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCusSerTipsContent;

  private CusSerRvItemTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCusSerTipsContent) {
    this.rootView = rootView;
    this.tvCusSerTipsContent = tvCusSerTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusSerRvItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusSerRvItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which is what bind and getRoot expect;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cus_ser_rv_item_tips, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusSerRvItemTipsBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_cus_ser_tips_content;
      // A view under this id whose type is not TextView throws ClassCastException at this
      // assignment, not the missing-view exception.
      TextView tvCusSerTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCusSerTipsContent == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new CusSerRvItemTipsBinding((RelativeLayout) rootView, tvCusSerTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
