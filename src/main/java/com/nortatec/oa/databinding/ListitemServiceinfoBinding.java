/*
 * Wraps one service-info list row and keeps direct references to its nine named child views, so
 * callers do not have to look them up again. Either inflate overload builds the row's view tree
 * and passes it to bind; a caller can also hand bind a row it has already inflated. bind finds
 * every child by id in a fixed order and only then creates the instance through the private
 * constructor. The fields point at the same view objects as the tree, so anything set through them
 * shows in the row.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemServiceinfoBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the given view to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout serviceItemLltel;

  @NonNull
  public final ImageView serviceinfoItemIvwindowf;

  @NonNull
  public final ImageView serviceinfoItemIvwindows;

  @NonNull
  public final ImageView serviceinfoItemIvwindowtx;

  @NonNull
  public final TextView serviceinfoItemTvpersonname;

  @NonNull
  public final TextView serviceinfoItemTvqm;

  @NonNull
  public final TextView serviceinfoItemTvwindowname;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, and only after it has found all nine views, so every field is non-null
   * from construction on.
   */
  private ListitemServiceinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView phoneIcon,
      @NonNull LinearLayout serviceItemLltel, @NonNull ImageView serviceinfoItemIvwindowf,
      @NonNull ImageView serviceinfoItemIvwindows, @NonNull ImageView serviceinfoItemIvwindowtx,
      @NonNull TextView serviceinfoItemTvpersonname, @NonNull TextView serviceinfoItemTvqm,
      @NonNull TextView serviceinfoItemTvwindowname, @NonNull View topView) {
    this.rootView = rootView;
    this.phoneIcon = phoneIcon;
    this.serviceItemLltel = serviceItemLltel;
    this.serviceinfoItemIvwindowf = serviceinfoItemIvwindowf;
    this.serviceinfoItemIvwindows = serviceinfoItemIvwindows;
    this.serviceinfoItemIvwindowtx = serviceinfoItemIvwindowtx;
    this.serviceinfoItemTvpersonname = serviceinfoItemTvpersonname;
    this.serviceinfoItemTvqm = serviceinfoItemTvqm;
    this.serviceinfoItemTvwindowname = serviceinfoItemTvwindowname;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemServiceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemServiceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the row is added exactly once below. When attachToParent is true, parent must
    // be non-null, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.listitem_serviceinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemServiceinfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.service_item_lltel;
      LinearLayout serviceItemLltel = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemLltel == null) {
        break missingId;
      }

      id = R.id.serviceinfo_item_ivwindowf;
      ImageView serviceinfoItemIvwindowf = ViewBindings.findChildViewById(rootView, id);
      if (serviceinfoItemIvwindowf == null) {
        break missingId;
      }

      id = R.id.serviceinfo_item_ivwindows;
      ImageView serviceinfoItemIvwindows = ViewBindings.findChildViewById(rootView, id);
      if (serviceinfoItemIvwindows == null) {
        break missingId;
      }

      id = R.id.serviceinfo_item_ivwindowtx;
      ImageView serviceinfoItemIvwindowtx = ViewBindings.findChildViewById(rootView, id);
      if (serviceinfoItemIvwindowtx == null) {
        break missingId;
      }

      id = R.id.serviceinfo_item_tvpersonname;
      TextView serviceinfoItemTvpersonname = ViewBindings.findChildViewById(rootView, id);
      if (serviceinfoItemTvpersonname == null) {
        break missingId;
      }

      id = R.id.serviceinfo_item_tvqm;
      TextView serviceinfoItemTvqm = ViewBindings.findChildViewById(rootView, id);
      if (serviceinfoItemTvqm == null) {
        break missingId;
      }

      id = R.id.serviceinfo_item_tvwindowname;
      TextView serviceinfoItemTvwindowname = ViewBindings.findChildViewById(rootView, id);
      if (serviceinfoItemTvwindowname == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view.
      return new ListitemServiceinfoBinding((LinearLayout) rootView, phoneIcon, serviceItemLltel,
          serviceinfoItemIvwindowf, serviceinfoItemIvwindows, serviceinfoItemIvwindowtx,
          serviceinfoItemTvpersonname, serviceinfoItemTvqm, serviceinfoItemTvwindowname, topView);
    }
    // Reached only through a break, so id holds the first view found missing. For example, with
    // phone_icon present and service_item_lltel absent, the message ends with a name of the form
    // package:id/service_item_lltel, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
