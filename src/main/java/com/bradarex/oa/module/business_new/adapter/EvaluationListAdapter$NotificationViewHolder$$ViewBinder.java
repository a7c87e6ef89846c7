/*
 * Connects the eight widget fields of EvaluationListAdapter.NotificationViewHolder to the views
 * with matching ids inside a row, and clears them again. bind looks up each id with
 * findRequiredView and casts the result to the field's declared type through castView. unbind sets
 * every one of those fields back to null, so it belongs after bind, and the fields are null once
 * it has run.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class EvaluationListAdapter$NotificationViewHolder$$ViewBinder<T extends EvaluationListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is absent from source, findRequiredView fails and names the
   * quoted field in its message. castView fails the same way when the found view's class does not
   * match the field, for example a plain TextView under the RatingBar id.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.deal_with_time_tv1, "field 'dealWithTimeTv1'");
    target.dealWithTimeTv1 = finder.castView(view, R.id.deal_with_time_tv1, "field 'dealWithTimeTv1'");
    view = finder.findRequiredView(source, R.id.fee_state_tv1, "field 'feeStateTv1'");
    target.feeStateTv1 = finder.castView(view, R.id.fee_state_tv1, "field 'feeStateTv1'");
    view = finder.findRequiredView(source, R.id.consult_phone_str1, "field 'consultPhoneStr1'");
    target.consultPhoneStr1 = finder.castView(view, R.id.consult_phone_str1, "field 'consultPhoneStr1'");
    view = finder.findRequiredView(source, R.id.consult_phone_tv1, "field 'consultPhoneTv1'");
    target.consultPhoneTv1 = finder.castView(view, R.id.consult_phone_tv1, "field 'consultPhoneTv1'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_rb1, "field 'dothingEstimateScoreRb1'");
    target.dothingEstimateScoreRb1 = finder.castView(view, R.id.dothing_estimate_score_rb1, "field 'dothingEstimateScoreRb1'");
    view = finder.findRequiredView(source, R.id.complaint_phone_str1, "field 'complaintPhoneStr1'");
    target.complaintPhoneStr1 = finder.castView(view, R.id.complaint_phone_str1, "field 'complaintPhoneStr1'");
    view = finder.findRequiredView(source, R.id.complaint_phone_tv1, "field 'complaintPhoneTv1'");
    target.complaintPhoneTv1 = finder.castView(view, R.id.complaint_phone_tv1, "field 'complaintPhoneTv1'");
    view = finder.findRequiredView(source, R.id.literature_evaluation_tv1, "field 'literatureEvaluationTv1'");
    target.literatureEvaluationTv1 = finder.castView(view, R.id.literature_evaluation_tv1, "field 'literatureEvaluationTv1'");
  }

  /**
   * Releases exactly the eight fields that bind filled, so a holder kept after unbinding no longer
   * references its row views.
   */
  @Override
  public void unbind(T target) {
    target.dealWithTimeTv1 = null;
    target.feeStateTv1 = null;
    target.consultPhoneStr1 = null;
    target.consultPhoneTv1 = null;
    target.dothingEstimateScoreRb1 = null;
    target.complaintPhoneStr1 = null;
    target.complaintPhoneTv1 = null;
    target.literatureEvaluationTv1 = null;
  }
}
