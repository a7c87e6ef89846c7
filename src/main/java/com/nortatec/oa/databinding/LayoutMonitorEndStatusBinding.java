/*
 * Binds the layout_monitor_end_status layout to five TextView children: datingchaoshi,
 * shenpichaoshi, sijvchaoshi, tiqian and zhunshi. The inflate overloads produce the view tree and
 * delegate to bind. bind resolves the five ids in that order, stops at the first one missing, and
 * throws with its resource name. When all five resolve, it returns a binding holding them.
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

public final class LayoutMonitorEndStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datingchaoshi;

  @NonNull
  public final TextView shenpichaoshi;

  @NonNull
  public final TextView sijvchaoshi;

  @NonNull
  public final TextView tiqian;

  @NonNull
  public final TextView zhunshi;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind guarantees
   * each argument is non-null.
   */
  private LayoutMonitorEndStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datingchaoshi, @NonNull TextView shenpichaoshi,
      @NonNull TextView sijvchaoshi, @NonNull TextView tiqian, @NonNull TextView zhunshi) {
    this.rootView = rootView;
    this.datingchaoshi = datingchaoshi;
    this.shenpichaoshi = shenpichaoshi;
    this.sijvchaoshi = sijvchaoshi;
    this.tiqian = tiqian;
    this.zhunshi = zhunshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorEndStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorEndStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so the parent only contributes layout params;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_monitor_end_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorEndStatusBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // id is rewritten before every lookup, so after a break it identifies the single failed
    // lookup, and the code after the block is reached only through a break.
    missingId: {
      id = R.id.datingchaoshi;
      // Each found view is cast to TextView at its assignment; a view of a different type under
      // the id would throw ClassCastException here.
      TextView datingchaoshi = ViewBindings.findChildViewById(rootView, id);
      if (datingchaoshi == null) {
        break missingId;
      }

      id = R.id.shenpichaoshi;
      TextView shenpichaoshi = ViewBindings.findChildViewById(rootView, id);
      if (shenpichaoshi == null) {
        break missingId;
      }

      id = R.id.sijvchaoshi;
      TextView sijvchaoshi = ViewBindings.findChildViewById(rootView, id);
      if (sijvchaoshi == null) {
        break missingId;
      }

      // Reaching tiqian means the first three lookups all succeeded.
      id = R.id.tiqian;
      TextView tiqian = ViewBindings.findChildViewById(rootView, id);
      if (tiqian == null) {
        break missingId;
      }

      id = R.id.zhunshi;
      TextView zhunshi = ViewBindings.findChildViewById(rootView, id);
      if (zhunshi == null) {
        break missingId;
      }

      // The five found views are passed in constructor order. All share the TextView type, so the
      // order in this call is what decides which field gets which view.
      return new LayoutMonitorEndStatusBinding((LinearLayout) rootView, datingchaoshi, shenpichaoshi,
          sijvchaoshi, tiqian, zhunshi);
    }
    // Example: if only sijvchaoshi is absent, the third check breaks with id set to
    // R.id.sijvchaoshi, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
