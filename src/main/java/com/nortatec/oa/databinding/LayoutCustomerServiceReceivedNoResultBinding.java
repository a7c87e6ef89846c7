/*
 * Binds the no-result layout: a RelativeLayout root with a single required LinearLayout child.
 * inflate returns the root, detached or attached to the parent, only after bind has confirmed that
 * the child is present.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutCustomerServiceReceivedNoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout resultTopLayout;

  private LayoutCustomerServiceReceivedNoResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout resultTopLayout) {
    this.rootView = rootView;
    this.resultTopLayout = resultTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceReceivedNoResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceReceivedNoResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_customer_service_received_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceReceivedNoResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // With only one lookup, the only missing id that can ever be reported is
    // R.id.result_top_layout.
    missingId: {
      id = R.id.result_top_layout;
      LinearLayout resultTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTopLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutCustomerServiceReceivedNoResultBinding((RelativeLayout) rootView,
          resultTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
