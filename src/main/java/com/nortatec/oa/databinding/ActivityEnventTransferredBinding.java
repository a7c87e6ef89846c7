/*
 * Binds the activity_envent_transferred layout: a LinearLayout root with a FrameLayout content
 * area and three TextViews. inflate creates the view tree and hands its root to bind. bind checks
 * the four children in a fixed order and fails on the first absent one. Fields are assigned once
 * in the constructor and exposed as public finals, so callers read the views directly.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityEnventTransferredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout is exposed as a container for other content, not as a displayed value.
   */
  @NonNull
  public final FrameLayout enventTabContent;

  @NonNull
  public final TextView toAcceptBtn;

  @NonNull
  public final TextView toDoBtn;

  @NonNull
  public final TextView toReceiveBtn;

  private ActivityEnventTransferredBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout enventTabContent, @NonNull TextView toAcceptBtn,
      @NonNull TextView toDoBtn, @NonNull TextView toReceiveBtn) {
    this.rootView = rootView;
    this.enventTabContent = enventTabContent;
    this.toAcceptBtn = toAcceptBtn;
    this.toDoBtn = toDoBtn;
    this.toReceiveBtn = toReceiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnventTransferredBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnventTransferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching depends only on attachToParent; a true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_envent_transferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnventTransferredBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order envent_tab_content, to_accept_btn, to_do_btn, to_receive_btn, so
    // when several are missing only the earliest in that order is reported.
    missingId: {
      id = R.id.envent_tab_content;
      FrameLayout enventTabContent = ViewBindings.findChildViewById(rootView, id);
      if (enventTabContent == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ActivityEnventTransferredBinding((LinearLayout) rootView, enventTabContent,
          toAcceptBtn, toDoBtn, toReceiveBtn);
    }
    // id still holds the value set just before the failed lookup, which getResourceName resolves
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
