/*
 * Binds layout_customer_service_send: a RelativeLayout root holding one required TextView. The
 * inflate overloads inflate the root detached, attach it only when asked, and pass it to bind,
 * which fails if the TextView is absent.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutCustomerServiceSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSendContent;

  private LayoutCustomerServiceSendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSendContent) {
    this.rootView = rootView;
    this.tvSendContent = tvSendContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is reached only with attachToParent true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_customer_service_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_send_content;
      TextView tvSendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContent == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException.
      return new LayoutCustomerServiceSendBinding((RelativeLayout) rootView, tvSendContent);
    }
    // Resolving the id to its resource name makes the exception identify tv_send_content rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
