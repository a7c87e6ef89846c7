/*
 * Binds the activity_my_evaluation layout: a LinearLayout root holding a FrameLayout content area
 * and three TextView children. inflate inflates the layout detached, adds it to the parent when
 * asked, then calls bind. bind checks the four ids in the order the fields are declared and stops
 * at the first one missing. A successful bind yields final fields that are all non-null.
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

public final class ActivityMyEvaluationBinding implements ViewBinding {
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

  private ActivityMyEvaluationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // with to_do_btn absent, the first two lookups pass and the message carries the resource name
    // of to_do_btn.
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

      // Reached only after all four lookups returned views; the cast requires a LinearLayout root.
      return new ActivityMyEvaluationBinding((LinearLayout) rootView, enventTabContent, toAcceptBtn,
          toDoBtn, toReceiveBtn);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
