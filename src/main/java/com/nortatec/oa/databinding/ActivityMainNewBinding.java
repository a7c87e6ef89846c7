/*
 * Binds activity_main_new, treating its root as a RelativeLayout that holds a TabLayout and a
 * CustomViewPager. inflate passes the root to bind, which looks up tl_main and then vp_main. bind
 * builds the binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlMain;

  /**
   * The view under vp_main must be a CustomViewPager or a subclass; otherwise bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final CustomViewPager vpMain;

  private ActivityMainNewBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tlMain,
      @NonNull CustomViewPager vpMain) {
    this.rootView = rootView;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // A true value with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_main;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      CustomViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a RelativeLayout fails at this cast.
      return new ActivityMainNewBinding((RelativeLayout) rootView, tlMain, vpMain);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
