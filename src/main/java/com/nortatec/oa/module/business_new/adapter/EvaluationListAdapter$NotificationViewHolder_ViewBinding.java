/*
 * Connects an EvaluationListAdapter.NotificationViewHolder to the views of its inflated row and
 * later detaches it. The constructor looks up each id under the given source view and stores the
 * cast view in the matching holder field. unbind drops the holder reference first and then nulls
 * the same eight fields, so it can succeed only once per binding.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EvaluationListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private EvaluationListAdapter.NotificationViewHolder target;

  public EvaluationListAdapter$NotificationViewHolder_ViewBinding(EvaluationListAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the requested
    // class; the quoted field name goes into that error message.
    target.dealWithTimeTv1 = Utils.findRequiredViewAsType(source, R.id.deal_with_time_tv1, "field 'dealWithTimeTv1'", TextView.class);
    target.feeStateTv1 = Utils.findRequiredViewAsType(source, R.id.fee_state_tv1, "field 'feeStateTv1'", TextView.class);
    target.consultPhoneStr1 = Utils.findRequiredViewAsType(source, R.id.consult_phone_str1, "field 'consultPhoneStr1'", TextView.class);
    target.consultPhoneTv1 = Utils.findRequiredViewAsType(source, R.id.consult_phone_tv1, "field 'consultPhoneTv1'", TextView.class);
    target.dothingEstimateScoreRb1 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb1, "field 'dothingEstimateScoreRb1'", RatingBar.class);
    target.complaintPhoneStr1 = Utils.findRequiredViewAsType(source, R.id.complaint_phone_str1, "field 'complaintPhoneStr1'", TextView.class);
    target.complaintPhoneTv1 = Utils.findRequiredViewAsType(source, R.id.complaint_phone_tv1, "field 'complaintPhoneTv1'", TextView.class);
    target.literatureEvaluationTv1 = Utils.findRequiredViewAsType(source, R.id.literature_evaluation_tv1, "field 'literatureEvaluationTv1'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationListAdapter.NotificationViewHolder target = this.target;
    // A second unbind call finds the reference already null and fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
