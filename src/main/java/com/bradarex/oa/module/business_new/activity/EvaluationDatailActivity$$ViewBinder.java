/*
 * Looks up each view the evaluation detail screen uses, stores it in the matching field of the
 * target activity, and clears those fields again on unbind. bind resolves one layout id at a time
 * through the Finder, casts the found view to the field's declared type, and assigns it. The
 * back-arrow view also receives a click listener that forwards to the activity's onViewClicked.
 * unbind nulls the same twenty-two fields, so a field added to bind must also be added there.
 */
package com.bradarex.oa.module.business_new.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class EvaluationDatailActivity$$ViewBinder<T extends com.bradarex.oa.module.business_new.activity.EvaluationDatailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from the inflated
    // layout, and the description string names the field and method in that failure message, so
    // every id below must exist in the layout.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onViewClicked'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // From here on, views are bound as plain fields with no listeners; the activity only writes
    // text, visibility or rating into them.
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.basic_coding_tv, "field 'basicCodingTv'");
    target.basicCodingTv = finder.castView(view, R.id.basic_coding_tv, "field 'basicCodingTv'");
    view = finder.findRequiredView(source, R.id.organizer_tv, "field 'organizerTv'");
    target.organizerTv = finder.castView(view, R.id.organizer_tv, "field 'organizerTv'");
    view = finder.findRequiredView(source, R.id.deal_with_time_tv, "field 'dealWithTimeTv'");
    target.dealWithTimeTv = finder.castView(view, R.id.deal_with_time_tv, "field 'dealWithTimeTv'");
    view = finder.findRequiredView(source, R.id.fee_state_tv, "field 'feeStateTv'");
    target.feeStateTv = finder.castView(view, R.id.fee_state_tv, "field 'feeStateTv'");
    view = finder.findRequiredView(source, R.id.consult_phone_str, "field 'consultPhoneStr'");
    target.consultPhoneStr = finder.castView(view, R.id.consult_phone_str, "field 'consultPhoneStr'");
    view = finder.findRequiredView(source, R.id.consult_phone_tv, "field 'consultPhoneTv'");
    target.consultPhoneTv = finder.castView(view, R.id.consult_phone_tv, "field 'consultPhoneTv'");
    // castView casts to the field's declared type, here a RatingBar, so the view behind this id
    // must be of that type or the cast fails at bind time.
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'");
    target.dothingEstimateScoreRb = finder.castView(view, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'");
    view = finder.findRequiredView(source, R.id.complaint_phone_str, "field 'complaintPhoneStr'");
    target.complaintPhoneStr = finder.castView(view, R.id.complaint_phone_str, "field 'complaintPhoneStr'");
    view = finder.findRequiredView(source, R.id.complaint_phone_tv, "field 'complaintPhoneTv'");
    target.complaintPhoneTv = finder.castView(view, R.id.complaint_phone_tv, "field 'complaintPhoneTv'");
    view = finder.findRequiredView(source, R.id.literature_evaluation_tv, "field 'literatureEvaluationTv'");
    target.literatureEvaluationTv = finder.castView(view, R.id.literature_evaluation_tv, "field 'literatureEvaluationTv'");
    view = finder.findRequiredView(source, R.id.feedback_time_tv, "field 'feedbackTimeTv'");
    target.feedbackTimeTv = finder.castView(view, R.id.feedback_time_tv, "field 'feedbackTimeTv'");
    view = finder.findRequiredView(source, R.id.valid_state_tv, "field 'validStateTv'");
    target.validStateTv = finder.castView(view, R.id.valid_state_tv, "field 'validStateTv'");
    view = finder.findRequiredView(source, R.id.opinion_evaluation_tv, "field 'opinionEvaluationTv'");
    target.opinionEvaluationTv = finder.castView(view, R.id.opinion_evaluation_tv, "field 'opinionEvaluationTv'");
    view = finder.findRequiredView(source, R.id.sign_for_tv, "field 'signForTv'");
    target.signForTv = finder.castView(view, R.id.sign_for_tv, "field 'signForTv'");
    // signForLayout and organizer_layout are containers whose visibility the activity toggles
    // depending on the loaded data.
    view = finder.findRequiredView(source, R.id.sign_for_layout, "field 'signForLayout'");
    target.signForLayout = finder.castView(view, R.id.sign_for_layout, "field 'signForLayout'");
    view = finder.findRequiredView(source, R.id.organizer_layout, "field 'organizer_layout'");
    target.organizer_layout = finder.castView(view, R.id.organizer_layout, "field 'organizer_layout'");
    // The list gets its adapter and layout manager later, and only when the response holds more
    // than one evaluation.
    view = finder.findRequiredView(source, R.id.additional_evaluation_list, "field 'additionalEvaluationList'");
    target.additionalEvaluationList = finder.castView(view, R.id.additional_evaluation_list, "field 'additionalEvaluationList'");
  }

  @Override
  public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.rlTitle = null;
    target.titleTv = null;
    target.basicCodingTv = null;
    target.organizerTv = null;
    target.dealWithTimeTv = null;
    target.feeStateTv = null;
    target.consultPhoneStr = null;
    target.consultPhoneTv = null;
    target.dothingEstimateScoreRb = null;
    target.complaintPhoneStr = null;
    target.complaintPhoneTv = null;
    target.literatureEvaluationTv = null;
    target.feedbackTimeTv = null;
    target.validStateTv = null;
    target.opinionEvaluationTv = null;
    target.signForTv = null;
    target.signForLayout = null;
    target.organizer_layout = null;
    target.additionalEvaluationList = null;
  }
}
