/*
 * Binds the activity_warning_info layout, a LinearLayout root holding a FrameLayout and three
 * TextViews, into an object with final typed references. inflate builds the tree, optionally adds
 * it to a parent, and calls bind. bind resolves each ID beneath the root and returns the binding
 * only when all four views exist; otherwise it throws with the name of the first missing ID.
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

public final class ActivityWarningInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout enventTabContent;

  @NonNull
  public final TextView toAcceptBtn;

  @NonNull
  public final TextView toDoBtn;

  @NonNull
  public final TextView toReceiveBtn;

  private ActivityWarningInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; if attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_warning_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow the order envent_tab_content, to_accept_btn, to_do_btn, to_receive_btn. A
    // break leaves id at the first one not found; for example, a missing to_do_btn means
    // to_receive_btn is never searched.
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

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityWarningInfoBinding((LinearLayout) rootView, enventTabContent, toAcceptBtn,
          toDoBtn, toReceiveBtn);
    }
    // The resource name replaces the bare integer so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
