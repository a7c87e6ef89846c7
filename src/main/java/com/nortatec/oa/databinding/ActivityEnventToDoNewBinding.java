/*
 * Binds the activity_envent_to_do_new layout, a LinearLayout root holding a TabLayout and a
 * CustomViewPager. Both inflate overloads funnel into bind, which checks the two children in
 * order. It either builds the binding or throws NullPointerException naming the first absent id.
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

public final class ActivityEnventToDoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlHomePager;

  @NonNull
  public final CustomViewPager vpEventPager;

  private ActivityEnventToDoNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEnventToDoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnventToDoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_envent_to_do_new, parent, false);
    // Attaching happens here rather than inside the inflater, so bind always receives the layout
    // root itself; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnventToDoNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // If tl_home_pager is found but vp_event_pager is not, the break leaves id at
    // R.id.vp_event_pager and that name reaches the exception.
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

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityEnventToDoNewBinding((LinearLayout) rootView, tlHomePager, vpEventPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
