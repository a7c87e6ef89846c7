package com.bradarex.oa.module.business_new.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class EvaluateFragment$$ViewBinder<T extends EvaluateFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id. The message names the field and method
    // for which the view was needed.
    view = finder.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = finder.castView(view, R.id.reset_btn, "field 'resetBtn'");
    // DebouncingOnClickListener drops further clicks until the next frame, and this is shared
    // across all three listeners. A fast double tap on submit therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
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
    view = finder.findRequiredView(source, R.id.is_open_img, "field 'isOpenImg'");
    target.isOpenImg = finder.castView(view, R.id.is_open_img, "field 'isOpenImg'");
    // The three clickable views all route to the same onViewClicked, which branches on the view
    // id.
    view = finder.findRequiredView(source, R.id.is_open_layout, "field 'isOpenLayout' and method 'onViewClicked'");
    target.isOpenLayout = finder.castView(view, R.id.is_open_layout, "field 'isOpenLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here. A new bound view needs a line in both methods.
    target.resetBtn = null;
    target.submitBtn = null;
    target.bottomLayout = null;
    target.dothingEstimateScoreRb = null;
    target.dothingEstimateScoreTv = null;
    target.dothingEstimateServeTv = null;
    target.dothingEstimateServeList = null;
    target.etEditEstimate = null;
    target.estimatestrLength = null;
    target.isOpenImg = null;
    target.isOpenLayout = null;
  }
}
