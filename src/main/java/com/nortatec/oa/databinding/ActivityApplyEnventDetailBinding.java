/*
 * Binds the activity_apply_envent_detail layout, whose root is a RelativeLayout, to 21 typed view
 * references. inflate builds the view tree and passes its root to bind; bind finds each view by
 * id, treats all of them as required, and builds the object only when every lookup succeeds. Any
 * absent id ends the search at once and becomes a NullPointerException naming that id, so a layout
 * edit that drops or renames one of these views fails here rather than at first use.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityApplyEnventDetailBinding implements ViewBinding {
  /**
   * A RelativeLayout here, not the LinearLayout used by the other bindings, so getRoot returns a
   * RelativeLayout and the cast in bind needs that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView basicCodingTv;

  /**
   * Bound as a RelativeLayout: the view behind common_problems_btn must be of that type, otherwise
   * the assignment in bind fails with ClassCastException. formDownloadBtn and guidanceBtn carry
   * the same requirement.
   */
  @NonNull
  public final RelativeLayout commonProblemsBtn;

  @NonNull
  public final TextView complaintPhoneStr;

  @NonNull
  public final TextView complaintPhoneTv;

  @NonNull
  public final TextView consultBtn;

  @NonNull
  public final TextView consultPhoneStr;

  @NonNull
  public final TextView consultPhoneTv;

  @NonNull
  public final TextView dealWithTimeTv;

  @NonNull
  public final TextView evaluateBtn;

  @NonNull
  public final TextView feeStateTv;

  @NonNull
  public final RelativeLayout formDownloadBtn;

  @NonNull
  public final RelativeLayout guidanceBtn;

  @NonNull
  public final TextView onlineDealWithBtn;

  /**
   * The only LinearLayout among the bound child views; as with every field, the declared type must
   * match the view the layout gives that id.
   */
  @NonNull
  public final LinearLayout onlineDealWithLayout;

  @NonNull
  public final TextView organizerTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView satisfactionNum;

  @NonNull
  public final TextView satisfactionPercentage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView workAddressStr;

  @NonNull
  public final TextView workAddressTv;

  private ActivityApplyEnventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView basicCodingTv, @NonNull RelativeLayout commonProblemsBtn,
      @NonNull TextView complaintPhoneStr, @NonNull TextView complaintPhoneTv,
      @NonNull TextView consultBtn, @NonNull TextView consultPhoneStr,
      @NonNull TextView consultPhoneTv, @NonNull TextView dealWithTimeTv,
      @NonNull TextView evaluateBtn, @NonNull TextView feeStateTv,
      @NonNull RelativeLayout formDownloadBtn, @NonNull RelativeLayout guidanceBtn,
      @NonNull TextView onlineDealWithBtn, @NonNull LinearLayout onlineDealWithLayout,
      @NonNull TextView organizerTv, @NonNull RelativeLayout rlTitle,
      @NonNull TextView satisfactionNum, @NonNull TextView satisfactionPercentage,
      @NonNull TextView titleTv, @NonNull TextView workAddressStr,
      @NonNull TextView workAddressTv) {
    this.rootView = rootView;
    this.basicCodingTv = basicCodingTv;
    this.commonProblemsBtn = commonProblemsBtn;
    this.complaintPhoneStr = complaintPhoneStr;
    this.complaintPhoneTv = complaintPhoneTv;
    this.consultBtn = consultBtn;
    this.consultPhoneStr = consultPhoneStr;
    this.consultPhoneTv = consultPhoneTv;
    this.dealWithTimeTv = dealWithTimeTv;
    this.evaluateBtn = evaluateBtn;
    this.feeStateTv = feeStateTv;
    this.formDownloadBtn = formDownloadBtn;
    this.guidanceBtn = guidanceBtn;
    this.onlineDealWithBtn = onlineDealWithBtn;
    this.onlineDealWithLayout = onlineDealWithLayout;
    this.organizerTv = organizerTv;
    this.rlTitle = rlTitle;
    this.satisfactionNum = satisfactionNum;
    this.satisfactionPercentage = satisfactionPercentage;
    this.titleTv = titleTv;
    this.workAddressStr = workAddressStr;
    this.workAddressTv = workAddressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root carries no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityApplyEnventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then attaches by hand if requested; this keeps the
   * inflated root, not the parent, as the view given to bind.
   */
  @NonNull
  public static ActivityApplyEnventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_envent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-one lookups run in declaration order; each assigns id before searching, which is why id
   * is always set when a break happens.
   */
  @NonNull
  public static ActivityApplyEnventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // First lookup: if basic_coding_tv is absent, id already holds its value at the break and
      // the message names it.
      id = R.id.basic_coding_tv;
      TextView basicCodingTv = ViewBindings.findChildViewById(rootView, id);
      if (basicCodingTv == null) {
        break missingId;
      }

      id = R.id.common_problems_btn;
      RelativeLayout commonProblemsBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemsBtn == null) {
        break missingId;
      }

      id = R.id.complaint_phone_str;
      TextView complaintPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (complaintPhoneStr == null) {
        break missingId;
      }

      id = R.id.complaint_phone_tv;
      TextView complaintPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintPhoneTv == null) {
        break missingId;
      }

      id = R.id.consult_btn;
      TextView consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.consult_phone_str;
      TextView consultPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (consultPhoneStr == null) {
        break missingId;
      }

      id = R.id.consult_phone_tv;
      TextView consultPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (consultPhoneTv == null) {
        break missingId;
      }

      id = R.id.deal_with_time_tv;
      TextView dealWithTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dealWithTimeTv == null) {
        break missingId;
      }

      id = R.id.evaluate_btn;
      TextView evaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBtn == null) {
        break missingId;
      }

      id = R.id.fee_state_tv;
      TextView feeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (feeStateTv == null) {
        break missingId;
      }

      // form_download_btn and guidance_btn are expected as RelativeLayout; a view of another class
      // under these ids throws ClassCastException on assignment rather than taking the missing-id
      // path.
      id = R.id.form_download_btn;
      RelativeLayout formDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (formDownloadBtn == null) {
        break missingId;
      }

      id = R.id.guidance_btn;
      RelativeLayout guidanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidanceBtn == null) {
        break missingId;
      }

      id = R.id.online_deal_with_btn;
      TextView onlineDealWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineDealWithBtn == null) {
        break missingId;
      }

      // Both online_deal_with_btn and this layout are required; missing either one stops the
      // search.
      id = R.id.online_deal_with_layout;
      LinearLayout onlineDealWithLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineDealWithLayout == null) {
        break missingId;
      }

      id = R.id.organizer_tv;
      TextView organizerTv = ViewBindings.findChildViewById(rootView, id);
      if (organizerTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.satisfaction_num;
      TextView satisfactionNum = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionNum == null) {
        break missingId;
      }

      id = R.id.satisfaction_percentage;
      TextView satisfactionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionPercentage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.work_address_str;
      TextView workAddressStr = ViewBindings.findChildViewById(rootView, id);
      if (workAddressStr == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 21 views were found.
      id = R.id.work_address_tv;
      TextView workAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (workAddressTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast assumes the root element is a
      // RelativeLayout.
      return new ActivityApplyEnventDetailBinding((RelativeLayout) rootView, basicCodingTv,
          commonProblemsBtn, complaintPhoneStr, complaintPhoneTv, consultBtn, consultPhoneStr,
          consultPhoneTv, dealWithTimeTv, evaluateBtn, feeStateTv, formDownloadBtn, guidanceBtn,
          onlineDealWithBtn, onlineDealWithLayout, organizerTv, rlTitle, satisfactionNum,
          satisfactionPercentage, titleTv, workAddressStr, workAddressTv);
    }
    // Only reached through a break; getResourceName gives the package:id/name form, e.g.
    // package:id/title_tv when title_tv was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
