/*
 * Binds the layout_home_pager_tab layout, whose root is a RelativeLayout, to an indicator view and
 * a TextView. The inflate overloads create the tree and delegate to bind. bind resolves both
 * children by id in a fixed order and fails with the name of the first missing one, so a returned
 * binding always has both fields non-null.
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

public final class LayoutHomePagerTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tabIndicatorView;

  @NonNull
  public final TextView tvHomePagerTab;

  private LayoutHomePagerTabBinding(@NonNull RelativeLayout rootView,
      @NonNull View tabIndicatorView, @NonNull TextView tvHomePagerTab) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tvHomePagerTab = tvHomePagerTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent shape the root's layout params; the actual
    // attach is done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePagerTabBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // The labelled block gives a single exit for every miss; a break skips the return and lands on
    // the exception code with id still pointing at the failed lookup.
    missingId: {
      id = R.id.tabIndicator_view;
      // tabIndicatorView is typed as plain View, so any widget carrying this id is accepted
      // without a type cast failing.
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_home_pager_tab;
      TextView tvHomePagerTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePagerTab == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutHomePagerTabBinding((RelativeLayout) rootView, tabIndicatorView,
          tvHomePagerTab);
    }
    // Example: with tabIndicator_view present and tv_home_pager_tab absent, id is
    // R.id.tv_home_pager_tab and getResourceName turns it into the qualified name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
