/*
 * Binds the activity_evaluate_guide layout: a LinearLayout root holding a TextView, a TabLayout
 * and a CustomViewPager. Inflation always goes through bind, which resolves the three children in
 * order. It throws NullPointerException with the resource name of the first one missing, so a
 * constructed binding has every field set.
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

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public final class ActivityEvaluateGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventNameTv;

  @NonNull
  public final TabLayout tlHomePager;

  @NonNull
  public final CustomViewPager vpEventPager;

  private ActivityEvaluateGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventNameTv, @NonNull TabLayout tlHomePager,
      @NonNull CustomViewPager vpEventPager) {
    this.rootView = rootView;
    this.eventNameTv = eventNameTv;
    this.tlHomePager = tlHomePager;
    this.vpEventPager = vpEventPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the attach is done below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before searching, so the break carries out whichever id was being looked
    // for, e.g. R.id.tl_home_pager when event_name_tv exists but the tab layout does not.
    missingId: {
      id = R.id.event_name_tv;
      TextView eventNameTv = ViewBindings.findChildViewById(rootView, id);
      if (eventNameTv == null) {
        break missingId;
      }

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

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new ActivityEvaluateGuideBinding((LinearLayout) rootView, eventNameTv, tlHomePager,
          vpEventPager);
    }
    // Only breaks reach this line; a successful lookup of all three children returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
