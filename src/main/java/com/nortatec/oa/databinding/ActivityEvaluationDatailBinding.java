/*
 * Binds the activity_evaluation_datail layout, whose RelativeLayout root holds nineteen required
 * views: one RecyclerView, one RatingBar, two RelativeLayouts, one LinearLayout and fourteen
 * TextViews. The two inflate overloads create the view tree and pass its root to bind. bind looks
 * up all nineteen in alphabetical id order and stops at the first that is absent. It then throws
 * NullPointerException with that id's resource name. Only after every lookup succeeds does it call
 * the private constructor, so no field of a returned binding is ever null.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * All fields are final and set once; the binding holds references to views owned by the root and
 * keeps no other state.
 */
public final class ActivityEvaluationDatailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView additionalEvaluationList;

  @NonNull
  public final TextView basicCodingTv;

  @NonNull
  public final TextView complaintPhoneStr;

  @NonNull
  public final TextView complaintPhoneTv;

  @NonNull
  public final TextView consultPhoneStr;

  @NonNull
  public final TextView consultPhoneTv;

  @NonNull
  public final TextView dealWithTimeTv;

  @NonNull
  public final RatingBar dothingEstimateScoreRb;

  @NonNull
  public final TextView feeStateTv;

  @NonNull
  public final TextView feedbackTimeTv;

  @NonNull
  public final TextView literatureEvaluationTv;

  @NonNull
  public final TextView opinionEvaluationTv;

  @NonNull
  public final RelativeLayout organizerLayout;

  @NonNull
  public final TextView organizerTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout signForLayout;

  @NonNull
  public final TextView signForTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validStateTv;

  /**
   * Private, so bind is the only place instances come from, and it passes all nineteen views
   * positionally in the same order as the fields.
   */
  private ActivityEvaluationDatailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView additionalEvaluationList, @NonNull TextView basicCodingTv,
      @NonNull TextView complaintPhoneStr, @NonNull TextView complaintPhoneTv,
      @NonNull TextView consultPhoneStr, @NonNull TextView consultPhoneTv,
      @NonNull TextView dealWithTimeTv, @NonNull RatingBar dothingEstimateScoreRb,
      @NonNull TextView feeStateTv, @NonNull TextView feedbackTimeTv,
      @NonNull TextView literatureEvaluationTv, @NonNull TextView opinionEvaluationTv,
      @NonNull RelativeLayout organizerLayout, @NonNull TextView organizerTv,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout signForLayout,
      @NonNull TextView signForTv, @NonNull TextView titleTv, @NonNull TextView validStateTv) {
    this.rootView = rootView;
    this.additionalEvaluationList = additionalEvaluationList;
    this.basicCodingTv = basicCodingTv;
    this.complaintPhoneStr = complaintPhoneStr;
    this.complaintPhoneTv = complaintPhoneTv;
    this.consultPhoneStr = consultPhoneStr;
    this.consultPhoneTv = consultPhoneTv;
    this.dealWithTimeTv = dealWithTimeTv;
    this.dothingEstimateScoreRb = dothingEstimateScoreRb;
    this.feeStateTv = feeStateTv;
    this.feedbackTimeTv = feedbackTimeTv;
    this.literatureEvaluationTv = literatureEvaluationTv;
    this.opinionEvaluationTv = opinionEvaluationTv;
    this.organizerLayout = organizerLayout;
    this.organizerTv = organizerTv;
    this.rlTitle = rlTitle;
    this.signForLayout = signForLayout;
    this.signForTv = signForTv;
    this.titleTv = titleTv;
    this.validStateTv = validStateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; attaching is left to the
    // flag check below, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluation_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDatailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before every search, so after a break it names the lookup that returned
    // null; with nineteen lookups, a layout missing both fee_state_tv and title_tv reports
    // fee_state_tv because it comes first.
    missingId: {
      id = R.id.additional_evaluation_list;
      // findChildViewById returns its result as the declared type, so a view found under this id
      // that is not a RecyclerView fails with ClassCastException at the assignment rather than
      // producing null.
      RecyclerView additionalEvaluationList = ViewBindings.findChildViewById(rootView, id);
      if (additionalEvaluationList == null) {
        break missingId;
      }

      id = R.id.basic_coding_tv;
      TextView basicCodingTv = ViewBindings.findChildViewById(rootView, id);
      if (basicCodingTv == null) {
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

      id = R.id.dothing_estimate_score_rb;
      // The score view is typed as RatingBar, so the layout element under this id has to be a
      // RatingBar or a subclass for the assignment to succeed.
      RatingBar dothingEstimateScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb == null) {
        break missingId;
      }

      id = R.id.fee_state_tv;
      TextView feeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (feeStateTv == null) {
        break missingId;
      }

      id = R.id.feedback_time_tv;
      TextView feedbackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTimeTv == null) {
        break missingId;
      }

      id = R.id.literature_evaluation_tv;
      TextView literatureEvaluationTv = ViewBindings.findChildViewById(rootView, id);
      if (literatureEvaluationTv == null) {
        break missingId;
      }

      id = R.id.opinion_evaluation_tv;
      TextView opinionEvaluationTv = ViewBindings.findChildViewById(rootView, id);
      if (opinionEvaluationTv == null) {
        break missingId;
      }

      id = R.id.organizer_layout;
      // organizer_layout and organizer_tv are looked up separately, so both the container and the
      // text inside it must carry their ids.
      RelativeLayout organizerLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizerLayout == null) {
        break missingId;
      }

      id = R.id.organizer_tv;
      TextView organizerTv = ViewBindings.findChildViewById(rootView, id);
      if (organizerTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // rl_title is typed as RelativeLayout while sign_for_layout below is a LinearLayout; each
      // must match the element type used in the layout.
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sign_for_layout;
      LinearLayout signForLayout = ViewBindings.findChildViewById(rootView, id);
      if (signForLayout == null) {
        break missingId;
      }

      id = R.id.sign_for_tv;
      TextView signForTv = ViewBindings.findChildViewById(rootView, id);
      if (signForTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valid_state_tv;
      TextView validStateTv = ViewBindings.findChildViewById(rootView, id);
      if (validStateTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException here even after all nineteen lookups succeed.
      return new ActivityEvaluationDatailBinding((RelativeLayout) rootView, additionalEvaluationList,
          basicCodingTv, complaintPhoneStr, complaintPhoneTv, consultPhoneStr, consultPhoneTv,
          dealWithTimeTv, dothingEstimateScoreRb, feeStateTv, feedbackTimeTv,
          literatureEvaluationTv, opinionEvaluationTv, organizerLayout, organizerTv, rlTitle,
          signForLayout, signForTv, titleTv, validStateTv);
    }
    // Reached only from a break; getResourceName expands the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
