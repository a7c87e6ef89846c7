/*
 * Binds an old-result list row of five TextViews (apply time, end time, serial number, title and
 * state) under a LinearLayout root. inflate creates the row; bind finds the five views by id in
 * order. It constructs the binding only when all five exist; otherwise it throws with the name of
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

public final class RvItemOldResultBinding implements ViewBinding {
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

  /**
   * Only bind calls this. All five child parameters are TextViews, so a swapped argument would
   * still compile but bind the wrong view to a field.
   */
  private RvItemOldResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvEndTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvEndTime = itemTvEndTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOldResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against a container and
    // the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOldResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters, and the row is added once below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_old_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOldResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new RvItemOldResultBinding((LinearLayout) rootView, itemTvApplyTime, itemTvEndTime,
          itemTvSerialNumber, itemTvTitle, stateTv);
    }
    // For example, if only state_tv is absent, the four earlier lookups succeed, id is last set to
    // state_tv, and the message names package:id/state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
