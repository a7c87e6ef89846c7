/*
 * Holds typed references into the activity_common_recycler_view layout: a FrameLayout content area
 * and three TextViews. bind checks the four ids in declaration order, envent_tab_content first and
 * to_receive_btn last, and stops at the first one it cannot find. Only that id is reported, even
 * when several are absent. inflate is the usual entry; bind alone serves a caller that already
 * holds the inflated root.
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

public final class ActivityCommonRecyclerViewBinding implements ViewBinding {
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

  private ActivityCommonRecyclerViewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_recycler_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at parent.addView, so
    // attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Ordering example: if both to_do_btn and to_receive_btn are missing, the block breaks at
      // to_do_btn, and the exception names to_do_btn alone.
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

      // Reaching this line means all four lookups returned non-null, which is what lets the fields
      // be declared @NonNull.
      return new ActivityCommonRecyclerViewBinding((LinearLayout) rootView, enventTabContent,
          toAcceptBtn, toDoBtn, toReceiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
