/*
 * Binds R.layout.listitem_even_results and exposes its six required child views as final typed
 * fields. Each inflate overload inflates the layout and calls bind. bind finds each child by id in
 * sequence and returns a binding only if all six exist. Otherwise it throws, naming the first
 * missing id.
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

public final class ListitemEvenResultsBinding implements ViewBinding {
  /**
   * Set to the view given to bind, after bind's cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvEndTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final View topView;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ListitemEvenResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvEndTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull TextView stateTv, @NonNull View topView) {
    this.rootView = rootView;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvEndTime = itemTvEndTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.stateTv = stateTv;
    this.topView = topView;
  }

  /**
   * Exposes the root as a LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Omits a parent, so the view is detached and its root layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ListitemEvenResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root is returned, then attaches below only on
    // request. parent still determines the layout parameter type.
    View root = inflater.inflate(R.layout.listitem_even_results, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaves the block on the first null lookup with id still holding that id. The return inside
    // is reached only when all six succeed.
    missingId: {
      // Order decides what gets reported. With state_tv and top_view both absent, the message
      // names state_tv.
      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
        break missingId;
      }

      id = R.id.item_tv_end_time;
      TextView itemTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEndTime == null) {
        break missingId;
      }

      id = R.id.item_tv_serial_number;
      TextView itemTvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSerialNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ListitemEvenResultsBinding((LinearLayout) rootView, itemTvApplyTime, itemTvEndTime,
          itemTvSerialNumber, itemTvTitle, stateTv, topView);
    }
    // Looks up the package:id/entry name of the failing id to make the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
