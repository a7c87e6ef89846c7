/*
 * Binds the layout_customer_service_tips_view layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up a RecyclerView and a TextView by id, then
 * either returns a binding that holds them or throws an exception naming the first id it could not
 * find. After construction the binding keeps only these final references.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutCustomerServiceTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cusSerTipsRV;

  @NonNull
  public final TextView cusSerTipsRefreshTV;

  private LayoutCustomerServiceTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cusSerTipsRV, @NonNull TextView cusSerTipsRefreshTV) {
    this.rootView = rootView;
    this.cusSerTipsRV = cusSerTipsRV;
    this.cusSerTipsRefreshTV = cusSerTipsRefreshTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can still take layout params from
    // the parent. Attaching is left to the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_customer_service_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceTipsViewBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries the id that just failed. When both views
    // are found, the return leaves the method, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.cusSerTipsRV;
      RecyclerView cusSerTipsRV = ViewBindings.findChildViewById(rootView, id);
      if (cusSerTipsRV == null) {
        break missingId;
      }

      id = R.id.cusSerTipsRefreshTV;
      TextView cusSerTipsRefreshTV = ViewBindings.findChildViewById(rootView, id);
      if (cusSerTipsRefreshTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCustomerServiceTipsViewBinding((LinearLayout) rootView, cusSerTipsRV,
          cusSerTipsRefreshTV);
    }
    // Example: if cusSerTipsRV is found but cusSerTipsRefreshTV is not, id is
    // R.id.cusSerTipsRefreshTV at this point, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
