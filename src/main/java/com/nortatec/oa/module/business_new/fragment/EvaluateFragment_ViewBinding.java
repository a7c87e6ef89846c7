/*
 * Looks up the fragment's required views by id, casts each to its type and stores it in the
 * matching fragment field, and sends clicks on the reset button, submit button and open-state
 * layout to the fragment's single onViewClicked method. All binding happens in the constructor
 * from a root view the caller passes in. unbind must then run once to clear the fragment's fields
 * and detach the listeners; a second call throws.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds EvaluateFragment's views and click handlers.
 */
public class EvaluateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EvaluateFragment target;

  /**
   * The clickable views are also kept here so that unbind can still detach their listeners after
   * it has nulled the fragment's fields.
   */
  private View resetBtnView;

  private View submitBtnView;

  private View isOpenLayoutView;

  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no view with this id, and the description string
    // goes into that error message.
    resetBtnView = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(resetBtnView, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    // The debouncing listener blocks further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    resetBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so the fragment has to tell them apart by
        // the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    submitBtnView = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(submitBtnView, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field use findRequiredViewAsType, which looks up and casts in one
    // step, because no listener needs the raw view.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.dothingEstimateScoreRb = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb, "field 'dothingEstimateScoreRb'", RatingBar.class);
    target.dothingEstimateScoreTv = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_tv, "field 'dothingEstimateScoreTv'", TextView.class);
    target.dothingEstimateServeTv = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_tv, "field 'dothingEstimateServeTv'", TextView.class);
    target.dothingEstimateServeList = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_serve_list, "field 'dothingEstimateServeList'", RecyclerView.class);
    target.etEditEstimate = Utils.findRequiredViewAsType(source, R.id.et_edit_estimate, "field 'etEditEstimate'", EditText.class);
    target.estimatestrLength = Utils.findRequiredViewAsType(source, R.id.estimatestr_length, "field 'estimatestrLength'", TextView.class);
    target.isOpenImg = Utils.findRequiredViewAsType(source, R.id.is_open_img, "field 'isOpenImg'", ImageView.class);
    isOpenLayoutView = Utils.findRequiredView(source, R.id.is_open_layout, "field 'isOpenLayout' and method 'onViewClicked'");
    target.isOpenLayout = Utils.castView(isOpenLayoutView, R.id.is_open_layout, "field 'isOpenLayout'", LinearLayout.class);
    isOpenLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared first, which makes any later
    // unbind call fail at the check below.
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the anonymous listeners that hold a reference to the fragment.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    isOpenLayoutView.setOnClickListener(null);
    isOpenLayoutView = null;
  }
}
