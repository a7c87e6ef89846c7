/*
 * Connects EvaluationDatailActivity's view fields to views under a root view and later releases
 * them. The one-argument constructor uses the activity window's decor view as the root. The
 * two-argument constructor looks up each id, checks its type, stores it in the matching field, and
 * puts a debounced click listener on the back icon that calls onViewClicked. unbind nulls every
 * field and removes the listener; it works once per instance, and a second call throws
 * IllegalStateException.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EvaluationDatailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private EvaluationDatailActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View titleBarImgBackView;

  @UiThread
  public EvaluationDatailActivity_ViewBinding(EvaluationDatailActivity target) {
    // With the decor view as root, any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationDatailActivity_ViewBinding(final EvaluationDatailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing id reports
    // both in its failure message.
    view = Utils.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onViewClicked'");
    target.titleBarImgBack = Utils.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    titleBarImgBackView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not call
    // onViewClicked, and with it finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup finds the view and casts it in one step; a missing id or a view of the wrong
    // class fails with the quoted field name in its message.
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.basicCodingTv = Utils.findRequiredViewAsType(source, R.id.basic_coding_tv, "field 'basicCodingTv'", TextView.class);
    target.organizerTv = Utils.findRequiredViewAsType(source, R.id.organizer_tv, "field 'organizerTv'", TextView.class);
    target.dealWithTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_with_time_tv, "field 'dealWithTimeTv'", TextView.class);
    target.feeStateTv = Utils.findRequiredViewAsType(source, R.id.fee_state_tv, "field 'feeStateTv'", TextView.class);
    target.consultPhoneStr = Utils.findRequiredViewAsType(source, R.id.consult_phone_str, "field 'consultPhoneStr'", TextView.class);
    target.consultPhoneTv = Utils.findRequiredViewAsType(source, R.id.consult_phone_tv, "field 'consultPhoneTv'", TextView.class);
    target.dothingEstimateScoreRb = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'", RatingBar.class);
    target.complaintPhoneStr = Utils.findRequiredViewAsType(source, R.id.complaint_phone_str, "field 'complaintPhoneStr'", TextView.class);
    target.complaintPhoneTv = Utils.findRequiredViewAsType(source, R.id.complaint_phone_tv, "field 'complaintPhoneTv'", TextView.class);
    target.literatureEvaluationTv = Utils.findRequiredViewAsType(source, R.id.literature_evaluation_tv, "field 'literatureEvaluationTv'", TextView.class);
    target.feedbackTimeTv = Utils.findRequiredViewAsType(source, R.id.feedback_time_tv, "field 'feedbackTimeTv'", TextView.class);
    target.validStateTv = Utils.findRequiredViewAsType(source, R.id.valid_state_tv, "field 'validStateTv'", TextView.class);
    target.opinionEvaluationTv = Utils.findRequiredViewAsType(source, R.id.opinion_evaluation_tv, "field 'opinionEvaluationTv'", TextView.class);
    target.signForTv = Utils.findRequiredViewAsType(source, R.id.sign_for_tv, "field 'signForTv'", TextView.class);
    target.signForLayout = Utils.findRequiredViewAsType(source, R.id.sign_for_layout, "field 'signForLayout'", LinearLayout.class);
    target.organizer_layout = Utils.findRequiredViewAsType(source, R.id.organizer_layout, "field 'organizer_layout'", RelativeLayout.class);
    target.additionalEvaluationList = Utils.findRequiredViewAsType(source, R.id.additional_evaluation_list, "field 'additionalEvaluationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    EvaluationDatailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener drops the anonymous listener's reference to the activity held through
    // this view.
    titleBarImgBackView.setOnClickListener(null);
    titleBarImgBackView = null;
  }
}
