/*
 * Binds GoToEvaluateActivity's views: each field is found by id under a root view and cast to its
 * declared type. Three clickable views, the reset button, the submit button and is_open_layout,
 * get listeners that all call the same onViewClicked, which must tell them apart by id. The
 * remaining views come in three parallel sets of rating bar, score text, serve text, list, edit
 * box and length text, suffixed with nothing, 2 and 3. unbind clears every field and listener and
 * throws if called twice.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class GoToEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private GoToEvaluateActivity target;

  /**
   * The three clickable views are held here, not only in the target, so their listeners can still
   * be removed after the target's fields are nulled.
   */
  private View resetBtnView;
  private View submitBtnView;
  private View isOpenLayoutView;

  public GoToEvaluateActivity_ViewBinding(GoToEvaluateActivity target) {
    // The single-argument form searches the whole window content through the decor view; the
    // two-argument form lets a caller supply another root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are eager: every id must exist in source and match its type or construction fails, so
   * a layout lacking any one of these views cannot use this binding.
   */
  public GoToEvaluateActivity_ViewBinding(final GoToEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    // The view is found untyped first, so the same instance can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    resetBtnView = view;
    // Debounced, so fast repeated taps on reset produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    // Same handler as reset; onViewClicked receives the clicked view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // First of three sets with matching structure; the second and third sets below use the same
    // ids with _2 and _3 suffixes and field names ending in 2 and 3.
    target.dothingEstimateScoreRb = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'", RatingBar.class);
    target.dothingEstimateScoreTv = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_tv, "field 'dothingEstimateScoreTv'", TextView.class);
    target.dothingEstimateServeTv = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_tv, "field 'dothingEstimateServeTv'", TextView.class);
    target.dothingEstimateServeList = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_list, "field 'dothingEstimateServeList'", RecyclerView.class);
    target.etEditEstimate = Utils.findRequiredViewAsType(source, R.id.et_edit_estimate, "field 'etEditEstimate'", EditText.class);
    target.estimatestrLength = Utils.findRequiredViewAsType(source, R.id.estimatestr_length, "field 'estimatestrLength'", TextView.class);
    target.dothingEstimateScoreRb2 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb_2, "field 'dothingEstimateScoreRb2'", RatingBar.class);
    target.dothingEstimateScoreTv2 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_tv_2, "field 'dothingEstimateScoreTv2'", TextView.class);
    target.dothingEstimateServeTv2 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_tv_2, "field 'dothingEstimateServeTv2'", TextView.class);
    target.dothingEstimateServeList2 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_list_2, "field 'dothingEstimateServeList2'", RecyclerView.class);
    target.etEditEstimate2 = Utils.findRequiredViewAsType(source, R.id.et_edit_estimate_2, "field 'etEditEstimate2'", EditText.class);
    target.estimatestrLength2 = Utils.findRequiredViewAsType(source, R.id.estimatestr_length_2, "field 'estimatestrLength2'", TextView.class);
    target.dothingEstimateScoreRb3 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb_3, "field 'dothingEstimateScoreRb3'", RatingBar.class);
    target.dothingEstimateScoreTv3 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_tv_3, "field 'dothingEstimateScoreTv3'", TextView.class);
    target.dothingEstimateServeTv3 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_tv_3, "field 'dothingEstimateServeTv3'", TextView.class);
    target.dothingEstimateServeList3 = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_list_3, "field 'dothingEstimateServeList3'", RecyclerView.class);
    target.etEditEstimate3 = Utils.findRequiredViewAsType(source, R.id.et_edit_estimate_3, "field 'etEditEstimate3'", EditText.class);
    target.estimatestrLength3 = Utils.findRequiredViewAsType(source, R.id.estimatestr_length_3, "field 'estimatestrLength3'", TextView.class);
    target.isOpenImg = Utils.findRequiredViewAsType(source, R.id.is_open_img, "field 'isOpenImg'", ImageView.class);
    // is_open_layout is clickable as a whole, while is_open_img is bound only as a field with no
    // listener.
    view = Utils.findRequiredView(source, R.id.is_open_layout, "field 'isOpenLayout' and method 'onViewClicked'");
    target.isOpenLayout = Utils.castView(view, R.id.is_open_layout, "field 'isOpenLayout'", LinearLayout.class);
    isOpenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoToEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the two lists must be kept in step
    // when a view is added or removed.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.titleLayout = null;
    target.resetBtn = null;
    target.submitBtn = null;
    target.bottomLayout = null;
    target.itemNameTv = null;
    target.numberTv = null;
    target.dothingEstimateScoreRb = null;
    target.dothingEstimateScoreTv = null;
    target.dothingEstimateServeTv = null;
    target.dothingEstimateServeList = null;
    target.etEditEstimate = null;
    target.estimatestrLength = null;
    target.dothingEstimateScoreRb2 = null;
    target.dothingEstimateScoreTv2 = null;
    target.dothingEstimateServeTv2 = null;
    target.dothingEstimateServeList2 = null;
    target.etEditEstimate2 = null;
    target.estimatestrLength2 = null;
    target.dothingEstimateScoreRb3 = null;
    target.dothingEstimateScoreTv3 = null;
    target.dothingEstimateServeTv3 = null;
    target.dothingEstimateServeList3 = null;
    target.etEditEstimate3 = null;
    target.estimatestrLength3 = null;
    target.isOpenImg = null;
    target.isOpenLayout = null;

    // Listeners are detached before the references are dropped, so these views no longer hold
    // forwarding listeners that point at the activity.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    isOpenLayoutView.setOnClickListener(null);
    isOpenLayoutView = null;
  }
}
