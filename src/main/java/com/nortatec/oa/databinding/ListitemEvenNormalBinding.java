/*
 * Gives typed access to the five required child views of R.layout.listitem_even_normal. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves the children by
 * id in a fixed order. It returns a binding only when all are found, and otherwise throws naming
 * the first missing id.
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

public final class ListitemEvenNormalBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast there to LinearLayout.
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
  public final View topView;

  /**
   * Private, and used only by bind once every child has been found, so no field is null.
   */
  private ListitemEvenNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvEndTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull View topView) {
    this.rootView = rootView;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvEndTime = itemTvEndTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.topView = topView;
  }

  /**
   * Returns the root typed as LinearLayout so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the view is returned detached, without its root layout parameters
   * resolved against a container.
   */
  @NonNull
  public static ListitemEvenNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the inflater returns the item root, not the parent. Attaching
    // is handled separately just below.
    View root = inflater.inflate(R.layout.listitem_even_normal, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must not be null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exits early on the first null lookup with id still naming it. The return inside runs only
    // after all five succeed.
    missingId: {
      // Lookup order sets which id is reported. If item_tv_end_time and top_view are both absent,
      // the error names item_tv_end_time.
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ListitemEvenNormalBinding((LinearLayout) rootView, itemTvApplyTime, itemTvEndTime,
          itemTvSerialNumber, itemTvTitle, topView);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
