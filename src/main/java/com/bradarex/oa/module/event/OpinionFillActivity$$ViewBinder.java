/*
 * Attaches the thirteen views that OpinionFillActivity declares to its fields, and releases them
 * again. bind looks up each id in source through the Finder, casts the view to the field's type
 * and assigns it. It also sends clicks on the commit text to the activity's onViewClicked. unbind
 * nulls the same fields, so bind must run before the activity reads any of them.
 */
package com.bradarex.oa.module.event;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class OpinionFillActivity$$ViewBinder<T extends com.bradarex.oa.module.event.OpinionFillActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused, and each lookup overwrites it. The click listener below must
    // therefore be attached right after the commit view is found and before the next lookup.
    View view;
    // findRequiredView fails with an error quoting the description string when the id is missing
    // from the layout, so every view here is mandatory.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    // This one view serves both a field and the click method, so its description names both in any
    // missing-id error.
    view = finder.findRequiredView(source, R.id.appraise_tv_commit, "field 'appraiseTvCommit' and method 'onViewClicked'");
    target.appraiseTvCommit = finder.castView(view, R.id.appraise_tv_commit, "field 'appraiseTvCommit'");
    // DebouncingOnClickListener drops rapid repeated taps, which keeps a double tap from calling
    // onViewClicked twice in a row.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.et_appraise, "field 'etAppraise'");
    target.etAppraise = finder.castView(view, R.id.et_appraise, "field 'etAppraise'");
    view = finder.findRequiredView(source, R.id.rb_yes, "field 'rbYes'");
    target.rbYes = finder.castView(view, R.id.rb_yes, "field 'rbYes'");
    view = finder.findRequiredView(source, R.id.rb_no, "field 'rbNo'");
    target.rbNo = finder.castView(view, R.id.rb_no, "field 'rbNo'");
    view = finder.findRequiredView(source, R.id.rg_is_or_no, "field 'rgIsOrNo'");
    target.rgIsOrNo = finder.castView(view, R.id.rg_is_or_no, "field 'rgIsOrNo'");
    view = finder.findRequiredView(source, R.id.material_to_layout, "field 'materialToLayout'");
    target.materialToLayout = finder.castView(view, R.id.material_to_layout, "field 'materialToLayout'");
    view = finder.findRequiredView(source, R.id.rb_mail, "field 'rbMail'");
    target.rbMail = finder.castView(view, R.id.rb_mail, "field 'rbMail'");
    view = finder.findRequiredView(source, R.id.rb_ask_for, "field 'rbAskFor'");
    target.rbAskFor = finder.castView(view, R.id.rb_ask_for, "field 'rbAskFor'");
    view = finder.findRequiredView(source, R.id.rg_mail_or_no, "field 'rgMailOrNo'");
    target.rgMailOrNo = finder.castView(view, R.id.rg_mail_or_no, "field 'rgMailOrNo'");
    view = finder.findRequiredView(source, R.id.material_to_type_layout, "field 'materialToTypeLayout'");
    target.materialToTypeLayout = finder.castView(view, R.id.material_to_type_layout, "field 'materialToTypeLayout'");
  }

  /**
   * Clears every bound field so the activity no longer holds these views after unbinding. The
   * click listener set in bind is not removed from the view.
   */
  @Override
  public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.appraiseTvCommit = null;
    target.etAppraise = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgIsOrNo = null;
    target.materialToLayout = null;
    target.rbMail = null;
    target.rbAskFor = null;
    target.rgMailOrNo = null;
    target.materialToTypeLayout = null;
  }
}
