/*
 * Holds typed references to the views of the fragment_business_lobby layout: a LinearLayout root
 * and twenty-seven required descendants, made up of thirteen RelativeLayout, thirteen ImageView
 * and one TextView. The layout is built by one of the inflate methods, which pass the new root to
 * bind, or an existing root is passed to bind directly. bind finds each view in a fixed order and
 * hands the full set to the private constructor, so an instance is only ever built with every view
 * present. The fields are final and are set once.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentBusinessLobbyBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It only gets here after bind casts the given view
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a descendant of rootView, looked up in bind under the snake-case form of
   * its name, e.g. beingDealtWithBtn from R.id.being_dealt_with_btn.
   */
  @NonNull
  public final RelativeLayout beingDealtWithBtn;

  @NonNull
  public final RelativeLayout bookingManagementBtn;

  @NonNull
  public final RelativeLayout delayDealWithBtn;

  @NonNull
  public final RelativeLayout draftsBtn;

  @NonNull
  public final RelativeLayout electronicSupervisionBtn;

  @NonNull
  public final RelativeLayout eventAccessAuditBtn;

  @NonNull
  public final RelativeLayout hadTransferredBtn;

  @NonNull
  public final ImageView imgBookingManagement;

  /**
   * FragmentBusinessGovBinding looks up the same R.id constants for its fields of the same names.
   * Because each binding searches only below the root it was given, these fields refer to
   * different views when each class binds its own layout.
   */
  @NonNull
  public final ImageView imgCommited;

  @NonNull
  public final ImageView imgDeclare;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgDraft;

  /**
   * Found under R.id.img_drafts, a separate id from img_draft used for imgDraft. Both ids must
   * exist in the layout.
   */
  @NonNull
  public final ImageView imgDrafts;

  @NonNull
  public final ImageView imgElectronicSupervision;

  @NonNull
  public final ImageView imgGovDoing;

  @NonNull
  public final ImageView imgGovToReceive;

  @NonNull
  public final ImageView imgHadTransferred;

  @NonNull
  public final ImageView imgInquiryStatistics;

  @NonNull
  public final ImageView imgLicensesQuery;

  @NonNull
  public final ImageView imgTechnologySuspend;

  @NonNull
  public final RelativeLayout inquiryStatisticsBtn;

  @NonNull
  public final RelativeLayout licensesQueryBtn;

  @NonNull
  public final RelativeLayout mattersForBtn;

  @NonNull
  public final RelativeLayout technologySuspendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout waitToBeDoneBtn;

  @NonNull
  public final RelativeLayout warningPromptBtn;

  /**
   * Only bind calls this constructor, once every lookup has returned a view. It assigns each
   * argument to its field without checking it.
   */
  private FragmentBusinessLobbyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beingDealtWithBtn, @NonNull RelativeLayout bookingManagementBtn,
      @NonNull RelativeLayout delayDealWithBtn, @NonNull RelativeLayout draftsBtn,
      @NonNull RelativeLayout electronicSupervisionBtn,
      @NonNull RelativeLayout eventAccessAuditBtn, @NonNull RelativeLayout hadTransferredBtn,
      @NonNull ImageView imgBookingManagement, @NonNull ImageView imgCommited,
      @NonNull ImageView imgDeclare, @NonNull ImageView imgDoing, @NonNull ImageView imgDraft,
      @NonNull ImageView imgDrafts, @NonNull ImageView imgElectronicSupervision,
      @NonNull ImageView imgGovDoing, @NonNull ImageView imgGovToReceive,
      @NonNull ImageView imgHadTransferred, @NonNull ImageView imgInquiryStatistics,
      @NonNull ImageView imgLicensesQuery, @NonNull ImageView imgTechnologySuspend,
      @NonNull RelativeLayout inquiryStatisticsBtn, @NonNull RelativeLayout licensesQueryBtn,
      @NonNull RelativeLayout mattersForBtn, @NonNull RelativeLayout technologySuspendBtn,
      @NonNull TextView titleTv, @NonNull RelativeLayout waitToBeDoneBtn,
      @NonNull RelativeLayout warningPromptBtn) {
    this.rootView = rootView;
    this.beingDealtWithBtn = beingDealtWithBtn;
    this.bookingManagementBtn = bookingManagementBtn;
    this.delayDealWithBtn = delayDealWithBtn;
    this.draftsBtn = draftsBtn;
    this.electronicSupervisionBtn = electronicSupervisionBtn;
    this.eventAccessAuditBtn = eventAccessAuditBtn;
    this.hadTransferredBtn = hadTransferredBtn;
    this.imgBookingManagement = imgBookingManagement;
    this.imgCommited = imgCommited;
    this.imgDeclare = imgDeclare;
    this.imgDoing = imgDoing;
    this.imgDraft = imgDraft;
    this.imgDrafts = imgDrafts;
    this.imgElectronicSupervision = imgElectronicSupervision;
    this.imgGovDoing = imgGovDoing;
    this.imgGovToReceive = imgGovToReceive;
    this.imgHadTransferred = imgHadTransferred;
    this.imgInquiryStatistics = imgInquiryStatistics;
    this.imgLicensesQuery = imgLicensesQuery;
    this.imgTechnologySuspend = imgTechnologySuspend;
    this.inquiryStatisticsBtn = inquiryStatisticsBtn;
    this.licensesQueryBtn = licensesQueryBtn;
    this.mattersForBtn = mattersForBtn;
    this.technologySuspendBtn = technologySuspendBtn;
    this.titleTv = titleTv;
    this.waitToBeDoneBtn = waitToBeDoneBtn;
    this.warningPromptBtn = warningPromptBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, already cast to LinearLayout, and the same object on each
    // call.
    return rootView;
  }

  @NonNull
  public static FragmentBusinessLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container, and nothing
    // attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new layout's root. With true it would return the
    // parent, and bind would then search the wrong view. Passing the parent still lets the
    // inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_business_lobby, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of in inflate. Calling with attachToParent true and a null
      // parent fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessLobbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Every lookup sets id before searching, so after a break id holds the id of the absent view.
    // The search stops at the first miss, in the listed order. For example, if both drafts_btn and
    // title_tv are absent, only drafts_btn appears in the error.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. Assigning the result to a RelativeLayout variable casts it, so a
      // view of another type with this id throws ClassCastException.
      id = R.id.being_dealt_with_btn;
      RelativeLayout beingDealtWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (beingDealtWithBtn == null) {
        break missingId;
      }

      id = R.id.booking_management_btn;
      RelativeLayout bookingManagementBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookingManagementBtn == null) {
        break missingId;
      }

      id = R.id.delay_deal_with_btn;
      RelativeLayout delayDealWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (delayDealWithBtn == null) {
        break missingId;
      }

      id = R.id.drafts_btn;
      RelativeLayout draftsBtn = ViewBindings.findChildViewById(rootView, id);
      if (draftsBtn == null) {
        break missingId;
      }

      id = R.id.electronic_supervision_btn;
      RelativeLayout electronicSupervisionBtn = ViewBindings.findChildViewById(rootView, id);
      if (electronicSupervisionBtn == null) {
        break missingId;
      }

      id = R.id.event_access_audit_btn;
      RelativeLayout eventAccessAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventAccessAuditBtn == null) {
        break missingId;
      }

      id = R.id.had_transferred_btn;
      RelativeLayout hadTransferredBtn = ViewBindings.findChildViewById(rootView, id);
      if (hadTransferredBtn == null) {
        break missingId;
      }

      id = R.id.img_booking_management;
      ImageView imgBookingManagement = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingManagement == null) {
        break missingId;
      }

      id = R.id.img_commited;
      ImageView imgCommited = ViewBindings.findChildViewById(rootView, id);
      if (imgCommited == null) {
        break missingId;
      }

      id = R.id.img_declare;
      ImageView imgDeclare = ViewBindings.findChildViewById(rootView, id);
      if (imgDeclare == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
        break missingId;
      }

      id = R.id.img_draft;
      ImageView imgDraft = ViewBindings.findChildViewById(rootView, id);
      if (imgDraft == null) {
        break missingId;
      }

      // Checked right after img_draft, so a layout holding only one of the two ids fails at one of
      // these two lookups.
      id = R.id.img_drafts;
      ImageView imgDrafts = ViewBindings.findChildViewById(rootView, id);
      if (imgDrafts == null) {
        break missingId;
      }

      id = R.id.img_electronic_supervision;
      ImageView imgElectronicSupervision = ViewBindings.findChildViewById(rootView, id);
      if (imgElectronicSupervision == null) {
        break missingId;
      }

      id = R.id.img_gov_doing;
      ImageView imgGovDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgGovDoing == null) {
        break missingId;
      }

      id = R.id.img_gov_to_receive;
      ImageView imgGovToReceive = ViewBindings.findChildViewById(rootView, id);
      if (imgGovToReceive == null) {
        break missingId;
      }

      id = R.id.img_had_transferred;
      ImageView imgHadTransferred = ViewBindings.findChildViewById(rootView, id);
      if (imgHadTransferred == null) {
        break missingId;
      }

      id = R.id.img_inquiry_statistics;
      ImageView imgInquiryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (imgInquiryStatistics == null) {
        break missingId;
      }

      id = R.id.img_licenses_query;
      ImageView imgLicensesQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgLicensesQuery == null) {
        break missingId;
      }

      id = R.id.img_technology_suspend;
      ImageView imgTechnologySuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologySuspend == null) {
        break missingId;
      }

      id = R.id.inquiry_statistics_btn;
      RelativeLayout inquiryStatisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (inquiryStatisticsBtn == null) {
        break missingId;
      }

      id = R.id.licenses_query_btn;
      RelativeLayout licensesQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (licensesQueryBtn == null) {
        break missingId;
      }

      id = R.id.matters_for_btn;
      RelativeLayout mattersForBtn = ViewBindings.findChildViewById(rootView, id);
      if (mattersForBtn == null) {
        break missingId;
      }

      id = R.id.technology_suspend_btn;
      RelativeLayout technologySuspendBtn = ViewBindings.findChildViewById(rootView, id);
      if (technologySuspendBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wait_to_be_done_btn;
      RelativeLayout waitToBeDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitToBeDoneBtn == null) {
        break missingId;
      }

      id = R.id.warning_prompt_btn;
      RelativeLayout warningPromptBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningPromptBtn == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups returned views. The cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new FragmentBusinessLobbyBinding((LinearLayout) rootView, beingDealtWithBtn,
          bookingManagementBtn, delayDealWithBtn, draftsBtn, electronicSupervisionBtn,
          eventAccessAuditBtn, hadTransferredBtn, imgBookingManagement, imgCommited, imgDeclare,
          imgDoing, imgDraft, imgDrafts, imgElectronicSupervision, imgGovDoing, imgGovToReceive,
          imgHadTransferred, imgInquiryStatistics, imgLicensesQuery, imgTechnologySuspend,
          inquiryStatisticsBtn, licensesQueryBtn, mattersForBtn, technologySuspendBtn, titleTv,
          waitToBeDoneBtn, warningPromptBtn);
    }
    // getResourceName turns the id into text of the form package:id/entry, such as one ending in
    // id/title_tv, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the entry name in its message, so code
    // that catches errors from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
