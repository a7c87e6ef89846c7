/*
 * Binds the detail screen's views to the fields of ApplyEnventDetailActivity using Butter Knife
 * lookups on a root view, and routes clicks on eight of them to the activity's single
 * onViewClicked handler. The constructor runs once, after the layout is in place. It assigns each
 * target field and keeps its own reference to every clickable view. unbind() reverses this: it
 * nulls the target's fields first, then uses the kept view references to detach the click
 * listeners. A second unbind() call is rejected.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApplyEnventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind(), so a null here is how a repeated unbind() is detected.
   */
  private ApplyEnventDetailActivity target;

  /**
   * These view fields, through consultBtnView, keep the clickable views reachable after unbind()
   * has nulled the matching target fields, so their listeners can still be removed.
   */
  private View titleBarImgBackView;

  private View onlineDealWithBtnView;

  private View workAddressTvView;

  private View guidanceBtnView;

  private View commonProblemsBtnView;

  private View formDownloadBtnView;

  private View evaluateBtnView;

  private View consultBtnView;

  public ApplyEnventDetailActivity_ViewBinding(ApplyEnventDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyEnventDetailActivity_ViewBinding(final ApplyEnventDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error; the untyped View is kept so the same reference can be cast for the
    // field and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change to another widget
    // type fails here at bind time rather than later in the activity.
    target.titleBarImgBack = Utils.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    titleBarImgBackView = view;
    // The debouncing listener drops a second click that arrives before the previous one has been
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views share this one handler, so onViewClicked has to tell them
        // apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no extra reference.
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.online_deal_with_btn, "field 'onlineDealWithBtn' and method 'onViewClicked'");
    target.onlineDealWithBtn = Utils.castView(view, R.id.online_deal_with_btn, "field 'onlineDealWithBtn'", TextView.class);
    onlineDealWithBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.basicCodingTv = Utils.findRequiredViewAsType(source, R.id.basic_coding_tv, "field 'basicCodingTv'", TextView.class);
    target.organizerTv = Utils.findRequiredViewAsType(source, R.id.organizer_tv, "field 'organizerTv'", TextView.class);
    target.dealWithTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_with_time_tv, "field 'dealWithTimeTv'", TextView.class);
    target.feeStateTv = Utils.findRequiredViewAsType(source, R.id.fee_state_tv, "field 'feeStateTv'", TextView.class);
    target.consultPhoneTv = Utils.findRequiredViewAsType(source, R.id.consult_phone_tv, "field 'consultPhoneTv'", TextView.class);
    target.complaintPhoneTv = Utils.findRequiredViewAsType(source, R.id.complaint_phone_tv, "field 'complaintPhoneTv'", TextView.class);
    target.workAddressStr = Utils.findRequiredViewAsType(source, R.id.work_address_str, "field 'workAddressStr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.work_address_tv, "field 'workAddressTv' and method 'onViewClicked'");
    target.workAddressTv = Utils.castView(view, R.id.work_address_tv, "field 'workAddressTv'", TextView.class);
    workAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guidance_btn, "field 'guidanceBtn' and method 'onViewClicked'");
    target.guidanceBtn = Utils.castView(view, R.id.guidance_btn, "field 'guidanceBtn'", RelativeLayout.class);
    guidanceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_problems_btn, "field 'commonProblemsBtn' and method 'onViewClicked'");
    target.commonProblemsBtn = Utils.castView(view, R.id.common_problems_btn, "field 'commonProblemsBtn'", RelativeLayout.class);
    commonProblemsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.form_download_btn, "field 'formDownloadBtn' and method 'onViewClicked'");
    target.formDownloadBtn = Utils.castView(view, R.id.form_download_btn, "field 'formDownloadBtn'", RelativeLayout.class);
    formDownloadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The only LinearLayout bound here; the activity presumably shows or hides the online-handling
    // section through it.
    target.onlineDealWithLayout = Utils.findRequiredViewAsType(source, R.id.online_deal_with_layout, "field 'onlineDealWithLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.evaluate_btn, "field 'evaluateBtn' and method 'onViewClicked'");
    target.evaluateBtn = Utils.castView(view, R.id.evaluate_btn, "field 'evaluateBtn'", TextView.class);
    evaluateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.satisfactionNum = Utils.findRequiredViewAsType(source, R.id.satisfaction_num, "field 'satisfactionNum'", TextView.class);
    target.satisfactionPercentage = Utils.findRequiredViewAsType(source, R.id.satisfaction_percentage, "field 'satisfactionPercentage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consult_btn, "field 'consultBtn' and method 'onViewClicked'");
    target.consultBtn = Utils.castView(view, R.id.consult_btn, "field 'consultBtn'", TextView.class);
    consultBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.consultPhoneStr = Utils.findRequiredViewAsType(source, R.id.consult_phone_str, "field 'consultPhoneStr'", TextView.class);
    target.complaintPhoneStr = Utils.findRequiredViewAsType(source, R.id.complaint_phone_str, "field 'complaintPhoneStr'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyEnventDetailActivity target = this.target;
    // The state check runs before anything is cleared, so a second call throws and leaves
    // everything as the first call left it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each anonymous listener captures the final target, so a view that outlived the binding would
    // keep the activity reachable; clearing the listener cuts that link before the stored
    // reference is dropped.
    titleBarImgBackView.setOnClickListener(null);
    titleBarImgBackView = null;
    onlineDealWithBtnView.setOnClickListener(null);
    onlineDealWithBtnView = null;
    workAddressTvView.setOnClickListener(null);
    workAddressTvView = null;
    guidanceBtnView.setOnClickListener(null);
    guidanceBtnView = null;
    commonProblemsBtnView.setOnClickListener(null);
    commonProblemsBtnView = null;
    formDownloadBtnView.setOnClickListener(null);
    formDownloadBtnView = null;
    evaluateBtnView.setOnClickListener(null);
    evaluateBtnView = null;
    consultBtnView.setOnClickListener(null);
    consultBtnView = null;
  }
}
