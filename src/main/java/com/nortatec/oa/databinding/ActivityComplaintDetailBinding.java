/*
 * Binds the activity_complaint_detail layout, rooted in a RelativeLayout, to twenty-two public
 * fields: eighteen TextViews, three RelativeLayouts and one plain View. inflate turns the layout
 * into views and passes the root to bind. bind looks up each child by id in the order the fields
 * are declared, and calls the private constructor only when all twenty-two are present. Callers
 * then work with the widgets through the fields and show getRoot().
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityComplaintDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Tv;

  @NonNull
  public final TextView agreedIsOrNot;

  @NonNull
  public final TextView agreedNot;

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
  public final TextView feeStateTv;

  /**
   * Typed as plain View, so whatever widget class carries line_view in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView literatureEvaluationTv;

  @NonNull
  public final TextView noteIsOrNot;

  @NonNull
  public final TextView noteNot;

  @NonNull
  public final TextView openIsOrNot;

  @NonNull
  public final TextView openNot;

  @NonNull
  public final RelativeLayout organizerLayout;

  @NonNull
  public final TextView organizerTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleStr;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout typeLayout;

  /**
   * Takes the views in the same order bind passes them. Since many parameters share the TextView
   * type, swapping two of them would still compile, so the two lists must be kept aligned by
   * position.
   */
  private ActivityComplaintDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tv,
      @NonNull TextView agreedIsOrNot, @NonNull TextView agreedNot, @NonNull TextView basicCodingTv,
      @NonNull TextView complaintPhoneStr, @NonNull TextView complaintPhoneTv,
      @NonNull TextView consultPhoneStr, @NonNull TextView consultPhoneTv,
      @NonNull TextView dealWithTimeTv, @NonNull TextView feeStateTv, @NonNull View lineView,
      @NonNull TextView literatureEvaluationTv, @NonNull TextView noteIsOrNot,
      @NonNull TextView noteNot, @NonNull TextView openIsOrNot, @NonNull TextView openNot,
      @NonNull RelativeLayout organizerLayout, @NonNull TextView organizerTv,
      @NonNull RelativeLayout rlTitle, @NonNull TextView titleStr, @NonNull TextView titleTv,
      @NonNull RelativeLayout typeLayout) {
    this.rootView = rootView;
    this.Tv = Tv;
    this.agreedIsOrNot = agreedIsOrNot;
    this.agreedNot = agreedNot;
    this.basicCodingTv = basicCodingTv;
    this.complaintPhoneStr = complaintPhoneStr;
    this.complaintPhoneTv = complaintPhoneTv;
    this.consultPhoneStr = consultPhoneStr;
    this.consultPhoneTv = consultPhoneTv;
    this.dealWithTimeTv = dealWithTimeTv;
    this.feeStateTv = feeStateTv;
    this.lineView = lineView;
    this.literatureEvaluationTv = literatureEvaluationTv;
    this.noteIsOrNot = noteIsOrNot;
    this.noteNot = noteNot;
    this.openIsOrNot = openIsOrNot;
    this.openNot = openNot;
    this.organizerLayout = organizerLayout;
    this.organizerTv = organizerTv;
    this.rlTitle = rlTitle;
    this.titleStr = titleStr;
    this.titleTv = titleTv;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, narrowing ViewBinding's View return type so callers can
    // use RelativeLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attachment is done by the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so the first absent id is the one reported. For
      // example, if rl_title, title_str and title_tv are all missing, rl_title is named.
      id = R.id._tv;
      TextView Tv = ViewBindings.findChildViewById(rootView, id);
      if (Tv == null) {
        break missingId;
      }

      id = R.id.agreed_is_or_not;
      TextView agreedIsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (agreedIsOrNot == null) {
        break missingId;
      }

      id = R.id.agreed_not;
      TextView agreedNot = ViewBindings.findChildViewById(rootView, id);
      if (agreedNot == null) {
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

      id = R.id.fee_state_tv;
      TextView feeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (feeStateTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // With a plain View target, this lookup fails only when the view is absent, never because of
      // its class.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.literature_evaluation_tv;
      TextView literatureEvaluationTv = ViewBindings.findChildViewById(rootView, id);
      if (literatureEvaluationTv == null) {
        break missingId;
      }

      id = R.id.note_is_or_not;
      TextView noteIsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (noteIsOrNot == null) {
        break missingId;
      }

      id = R.id.note_not;
      TextView noteNot = ViewBindings.findChildViewById(rootView, id);
      if (noteNot == null) {
        break missingId;
      }

      id = R.id.open_is_or_not;
      TextView openIsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (openIsOrNot == null) {
        break missingId;
      }

      id = R.id.open_not;
      TextView openNot = ViewBindings.findChildViewById(rootView, id);
      if (openNot == null) {
        break missingId;
      }

      id = R.id.organizer_layout;
      // organizerLayout, rlTitle and typeLayout are cast to RelativeLayout through the generic
      // return type. A different container class under these ids throws ClassCastException rather
      // than reaching the missing-view message.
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
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_str;
      TextView titleStr = ViewBindings.findChildViewById(rootView, id);
      if (titleStr == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_layout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type. A layout whose top
      // element is another class fails here with ClassCastException even though every child was
      // found.
      return new ActivityComplaintDetailBinding((RelativeLayout) rootView, Tv, agreedIsOrNot,
          agreedNot, basicCodingTv, complaintPhoneStr, complaintPhoneTv, consultPhoneStr,
          consultPhoneTv, dealWithTimeTv, feeStateTv, lineView, literatureEvaluationTv,
          noteIsOrNot, noteNot, openIsOrNot, openNot, organizerLayout, organizerTv, rlTitle,
          titleStr, titleTv, typeLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // it gives package:id/fee_state_tv when fee_state_tv was the first missing view, and the
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
