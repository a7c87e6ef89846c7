/*
 * Binds the activity_zhengzaibanli layout, a LinearLayout root holding a Material TabLayout and a
 * CustomViewPager. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * returns the binding only when both views are found beneath the root; otherwise it throws with
 * the missing ID's name.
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

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public final class ActivityZhengzaibanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlHomePager;

  @NonNull
  public final CustomViewPager vpEventPager;

  private ActivityZhengzaibanliBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlHomePager, @NonNull CustomViewPager vpEventPager) {
    this.rootView = rootView;
    this.tlHomePager = tlHomePager;
    this.vpEventPager = vpEventPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengzaibanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengzaibanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result; addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhengzaibanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengzaibanliBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // tl_home_pager is looked up first, so if both views are absent, the message names
    // tl_home_pager and vp_event_pager is never searched.
    missingId: {
      id = R.id.tl_home_pager;
      TabLayout tlHomePager = ViewBindings.findChildViewById(rootView, id);
      if (tlHomePager == null) {
        break missingId;
      }

      id = R.id.vp_event_pager;
      CustomViewPager vpEventPager = ViewBindings.findChildViewById(rootView, id);
      if (vpEventPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityZhengzaibanliBinding((LinearLayout) rootView, tlHomePager, vpEventPager);
    }
    // Converts the integer ID to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
