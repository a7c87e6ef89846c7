/*
 * Binds the layout_main_tab layout to a count TextView, an ImageView and a label TextView. The
 * inflate overloads build the tree and pass the root to bind. bind resolves cart_goods_num,
 * iv_main_tab and tv_main_tab in that order. It returns the binding once all three exist, or
 * throws naming the first absent id.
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

public final class LayoutMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartGoodsNum;

  @NonNull
  public final ImageView ivMainTab;

  @NonNull
  public final TextView tvMainTab;

  private LayoutMainTabBinding(@NonNull LinearLayout rootView, @NonNull TextView cartGoodsNum,
      @NonNull ImageView ivMainTab, @NonNull TextView tvMainTab) {
    this.rootView = rootView;
    this.cartGoodsNum = cartGoodsNum;
    this.ivMainTab = ivMainTab;
    this.tvMainTab = tvMainTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root without attaching it; attaching is
    // handled by addView when requested.
    View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // id tracks the lookup in progress, so breaking out reports exactly the view that was not
    // found; no later lookups run after a miss.
    missingId: {
      id = R.id.cart_goods_num;
      // The generic lookup result is cast to TextView at this assignment, so a view of another
      // type under this id throws ClassCastException instead of reaching the missing-view path.
      TextView cartGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (cartGoodsNum == null) {
        break missingId;
      }

      id = R.id.iv_main_tab;
      // An ImageView is expected here; a mismatched widget type fails at the assignment in the
      // same way.
      ImageView ivMainTab = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTab == null) {
        break missingId;
      }

      id = R.id.tv_main_tab;
      TextView tvMainTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTab == null) {
        break missingId;
      }

      // All three children are non-null at this point, and the root cast requires a LinearLayout.
      return new LayoutMainTabBinding((LinearLayout) rootView, cartGoodsNum, ivMainTab, tvMainTab);
    }
    // Example: if cart_goods_num and iv_main_tab are found but tv_main_tab is not, id equals
    // R.id.tv_main_tab and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
