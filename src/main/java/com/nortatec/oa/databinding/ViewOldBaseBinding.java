/*
 * Binds the view_old_base layout: inflation builds the view tree, and bind looks up five required
 * child views by ID and wraps them, with the LinearLayout root, in one immutable holder. Callers
 * reach the widgets through the public final fields and the root through getRoot. The binding
 * keeps only these cached references and no other state.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ViewOldBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOldTitleIcon;

  @NonNull
  public final RelativeLayout phoneItemLlPhone;

  @NonNull
  public final RecyclerView rvOld;

  @NonNull
  public final TextView tvOldTitleMore;

  @NonNull
  public final TextView tvOldTitleName;

  private ViewOldBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOldTitleIcon,
      @NonNull RelativeLayout phoneItemLlPhone, @NonNull RecyclerView rvOld,
      @NonNull TextView tvOldTitleMore, @NonNull TextView tvOldTitleName) {
    this.rootView = rootView;
    this.ivOldTitleIcon = ivOldTitleIcon;
    this.phoneItemLlPhone = phoneItemLlPhone;
    this.rvOld = rvOld;
    this.tvOldTitleMore = tvOldTitleMore;
    this.tvOldTitleName = tvOldTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. Attaching is then done by hand, so bind searches the new subtree.
    View root = inflater.inflate(R.layout.view_old_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first child that was not found. No lookups run after that first miss.
    missingId: {
      id = R.id.ivOldTitleIcon;
      ImageView ivOldTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOldTitleIcon == null) {
        break missingId;
      }

      id = R.id.phone_item_ll_phone;
      RelativeLayout phoneItemLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneItemLlPhone == null) {
        break missingId;
      }

      id = R.id.rvOld;
      RecyclerView rvOld = ViewBindings.findChildViewById(rootView, id);
      if (rvOld == null) {
        break missingId;
      }

      id = R.id.tvOldTitleMore;
      TextView tvOldTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTitleMore == null) {
        break missingId;
      }

      id = R.id.tvOldTitleName;
      TextView tvOldTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTitleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException even when every child exists.
      return new ViewOldBaseBinding((LinearLayout) rootView, ivOldTitleIcon, phoneItemLlPhone,
          rvOld, tvOldTitleMore, tvOldTitleName);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the error message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
