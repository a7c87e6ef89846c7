/*
 * Wires the activity's layout views into its fields, routes clicks on eight of them to one
 * handler, and later clears those fields. bind looks up each required view by resource id in the
 * given source, casts it to the field's declared type and stores it on the target. For each
 * clickable view it also installs a debouncing listener that passes the clicked view to
 * onViewClicked, which tells the views apart by id. unbind sets each of the 24 fields bind
 * assigned back to null, but leaves the click listeners on the views.
 */
package com.bradarex.oa.module.event;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * The type parameter lets the binder fill any subclass of the activity; it assigns the target's
 * fields directly, so they must stay visible to this package.
 */
public class ApplyEnventDetailActivity$$ViewBinder<T extends ApplyEnventDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for every lookup, so each listener is attached right after its own
    // lookup, before the variable is reassigned.
    View view;
    // ButterKnife's findRequiredView throws when source holds no view with this id; the
    // description string names the field and the method in that error message.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onViewClicked'");
    // castView casts the found view to the field's declared type; if the layout uses an
    // incompatible widget, the error names the field in the description.
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession across
    // all such listeners, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view forwards to this same method, which branches on the view's id; a new
        // clickable view bound here needs a matching case there to do anything.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    // This button is bound and clickable regardless of visibility; initialize shows or hides it
    // from an intent extra.
    view = finder.findRequiredView(source, R.id.online_deal_with_btn, "field 'onlineDealWithBtn' and method 'onViewClicked'");
    target.onlineDealWithBtn = finder.castView(view, R.id.online_deal_with_btn, "field 'onlineDealWithBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.consult_phone_tv, "field 'consultPhoneTv'");
    target.consultPhoneTv = finder.castView(view, R.id.consult_phone_tv, "field 'consultPhoneTv'");
    view = finder.findRequiredView(source, R.id.complaint_phone_tv, "field 'complaintPhoneTv'");
    target.complaintPhoneTv = finder.castView(view, R.id.complaint_phone_tv, "field 'complaintPhoneTv'");
    view = finder.findRequiredView(source, R.id.work_address_str, "field 'workAddressStr'");
    target.workAddressStr = finder.castView(view, R.id.work_address_str, "field 'workAddressStr'");
    view = finder.findRequiredView(source, R.id.work_address_tv, "field 'workAddressTv' and method 'onViewClicked'");
    target.workAddressTv = finder.castView(view, R.id.work_address_tv, "field 'workAddressTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three RelativeLayout rows bound from here on are made clickable as whole rows, not
    // through a child view.
    view = finder.findRequiredView(source, R.id.guidance_btn, "field 'guidanceBtn' and method 'onViewClicked'");
    target.guidanceBtn = finder.castView(view, R.id.guidance_btn, "field 'guidanceBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.common_problems_btn, "field 'commonProblemsBtn' and method 'onViewClicked'");
    target.commonProblemsBtn = finder.castView(view, R.id.common_problems_btn, "field 'commonProblemsBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.form_download_btn, "field 'formDownloadBtn' and method 'onViewClicked'");
    target.formDownloadBtn = finder.castView(view, R.id.form_download_btn, "field 'formDownloadBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.online_deal_with_layout, "field 'onlineDealWithLayout'");
    target.onlineDealWithLayout = finder.castView(view, R.id.online_deal_with_layout, "field 'onlineDealWithLayout'");
    // The evaluate and consult buttons follow the same pattern: one lookup, one cast, one
    // forwarding listener.
    view = finder.findRequiredView(source, R.id.evaluate_btn, "field 'evaluateBtn' and method 'onViewClicked'");
    target.evaluateBtn = finder.castView(view, R.id.evaluate_btn, "field 'evaluateBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.satisfaction_num, "field 'satisfactionNum'");
    target.satisfactionNum = finder.castView(view, R.id.satisfaction_num, "field 'satisfactionNum'");
    view = finder.findRequiredView(source, R.id.satisfaction_percentage, "field 'satisfactionPercentage'");
    target.satisfactionPercentage = finder.castView(view, R.id.satisfaction_percentage, "field 'satisfactionPercentage'");
    view = finder.findRequiredView(source, R.id.consult_btn, "field 'consultBtn' and method 'onViewClicked'");
    target.consultBtn = finder.castView(view, R.id.consult_btn, "field 'consultBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups are display-only, so they get no listener.
    view = finder.findRequiredView(source, R.id.consult_phone_str, "field 'consultPhoneStr'");
    target.consultPhoneStr = finder.castView(view, R.id.consult_phone_str, "field 'consultPhoneStr'");
    view = finder.findRequiredView(source, R.id.complaint_phone_str, "field 'complaintPhoneStr'");
    target.complaintPhoneStr = finder.castView(view, R.id.complaint_phone_str, "field 'complaintPhoneStr'");
  }

  /**
   * Must run only on the target that bind filled; after it, any access to these fields from the
   * activity returns null.
   */
  @Override
  public void unbind(T target) {
    // Dropping the references lets the activity's views be collected; the listeners still attached
    // to those views keep a reference to the target until the views themselves go.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.rlTitle = null;
    target.onlineDealWithBtn = null;
    target.titleTv = null;
    target.basicCodingTv = null;
    target.organizerTv = null;
    target.dealWithTimeTv = null;
    target.feeStateTv = null;
    target.consultPhoneTv = null;
    target.complaintPhoneTv = null;
    target.workAddressStr = null;
    target.workAddressTv = null;
    target.guidanceBtn = null;
    target.commonProblemsBtn = null;
    target.formDownloadBtn = null;
    target.onlineDealWithLayout = null;
    target.evaluateBtn = null;
    target.satisfactionNum = null;
    target.satisfactionPercentage = null;
    target.consultBtn = null;
    target.consultPhoneStr = null;
    target.complaintPhoneStr = null;
  }
}
