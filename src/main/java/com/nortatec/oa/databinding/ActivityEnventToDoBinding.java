/*
 * Holds typed references to a LinearLayout root and the four children of the activity_envent_to_do
 * layout: three TextViews and a CustomViewPager. Both inflate overloads end in bind, and callers
 * with an already inflated root can call bind directly. bind resolves every child before the
 * private constructor runs, so a finished instance never holds a null field. A missing child
 * throws NullPointerException instead of producing a partial binding.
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

public final class ActivityEnventToDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toAcceptBtn;

  @NonNull
  public final TextView toDoBtn;

  @NonNull
  public final TextView toReceiveBtn;

  @NonNull
  public final CustomViewPager vpEventPager;

  private ActivityEnventToDoBinding(@NonNull LinearLayout rootView, @NonNull TextView toAcceptBtn,
      @NonNull TextView toDoBtn, @NonNull TextView toReceiveBtn,
      @NonNull CustomViewPager vpEventPager) {
    this.rootView = rootView;
    this.toAcceptBtn = toAcceptBtn;
    this.toDoBtn = toDoBtn;
    this.toReceiveBtn = toReceiveBtn;
    this.vpEventPager = vpEventPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnventToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnventToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take parent's layout params but leaves
    // attaching to the flag below; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_envent_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnventToDoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed: a
    // layout that has to_accept_btn but lacks to_do_btn exits with id equal to R.id.to_do_btn.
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

      id = R.id.to_receive_btn;
      TextView toReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (toReceiveBtn == null) {
        break missingId;
      }

      id = R.id.vp_event_pager;
      CustomViewPager vpEventPager = ViewBindings.findChildViewById(rootView, id);
      if (vpEventPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEnventToDoBinding((LinearLayout) rootView, toAcceptBtn, toDoBtn,
          toReceiveBtn, vpEventPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
