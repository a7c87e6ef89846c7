/*
 * Binds item_image_list, a FrameLayout root holding a ConstraintLayout with an icon and its name.
 * inflate builds the tree and calls bind, which looks up three children in a fixed order and
 * builds the binding only when all are present; the first absent one aborts with its resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/** ItemImageListBinding is ViewBinding for item_image_list */
public final class ItemImageListBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Found by id under the root, unlike the root itself, so it is a nested container and not the
   * same object as getRoot returns.
   */
  @NonNull public final ConstraintLayout clItemRootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvIconName;

  private ItemImageListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemRootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvIconName) {
    this.rootView = rootView;
    this.clItemRootView = clItemRootView;
    this.ivIcon = ivIcon;
    this.tvIconName = tvIconName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_image_list, parent, false);
    // attachToParent is honored only here, after inflating with false; a true flag with a null
    // parent fails in addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report: if both iv_icon and tv_icon_name are missing, only iv_icon is
    // named because the search stops at the first break.
    missingId: {
      id = R.id.cl_item_root_view;
      ConstraintLayout clItemRootView = ViewBindings.findChildViewById(rootView, id);
      if (clItemRootView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon_name;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      return new ItemImageListBinding((FrameLayout) rootView, clItemRootView, ivIcon, tvIconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
