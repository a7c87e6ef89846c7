/*
 * Holds typed references to the TabLayout and the CustomViewPager of the activity_sendback2
 * layout. The inflate methods create the tree and hand it to bind. bind requires both ids below a
 * LinearLayout root and otherwise throws with the name of the first missing id.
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

public final class ActivitySendback2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlHomePager;

  @NonNull
  public final CustomViewPager vpEventPager;

  private ActivitySendback2Binding(@NonNull LinearLayout rootView,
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
  public static ActivitySendback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens in the next step, and it
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_sendback2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendback2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so when both ids are missing the message names tl_home_pager.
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

      // The root is cast only after both lookups succeed; a root of another type throws a
      // ClassCastException.
      return new ActivitySendback2Binding((LinearLayout) rootView, tlHomePager, vpEventPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
