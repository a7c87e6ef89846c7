/*
 * Binds PersonalFragment to its inflated layout. Four views are stored in the fragment's fields,
 * and fifteen clickable ids each get a debouncing listener that forwards to the fragment's single
 * onClick. The constructor takes the fragment's root view as the search root. unbind reverses the
 * work by nulling those four fields and detaching every listener, and may be called only once.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked there, so a repeated unbind is caught.
   */
  private PersonalFragment target;

  /**
   * Each of these fields holds one clickable view so that unbind can remove its listener. The
   * fragment itself keeps only two of these views in its own fields.
   */
  private View personalTvInformationIconView;

  private View personalTvCustomPushIconView;

  private View personalRlSaveView;

  private View licensesQueryBtnView;

  private View personalLlUserInfoView;

  private View waitToBeDoneBtnView;

  private View warningPromptBtnView;

  private View mattersForBtnView;

  private View draftsBtnView;

  private View beingDealtWithBtnView;

  private View technologySuspendBtnView;

  private View rlMyLicenseView;

  private View rlScanView;

  private View rlToOldView;

  private View licensesAboutBtView;

  /**
   * There is no activity-only constructor: the caller supplies the root of the fragment's layout,
   * and every id must exist under it.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.imgPortrait = Utils.findRequiredViewAsType(source, R.id.personal_img_portrait, "field 'imgPortrait'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.personal_tv_username, "field 'tvUserName'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener refer to the same instance. The quoted text names both in the exception
    // thrown when the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.personal_tv_information_icon, "field 'personal_tv_information_icon' and method 'onClick'");
    target.personal_tv_information_icon = Utils.castView(view, R.id.personal_tv_information_icon, "field 'personal_tv_information_icon'", ImageView.class);
    personalTvInformationIconView = view;
    // Every listener forwards to the same onClick, which tells the buttons apart by id. The
    // debouncing base class drops repeat taps that arrive before the earlier click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_tv_custom_push_icon, "field 'personal_tv_custom_push_icon' and method 'onClick'");
    target.personal_tv_custom_push_icon = Utils.castView(view, R.id.personal_tv_custom_push_icon, "field 'personal_tv_custom_push_icon'", ImageView.class);
    personalTvCustomPushIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only ids are looked up but neither cast nor stored in the fragment. findRequiredView
    // still throws when such an id is absent.
    view = Utils.findRequiredView(source, R.id.personal_rl_save, "method 'onClick'");
    personalRlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenses_query_btn, "method 'onClick'");
    licensesQueryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_ll_user_info, "method 'onClick'");
    personalLlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_to_be_done_btn, "method 'onClick'");
    waitToBeDoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warning_prompt_btn, "method 'onClick'");
    warningPromptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matters_for_btn, "method 'onClick'");
    mattersForBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drafts_btn, "method 'onClick'");
    draftsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "method 'onClick'");
    beingDealtWithBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.technology_suspend_btn, "method 'onClick'");
    technologySuspendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMyLicense, "method 'onClick'");
    rlMyLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlScan and rl_to_old are wired like the rest. Whether a tap needs a login is decided inside
    // onClick, not here.
    view = Utils.findRequiredView(source, R.id.rlScan, "method 'onClick'");
    rlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_old, "method 'onClick'");
    rlToOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenses_about_bt, "method 'onClick'");
    licensesAboutBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // Unbinding twice throws here instead of failing on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four fields this class set are cleared. The click-only views were never stored in
    // the fragment.
    target.imgPortrait = null;
    target.tvUserName = null;
    target.personal_tv_information_icon = null;
    target.personal_tv_custom_push_icon = null;

    // Removing each listener drops its anonymous class, which captures the fragment, so these
    // views no longer keep the fragment reachable.
    personalTvInformationIconView.setOnClickListener(null);
    personalTvInformationIconView = null;
    personalTvCustomPushIconView.setOnClickListener(null);
    personalTvCustomPushIconView = null;
    personalRlSaveView.setOnClickListener(null);
    personalRlSaveView = null;
    licensesQueryBtnView.setOnClickListener(null);
    licensesQueryBtnView = null;
    personalLlUserInfoView.setOnClickListener(null);
    personalLlUserInfoView = null;
    waitToBeDoneBtnView.setOnClickListener(null);
    waitToBeDoneBtnView = null;
    warningPromptBtnView.setOnClickListener(null);
    warningPromptBtnView = null;
    mattersForBtnView.setOnClickListener(null);
    mattersForBtnView = null;
    draftsBtnView.setOnClickListener(null);
    draftsBtnView = null;
    beingDealtWithBtnView.setOnClickListener(null);
    beingDealtWithBtnView = null;
    technologySuspendBtnView.setOnClickListener(null);
    technologySuspendBtnView = null;
    rlMyLicenseView.setOnClickListener(null);
    rlMyLicenseView = null;
    rlScanView.setOnClickListener(null);
    rlScanView = null;
    rlToOldView.setOnClickListener(null);
    rlToOldView = null;
    licensesAboutBtView.setOnClickListener(null);
    licensesAboutBtView = null;
  }
}
