/*
 * Wraps the inflated layout_monitor_receive_status tree and keeps direct references to its five
 * TextViews, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks that every required child exists and otherwise throws, naming the first missing ID.
 * The fields are final and set once in the private constructor, so an instance only comes from
 * bind and always refers to one fixed tree.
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

public final class LayoutMonitorReceiveStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind requires it to be a LinearLayout by
   * casting to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyushouli;

  @NonNull
  public final TextView chaoshishouli;

  @NonNull
  public final TextView daishouli;

  @NonNull
  public final TextView shoulidangtianyujing;

  @NonNull
  public final TextView yishouli;

  private LayoutMonitorReceiveStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyushouli, @NonNull TextView chaoshishouli, @NonNull TextView daishouli,
      @NonNull TextView shoulidangtianyujing, @NonNull TextView yishouli) {
    this.rootView = rootView;
    this.buyushouli = buyushouli;
    this.chaoshishouli = chaoshishouli;
    this.daishouli = daishouli;
    this.shoulidangtianyujing = shoulidangtianyujing;
    this.yishouli = yishouli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorReceiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorReceiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root (not the
    // parent) for bind, while the parent still supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_monitor_receive_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorReceiveStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and the first null breaks out with id still naming that view,
    // so the code after the block reports it; lookups run in field order, so if buyushouli is
    // found but chaoshishouli is not, the error names chaoshishouli.
    missingId: {
      id = R.id.buyushouli;
      TextView buyushouli = ViewBindings.findChildViewById(rootView, id);
      if (buyushouli == null) {
        break missingId;
      }

      id = R.id.chaoshishouli;
      TextView chaoshishouli = ViewBindings.findChildViewById(rootView, id);
      if (chaoshishouli == null) {
        break missingId;
      }

      id = R.id.daishouli;
      TextView daishouli = ViewBindings.findChildViewById(rootView, id);
      if (daishouli == null) {
        break missingId;
      }

      id = R.id.shoulidangtianyujing;
      TextView shoulidangtianyujing = ViewBindings.findChildViewById(rootView, id);
      if (shoulidangtianyujing == null) {
        break missingId;
      }

      id = R.id.yishouli;
      TextView yishouli = ViewBindings.findChildViewById(rootView, id);
      if (yishouli == null) {
        break missingId;
      }

      return new LayoutMonitorReceiveStatusBinding((LinearLayout) rootView, buyushouli,
          chaoshishouli, daishouli, shoulidangtianyujing, yishouli);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
