/*
 * Binds the evaluate_listitem_even_statet layout, exposing eight child views as final fields next
 * to the LinearLayout root: a RatingBar, a LinearLayout, a RelativeLayout, a plain View and four
 * TextViews. inflate creates the tree and delegates to bind, which looks each child up in a fixed
 * order and builds the holder only when every lookup succeeds. Fields are assigned once in the
 * private constructor, so a holder never refers to a different view after creation.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class EvaluateListitemEvenStatetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar dothingEstimateScoreRb;

  @NonNull
  public final LinearLayout evaluateBtn;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout notificationRlDate;

  /**
   * Typed as plain View, so any view class declared under top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private EvaluateListitemEvenStatetBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar dothingEstimateScoreRb, @NonNull LinearLayout evaluateBtn,
      @NonNull TextView evaluateTv, @NonNull TextView itemTvApplyTime,
      @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout notificationRlDate, @NonNull View topView) {
    this.rootView = rootView;
    this.dothingEstimateScoreRb = dothingEstimateScoreRb;
    this.evaluateBtn = evaluateBtn;
    this.evaluateTv = evaluateTv;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.notificationRlDate = notificationRlDate;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateListitemEvenStatetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout params, and the result is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateListitemEvenStatetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; adding the root happens in the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.evaluate_listitem_even_statet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateListitemEvenStatetBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so at each break it already names the view that was not
      // found; for example, if evaluate_tv is absent, the checks stop right after evaluate_btn
      // succeeds and id holds R.id.evaluate_tv.
      id = R.id.dothing_estimate_score_rb;
      RatingBar dothingEstimateScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb == null) {
        break missingId;
      }

      id = R.id.evaluate_btn;
      LinearLayout evaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBtn == null) {
        break missingId;
      }

      id = R.id.evaluate_tv;
      TextView evaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTv == null) {
        break missingId;
      }

      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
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

      id = R.id.notification_rl_date;
      RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationRlDate == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new EvaluateListitemEvenStatetBinding((LinearLayout) rootView,
          dothingEstimateScoreRb, evaluateBtn, evaluateTv, itemTvApplyTime, itemTvSerialNumber,
          itemTvTitle, notificationRlDate, topView);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends with id/
    // followed by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
