/*
 * Binds the listitem_monitor layout, a RelativeLayout root that must hold one text view,
 * monitor_tv_name. inflate builds the tree and delegates to bind, which either returns a binding
 * or throws a NullPointerException naming the missing id.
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

public final class ListitemMonitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monitorTvName;

  private ListitemMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monitorTvName) {
    this.rootView = rootView;
    this.monitorTvName = monitorTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which is what bind must receive;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.listitem_monitor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMonitorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.monitor_tv_name;
      TextView monitorTvName = ViewBindings.findChildViewById(rootView, id);
      if (monitorTvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the name view was found.
      return new ListitemMonitorBinding((RelativeLayout) rootView, monitorTvName);
    }
    // Reached only through the break. For example, the message ends with
    // "com.nortatec.oa:id/monitor_tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
