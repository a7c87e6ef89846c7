/*
 * Binds layout_customer_service_tips: a RelativeLayout root holding one required
 * CustomerServiceTipsView. inflate creates the root detached and attaches it on request, then bind
 * checks that the tips view exists before building the binding.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.module.home.views.CustomerServiceTipsView;

public final class LayoutCustomerServiceTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerServiceTipsView cusSerTipsView;

  private LayoutCustomerServiceTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerServiceTipsView cusSerTipsView) {
    this.rootView = rootView;
    this.cusSerTipsView = cusSerTipsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplied with attach false only sets the root's layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_customer_service_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceTipsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.cusSerTipsView;
      // The result is assigned to a CustomerServiceTipsView, so the view with this id must be that
      // class or a subclass, or the assignment fails with ClassCastException.
      CustomerServiceTipsView cusSerTipsView = ViewBindings.findChildViewById(rootView, id);
      if (cusSerTipsView == null) {
        break missingId;
      }

      return new LayoutCustomerServiceTipsBinding((RelativeLayout) rootView, cusSerTipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
