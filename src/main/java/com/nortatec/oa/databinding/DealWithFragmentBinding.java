/*
 * Gives typed access to the deal_with_fragment layout: a LinearLayout root that must contain a
 * FrameLayout with id envent_tab_content. inflate builds the tree and passes its root to bind.
 * bind finds the FrameLayout and stores it with the root in final fields; if the id is absent, it
 * throws a NullPointerException naming it.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class DealWithFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child this binding exposes. It is found by R.id.envent_tab_content and is never null
   * once construction succeeds.
   */
  @NonNull
  public final FrameLayout enventTabContent;

  private DealWithFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout enventTabContent) {
    this.rootView = rootView;
    this.enventTabContent = enventTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealWithFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealWithFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the LinearLayout root rather than parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.deal_with_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealWithFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.envent_tab_content;
      // The generic lookup casts here, so a view with this id that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout enventTabContent = ViewBindings.findChildViewById(rootView, id);
      if (enventTabContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DealWithFragmentBinding((LinearLayout) rootView, enventTabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
