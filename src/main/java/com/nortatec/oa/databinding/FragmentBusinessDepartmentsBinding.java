/*
 * Holds typed references to the views of the fragment_business_departments layout, so fragment
 * code reads fields instead of calling findViewById. inflate loads the layout, optionally attaches
 * it, and hands the root to bind. bind resolves thirteen child views one at a time in a fixed
 * order. It returns a binding only when all thirteen exist and otherwise throws a
 * NullPointerException that names the first missing id.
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

public final class FragmentBusinessDepartmentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, assigned only in the constructor, which bind reaches after
   * each lookup has returned a non-null view.
   */
  @NonNull
  public final RelativeLayout beingDealtWithBtn;

  @NonNull
  public final RelativeLayout delayDealWithBtn;

  @NonNull
  public final RelativeLayout eventAccessAuditBtn;

  @NonNull
  public final RelativeLayout hadTransferredBtn;

  @NonNull
  public final ImageView imgCommited;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgGovDoing;

  @NonNull
  public final ImageView imgGovToReceive;

  @NonNull
  public final ImageView imgHadTransferred;

  @NonNull
  public final ImageView imgTechnologySuspend;

  @NonNull
  public final RelativeLayout technologySuspendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout waitToBeDoneBtn;

  /**
   * Only bind calls this constructor, so the order of its arguments must match the order bind
   * passes them in.
   */
  private FragmentBusinessDepartmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beingDealtWithBtn, @NonNull RelativeLayout delayDealWithBtn,
      @NonNull RelativeLayout eventAccessAuditBtn, @NonNull RelativeLayout hadTransferredBtn,
      @NonNull ImageView imgCommited, @NonNull ImageView imgDoing, @NonNull ImageView imgGovDoing,
      @NonNull ImageView imgGovToReceive, @NonNull ImageView imgHadTransferred,
      @NonNull ImageView imgTechnologySuspend, @NonNull RelativeLayout technologySuspendBtn,
      @NonNull TextView titleTv, @NonNull RelativeLayout waitToBeDoneBtn) {
    this.rootView = rootView;
    this.beingDealtWithBtn = beingDealtWithBtn;
    this.delayDealWithBtn = delayDealWithBtn;
    this.eventAccessAuditBtn = eventAccessAuditBtn;
    this.hadTransferredBtn = hadTransferredBtn;
    this.imgCommited = imgCommited;
    this.imgDoing = imgDoing;
    this.imgGovDoing = imgGovDoing;
    this.imgGovToReceive = imgGovToReceive;
    this.imgHadTransferred = imgHadTransferred;
    this.imgTechnologySuspend = imgTechnologySuspend;
    this.technologySuspendBtn = technologySuspendBtn;
    this.titleTv = titleTv;
    this.waitToBeDoneBtn = waitToBeDoneBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params while addView below controls whether it is actually added.
    View root = inflater.inflate(R.layout.fragment_business_departments, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessDepartmentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block turns each missing view into a jump to the error path after it; id carries
    // the failing lookup's id out of the block.
    missingId: {
      // Setting id before the lookup is what lets the error path report exactly which view was
      // absent.
      id = R.id.being_dealt_with_btn;
      RelativeLayout beingDealtWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (beingDealtWithBtn == null) {
        break missingId;
      }

      id = R.id.delay_deal_with_btn;
      RelativeLayout delayDealWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (delayDealWithBtn == null) {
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

      id = R.id.img_commited;
      ImageView imgCommited = ViewBindings.findChildViewById(rootView, id);
      if (imgCommited == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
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

      id = R.id.img_technology_suspend;
      ImageView imgTechnologySuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologySuspend == null) {
        break missingId;
      }

      id = R.id.technology_suspend_btn;
      RelativeLayout technologySuspendBtn = ViewBindings.findChildViewById(rootView, id);
      if (technologySuspendBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // title_tv is looked up as a TextView; a null here, like any other, ends the lookups.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wait_to_be_done_btn;
      RelativeLayout waitToBeDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitToBeDoneBtn == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded; casting the root fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentBusinessDepartmentsBinding((LinearLayout) rootView, beingDealtWithBtn,
          delayDealWithBtn, eventAccessAuditBtn, hadTransferredBtn, imgCommited, imgDoing,
          imgGovDoing, imgGovToReceive, imgHadTransferred, imgTechnologySuspend,
          technologySuspendBtn, titleTv, waitToBeDoneBtn);
    }
    // Example: if every view through img_technology_suspend is found but technology_suspend_btn is
    // missing, id holds R.id.technology_suspend_btn and getResourceName gives its full
    // package:id/technology_suspend_btn name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the exception carries the resource name of the first
    // absent view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
