/*
 * Binds the dialog_grid_simple_menu layout, whose FrameLayout root doubles as the menu container
 * and holds a refresh layout and a grid list. bind reuses the root for flMenuRootContainer, then
 * looks up the list and the refresh layout. It builds the binding only if both are found; the
 * inflate overloads produce the tree and defer to bind.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.widgets.recyle.IComRecyclerView;

public final class DialogGridSimpleMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either are seen by both.
   */
  @NonNull
  public final FrameLayout flMenuRootContainer;

  @NonNull
  public final IComRecyclerView rlvMenuGridList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private DialogGridSimpleMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMenuRootContainer, @NonNull IComRecyclerView rlvMenuGridList,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.flMenuRootContainer = flMenuRootContainer;
    this.rlvMenuGridList = rlvMenuGridList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGridSimpleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_grid_simple_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridSimpleMenuBinding bind(@NonNull View rootView) {
    // The root view itself is the menu container.
    FrameLayout flMenuRootContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rlv_menu_grid_list;
      IComRecyclerView rlvMenuGridList = ViewBindings.findChildViewById(rootView, id);
      if (rlvMenuGridList == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; both casts yield the same object.
      return new DialogGridSimpleMenuBinding((FrameLayout) rootView, flMenuRootContainer,
          rlvMenuGridList, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
