/*
 * Copies views from the activity's layout into the matching @Bind fields of GoToEvaluateActivity,
 * and sends clicks on the reset button, the submit button and the public-toggle row to its one
 * onViewClicked handler. ButterKnife.bind(this) in the activity's onCreate calls bind with the
 * activity as both target and source. unbind clears the same fields. Each lookup-and-cast pair
 * mirrors one @Bind annotation in the activity, so an id or field added, renamed or retyped there
 * has to match here.
 */
package com.bradarex.oa.module.business_new.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * T is generic so the binder also accepts subclasses of the activity. The fields it writes have no
 * access modifier, so the binder must stay in the activity's package to reach them.
 */
public class GoToEvaluateActivity$$ViewBinder<T extends GoToEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view by resource id and casts it to the field's declared type. A missing id
   * makes findRequiredView throw, and a wrong widget type makes castView throw; both errors quote
   * the description string. A layout edit that drops or retypes one of these views therefore fails
   * at bind time rather than later as a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // The local view is reused for every lookup. The click listener has to be attached right here,
    // before the next findRequiredView overwrites view, or it would land on the wrong widget.
    view = finder.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = finder.castView(view, R.id.reset_btn, "field 'resetBtn'");
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post has run on the
    // main thread. A fast double tap on a button therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // All three click targets share onViewClicked, which tells them apart by the id of p0, the
        // clicked view.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.item_name_tv, "field 'itemNameTv'");
    target.itemNameTv = finder.castView(view, R.id.item_name_tv, "field 'itemNameTv'");
    view = finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
    target.numberTv = finder.castView(view, R.id.number_tv, "field 'numberTv'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'");
    target.dothingEstimateScoreRb = finder.castView(view, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_tv, "field 'dothingEstimateScoreTv'");
    target.dothingEstimateScoreTv = finder.castView(view, R.id.dothing_estimate_score_tv, "field 'dothingEstimateScoreTv'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_serve_tv, "field 'dothingEstimateServeTv'");
    target.dothingEstimateServeTv = finder.castView(view, R.id.dothing_estimate_serve_tv, "field 'dothingEstimateServeTv'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_serve_list, "field 'dothingEstimateServeList'");
    target.dothingEstimateServeList = finder.castView(view, R.id.dothing_estimate_serve_list, "field 'dothingEstimateServeList'");
    view = finder.findRequiredView(source, R.id.et_edit_estimate, "field 'etEditEstimate'");
    target.etEditEstimate = finder.castView(view, R.id.et_edit_estimate, "field 'etEditEstimate'");
    view = finder.findRequiredView(source, R.id.estimatestr_length, "field 'estimatestrLength'");
    target.estimatestrLength = finder.castView(view, R.id.estimatestr_length, "field 'estimatestrLength'");
    // The second and third sections repeat the first section's six views, with ids ending in _2
    // and _3 bound to fields ending in 2 and 3.
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_rb_2, "field 'dothingEstimateScoreRb2'");
    target.dothingEstimateScoreRb2 = finder.castView(view, R.id.dothing_estimate_score_rb_2, "field 'dothingEstimateScoreRb2'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_tv_2, "field 'dothingEstimateScoreTv2'");
    target.dothingEstimateScoreTv2 = finder.castView(view, R.id.dothing_estimate_score_tv_2, "field 'dothingEstimateScoreTv2'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_serve_tv_2, "field 'dothingEstimateServeTv2'");
    target.dothingEstimateServeTv2 = finder.castView(view, R.id.dothing_estimate_serve_tv_2, "field 'dothingEstimateServeTv2'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_serve_list_2, "field 'dothingEstimateServeList2'");
    target.dothingEstimateServeList2 = finder.castView(view, R.id.dothing_estimate_serve_list_2, "field 'dothingEstimateServeList2'");
    view = finder.findRequiredView(source, R.id.et_edit_estimate_2, "field 'etEditEstimate2'");
    target.etEditEstimate2 = finder.castView(view, R.id.et_edit_estimate_2, "field 'etEditEstimate2'");
    view = finder.findRequiredView(source, R.id.estimatestr_length_2, "field 'estimatestrLength2'");
    target.estimatestrLength2 = finder.castView(view, R.id.estimatestr_length_2, "field 'estimatestrLength2'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_rb_3, "field 'dothingEstimateScoreRb3'");
    target.dothingEstimateScoreRb3 = finder.castView(view, R.id.dothing_estimate_score_rb_3, "field 'dothingEstimateScoreRb3'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_score_tv_3, "field 'dothingEstimateScoreTv3'");
    target.dothingEstimateScoreTv3 = finder.castView(view, R.id.dothing_estimate_score_tv_3, "field 'dothingEstimateScoreTv3'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_serve_tv_3, "field 'dothingEstimateServeTv3'");
    target.dothingEstimateServeTv3 = finder.castView(view, R.id.dothing_estimate_serve_tv_3, "field 'dothingEstimateServeTv3'");
    view = finder.findRequiredView(source, R.id.dothing_estimate_serve_list_3, "field 'dothingEstimateServeList3'");
    target.dothingEstimateServeList3 = finder.castView(view, R.id.dothing_estimate_serve_list_3, "field 'dothingEstimateServeList3'");
    view = finder.findRequiredView(source, R.id.et_edit_estimate_3, "field 'etEditEstimate3'");
    target.etEditEstimate3 = finder.castView(view, R.id.et_edit_estimate_3, "field 'etEditEstimate3'");
    view = finder.findRequiredView(source, R.id.estimatestr_length_3, "field 'estimatestrLength3'");
    target.estimatestrLength3 = finder.castView(view, R.id.estimatestr_length_3, "field 'estimatestrLength3'");
    view = finder.findRequiredView(source, R.id.is_open_img, "field 'isOpenImg'");
    target.isOpenImg = finder.castView(view, R.id.is_open_img, "field 'isOpenImg'");
    // The click goes to the row, not to isOpenImg. The handler only redraws the image to show the
    // new flag.
    view = finder.findRequiredView(source, R.id.is_open_layout, "field 'isOpenLayout' and method 'onViewClicked'");
    target.isOpenLayout = finder.castView(view, R.id.is_open_layout, "field 'isOpenLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field set in bind, so the activity no longer holds the view tree. The click
   * listeners stay attached to the views. Reading any of these fields after this call throws
   * NullPointerException.
   */
  @Override
  public void unbind(T target) {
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
  }
}
