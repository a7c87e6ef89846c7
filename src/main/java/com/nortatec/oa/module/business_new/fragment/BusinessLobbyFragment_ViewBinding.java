/*
 * Wires a BusinessLobbyFragment to its inflated layout with ButterKnife. The constructor looks up
 * the title text view and thirteen button views, and every button sends its clicks to the
 * fragment's single onViewClicked(View), which must tell the buttons apart by view id. The button
 * views are kept in fields only so that unbind() can later detach their listeners. unbind() may
 * run once per binding, after the constructor; a second call throws.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * A non-null target marks the binding as live, and unbind() clears it.
 */
public class BusinessLobbyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a repeated unbind() call fails fast
   * instead of touching views that were already released.
   */
  private BusinessLobbyFragment target;

  /**
   * Each of the thirteen button fields holds the view only so unbind() can remove its click
   * listener; the fragment gets no field for these buttons.
   */
  private View waitToBeDoneBtnView;

  private View eventAccessAuditBtnView;

  private View warningPromptBtnView;

  private View mattersForBtnView;

  private View draftsBtnView;

  private View beingDealtWithBtnView;

  private View technologySuspendBtnView;

  private View delayDealWithBtnView;

  private View hadTransferredBtnView;

  private View bookingManagementBtnView;

  private View licensesQueryBtnView;

  private View electronicSupervisionBtnView;

  private View inquiryStatisticsBtnView;

  /**
   * Requires a layout that contains title_tv and all thirteen button ids; a missing id or a wrong
   * view type makes the lookup throw, naming the field or method in the message.
   */
  public BusinessLobbyFragment_ViewBinding(final BusinessLobbyFragment target, View source) {
    this.target = target;

    View view;
    // The only view assigned into the fragment itself; the fragment reads it through its title_tv
    // field.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The quoted string only feeds the lookup's error message when R.id.wait_to_be_done_btn is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.wait_to_be_done_btn, "method 'onViewClicked'");
    waitToBeDoneBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap opens at most one screen
    // even if the user double-taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button calls the same method with the clicked view, so adding a button here also
        // needs a matching case in the fragment's onViewClicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_access_audit_btn, "method 'onViewClicked'");
    eventAccessAuditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warning_prompt_btn, "method 'onViewClicked'");
    warningPromptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matters_for_btn, "method 'onViewClicked'");
    mattersForBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drafts_btn, "method 'onViewClicked'");
    draftsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "method 'onViewClicked'");
    beingDealtWithBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.technology_suspend_btn, "method 'onViewClicked'");
    technologySuspendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delay_deal_with_btn, "method 'onViewClicked'");
    delayDealWithBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.had_transferred_btn, "method 'onViewClicked'");
    hadTransferredBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_management_btn, "method 'onViewClicked'");
    bookingManagementBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenses_query_btn, "method 'onViewClicked'");
    licensesQueryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronic_supervision_btn, "method 'onViewClicked'");
    electronicSupervisionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry_statistics_btn, "method 'onViewClicked'");
    inquiryStatisticsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's title field and every listener, so the anonymous listeners, which
   * capture target, no longer keep the fragment reachable after its view is gone.
   */
  @Override
  public void unbind() {
    BusinessLobbyFragment target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException instead of
    // failing on the nulled button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;

    // The listener is removed before the field is nulled, because once the field is null this view
    // can no longer be reached to detach it.
    waitToBeDoneBtnView.setOnClickListener(null);
    waitToBeDoneBtnView = null;
    eventAccessAuditBtnView.setOnClickListener(null);
    eventAccessAuditBtnView = null;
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
    delayDealWithBtnView.setOnClickListener(null);
    delayDealWithBtnView = null;
    hadTransferredBtnView.setOnClickListener(null);
    hadTransferredBtnView = null;
    bookingManagementBtnView.setOnClickListener(null);
    bookingManagementBtnView = null;
    licensesQueryBtnView.setOnClickListener(null);
    licensesQueryBtnView = null;
    electronicSupervisionBtnView.setOnClickListener(null);
    electronicSupervisionBtnView = null;
    inquiryStatisticsBtnView.setOnClickListener(null);
    inquiryStatisticsBtnView = null;
  }
}
