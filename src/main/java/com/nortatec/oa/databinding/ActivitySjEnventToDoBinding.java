/*
 * Binds the activity_sj_envent_to_do layout: inflate builds the view tree, and bind finds two
 * TextViews and a CustomViewPager beneath its LinearLayout root and returns an object with final
 * references to them. bind either returns a binding with every view filled in or throws, so
 * callers never receive one that is only partly filled.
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

import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public final class ActivitySjEnventToDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toAcceptBtn;

  @NonNull
  public final TextView toDoBtn;

  @NonNull
  public final CustomViewPager vpEventPager;

  private ActivitySjEnventToDoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toAcceptBtn, @NonNull TextView toDoBtn,
      @NonNull CustomViewPager vpEventPager) {
    this.rootView = rootView;
    this.toAcceptBtn = toAcceptBtn;
    this.toDoBtn = toDoBtn;
    this.vpEventPager = vpEventPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjEnventToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjEnventToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; any attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sj_envent_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjEnventToDoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order to_accept_btn, to_do_btn, vp_event_pager. id is reassigned before
    // each one, so if to_do_btn is absent the break leaves id at R.id.to_do_btn and the pager is
    // never searched.
    missingId: {
      id = R.id.to_accept_btn;
      TextView toAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (toAcceptBtn == null) {
        break missingId;
      }

      id = R.id.to_do_btn;
      TextView toDoBtn = ViewBindings.findChildViewById(rootView, id);
      if (toDoBtn == null) {
        break missingId;
      }

      id = R.id.vp_event_pager;
      CustomViewPager vpEventPager = ViewBindings.findChildViewById(rootView, id);
      if (vpEventPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySjEnventToDoBinding((LinearLayout) rootView, toAcceptBtn, toDoBtn,
          vpEventPager);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
