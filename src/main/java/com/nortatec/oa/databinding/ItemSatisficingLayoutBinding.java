/*
 * Binds item_satisficing_layout, a RelativeLayout holding eight TextViews and one RatingBar. Both
 * inflate overloads end in bind, which looks up all nine children in a fixed order and constructs
 * the binding with every one of them, so a returned instance never has a null field. The first
 * absent child stops the search and is reported by resource name in a NullPointerException; views
 * after it are not examined.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/** ItemSatisficingLayoutBinding is ViewBinding for item_satisficing_layout */
public final class ItemSatisficingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to this type only after all
   * nine lookups pass.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView complaintPhoneStr1;

  @NonNull public final TextView complaintPhoneTv1;

  @NonNull public final TextView consultPhoneStr1;

  @NonNull public final TextView consultPhoneTv1;

  @NonNull public final TextView dealWithTimeTv1;

  /**
   * The only child that is not a TextView; bind stores the found view in a RatingBar variable, so
   * a view of another class under this id fails with ClassCastException.
   */
  @NonNull public final RatingBar dothingEstimateScoreRb1;

  @NonNull public final TextView feeStateTv1;

  @NonNull public final TextView literatureEvaluationTv1;

  @NonNull public final TextView topLayout;

  private ItemSatisficingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView complaintPhoneStr1, @NonNull TextView complaintPhoneTv1,
      @NonNull TextView consultPhoneStr1, @NonNull TextView consultPhoneTv1,
      @NonNull TextView dealWithTimeTv1, @NonNull RatingBar dothingEstimateScoreRb1,
      @NonNull TextView feeStateTv1, @NonNull TextView literatureEvaluationTv1,
      @NonNull TextView topLayout) {
    this.rootView = rootView;
    this.complaintPhoneStr1 = complaintPhoneStr1;
    this.complaintPhoneTv1 = complaintPhoneTv1;
    this.consultPhoneStr1 = consultPhoneStr1;
    this.consultPhoneTv1 = consultPhoneTv1;
    this.dealWithTimeTv1 = dealWithTimeTv1;
    this.dothingEstimateScoreRb1 = dothingEstimateScoreRb1;
    this.feeStateTv1 = feeStateTv1;
    this.literatureEvaluationTv1 = literatureEvaluationTv1;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatisficingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and nothing is attached,
    // leaving the caller to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatisficingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; true with a null
    // parent fails there, and the view is attached before bind has checked its children.
    View view = inflater.inflate(R.layout.item_satisficing_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemSatisficingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With nine sequential checks the reported id is always the earliest missing one in this
    // order; e.g. if consult_phone_tv1 and top_layout are both absent, only consult_phone_tv1 is
    // named since top_layout is never searched.
    missingId: {
      id = R.id.complaint_phone_str1;
      TextView complaintPhoneStr1 = ViewBindings.findChildViewById(rootView, id);
      if (complaintPhoneStr1 == null) {
        break missingId;
      }

      id = R.id.complaint_phone_tv1;
      TextView complaintPhoneTv1 = ViewBindings.findChildViewById(rootView, id);
      if (complaintPhoneTv1 == null) {
        break missingId;
      }

      id = R.id.consult_phone_str1;
      TextView consultPhoneStr1 = ViewBindings.findChildViewById(rootView, id);
      if (consultPhoneStr1 == null) {
        break missingId;
      }

      id = R.id.consult_phone_tv1;
      TextView consultPhoneTv1 = ViewBindings.findChildViewById(rootView, id);
      if (consultPhoneTv1 == null) {
        break missingId;
      }

      id = R.id.deal_with_time_tv1;
      TextView dealWithTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dealWithTimeTv1 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_rb1;
      RatingBar dothingEstimateScoreRb1 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb1 == null) {
        break missingId;
      }

      id = R.id.fee_state_tv1;
      TextView feeStateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (feeStateTv1 == null) {
        break missingId;
      }

      id = R.id.literature_evaluation_tv1;
      TextView literatureEvaluationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (literatureEvaluationTv1 == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when the other eight were all found.
      id = R.id.top_layout;
      TextView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ItemSatisficingLayoutBinding((RelativeLayout) rootView, complaintPhoneStr1,
          complaintPhoneTv1, consultPhoneStr1, consultPhoneTv1, dealWithTimeTv1,
          dothingEstimateScoreRb1, feeStateTv1, literatureEvaluationTv1, topLayout);
    }
    // The qualified name gives a message such as "Missing required view with ID:
    // com.nortatec.oa:id/top_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
