/*
 * Binds the views of the activity_pv_envent_to_do layout to typed final fields: three TextViews
 * and one CustomViewPager under a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind, which looks up every child id and calls the private constructor only after
 * all four are found. A missing view makes bind throw, so every field of a returned instance holds
 * a view.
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

public final class ActivityPvEnventToDoBinding implements ViewBinding {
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

  private ActivityPvEnventToDoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toAcceptBtn, @NonNull TextView toDoBtn, @NonNull TextView toReceiveBtn,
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
  public static ActivityPvEnventToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPvEnventToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pv_envent_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPvEnventToDoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the message names the first missing view in lookup order. For example, if to_accept_btn
    // is found but to_do_btn is not, the error reports to_do_btn and vp_event_pager is never
    // looked up.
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

      return new ActivityPvEnventToDoBinding((LinearLayout) rootView, toAcceptBtn, toDoBtn,
          toReceiveBtn, vpEventPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
