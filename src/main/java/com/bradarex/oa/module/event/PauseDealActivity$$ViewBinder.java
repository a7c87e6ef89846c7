/*
 * Connects PauseDealActivity's view fields to the views of its layout and sends clicks on two of
 * them to the activity's onViewClicked. bind looks up each view by id in the source, casts it to
 * the field's type and stores it on the target. unbind clears the same nine fields. bind has to
 * run before the activity uses any of these fields.
 */
package com.bradarex.oa.module.event;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class PauseDealActivity$$ViewBinder<T extends PauseDealActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup. Each findRequiredView call gets a description naming the
    // field, and the method where a click handler is attached, for the message it reports when the
    // id is missing from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.nice_spinner_type_tv, "field 'niceSpinnerTypeTv' and method 'onViewClicked'");
    target.niceSpinnerTypeTv = finder.castView(view, R.id.nice_spinner_type_tv, "field 'niceSpinnerTypeTv'");
    // Both click listeners extend DebouncingOnClickListener, so a tap that arrives before the
    // debounce resets is dropped. Both pass the clicked view on, and onViewClicked tells the two
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.suspension_timing_tv, "field 'suspensionTimingTv'");
    target.suspensionTimingTv = finder.castView(view, R.id.suspension_timing_tv, "field 'suspensionTimingTv'");
    view = finder.findRequiredView(source, R.id.specific_reason_edt, "field 'specificReasonEdt'");
    target.specificReasonEdt = finder.castView(view, R.id.specific_reason_edt, "field 'specificReasonEdt'");
    view = finder.findRequiredView(source, R.id.time_limit_edt, "field 'timeLimitEdt'");
    target.timeLimitEdt = finder.castView(view, R.id.time_limit_edt, "field 'timeLimitEdt'");
    view = finder.findRequiredView(source, R.id.return_date_tv, "field 'returnDateTv'");
    target.returnDateTv = finder.castView(view, R.id.return_date_tv, "field 'returnDateTv'");
    view = finder.findRequiredView(source, R.id.appraise_tv_commit, "field 'appraiseTvCommit' and method 'onViewClicked'");
    target.appraiseTvCommit = finder.castView(view, R.id.appraise_tv_commit, "field 'appraiseTvCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls the fields so the activity keeps no views after unbinding. The click listeners set in
    // bind stay on the views themselves.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.niceSpinnerTypeTv = null;
    target.suspensionTimingTv = null;
    target.specificReasonEdt = null;
    target.timeLimitEdt = null;
    target.returnDateTv = null;
    target.appraiseTvCommit = null;
  }
}
