/*
 * Gives typed access to the views of the activity_select_complain_suggestion layout, so callers do
 * not look them up by id themselves. Either inflate overload leads to bind, which checks 30 child
 * ids one by one under the root and builds the binding only when every view is found. A missing
 * view stops the lookup at that point and raises a NullPointerException naming the resource, so a
 * binding either exists with all fields set or not at all. After construction the object holds no
 * other state, and each field is final and refers to a view inside the same inflated tree.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * Holds one final reference per bound view plus the root. Nothing here reads or changes the views,
 * so all behaviour is left to the caller that owns the binding.
 */
public final class ActivitySelectComplainSuggestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root with the LinearLayout
   * type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView bottomDetermineBtn;

  /**
   * Declared as plain View, so only View methods are available on it without a cast, unlike the
   * layout fields that carry their widget type.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final TextView bottomResetBtn;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView selectAgreeNo;

  @NonNull
  public final TextView selectAgreeYes;

  /**
   * Typed RelativeLayout, so the view with this id must be of that class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout selectCode;

  @NonNull
  public final EditText selectCodeInput;

  @NonNull
  public final TextView selectCodeName;

  @NonNull
  public final LinearLayout selectEndTime;

  @NonNull
  public final TextView selectEndTimeContent;

  @NonNull
  public final TextView selectOverNo;

  @NonNull
  public final TextView selectOverYes;

  @NonNull
  public final TextView selectSignComplain;

  @NonNull
  public final TextView selectSignSuggestion;

  @NonNull
  public final TextView selectSourceCountry;

  @NonNull
  public final TextView selectSourceDepartment;

  @NonNull
  public final LinearLayout selectStartTime;

  @NonNull
  public final TextView selectStartTimeContent;

  @NonNull
  public final EditText selectTitleInput;

  @NonNull
  public final TextView selectTypeEvent;

  @NonNull
  public final TextView selectTypeOther;

  @NonNull
  public final TextView selectTypeService;

  @NonNull
  public final TextView selectWarningOver;

  @NonNull
  public final TextView selectWarningThree;

  @NonNull
  public final TextView selectWarningToday;

  @NonNull
  public final LinearLayout stateNameLayout;

  @NonNull
  public final TextView tagTv;

  /**
   * Like bottomLayout, held as plain View, so any layout-specific call needs a cast.
   */
  @NonNull
  public final View topLayout;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes a value for every
   * parameter only after each has passed its null check.
   */
  private ActivitySelectComplainSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBtnLayout, @NonNull TextView bottomDetermineBtn,
      @NonNull View bottomLayout, @NonNull TextView bottomResetBtn, @NonNull ImageView cancelBtn,
      @NonNull TextView selectAgreeNo, @NonNull TextView selectAgreeYes,
      @NonNull RelativeLayout selectCode, @NonNull EditText selectCodeInput,
      @NonNull TextView selectCodeName, @NonNull LinearLayout selectEndTime,
      @NonNull TextView selectEndTimeContent, @NonNull TextView selectOverNo,
      @NonNull TextView selectOverYes, @NonNull TextView selectSignComplain,
      @NonNull TextView selectSignSuggestion, @NonNull TextView selectSourceCountry,
      @NonNull TextView selectSourceDepartment, @NonNull LinearLayout selectStartTime,
      @NonNull TextView selectStartTimeContent, @NonNull EditText selectTitleInput,
      @NonNull TextView selectTypeEvent, @NonNull TextView selectTypeOther,
      @NonNull TextView selectTypeService, @NonNull TextView selectWarningOver,
      @NonNull TextView selectWarningThree, @NonNull TextView selectWarningToday,
      @NonNull LinearLayout stateNameLayout, @NonNull TextView tagTv, @NonNull View topLayout) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.bottomDetermineBtn = bottomDetermineBtn;
    this.bottomLayout = bottomLayout;
    this.bottomResetBtn = bottomResetBtn;
    this.cancelBtn = cancelBtn;
    this.selectAgreeNo = selectAgreeNo;
    this.selectAgreeYes = selectAgreeYes;
    this.selectCode = selectCode;
    this.selectCodeInput = selectCodeInput;
    this.selectCodeName = selectCodeName;
    this.selectEndTime = selectEndTime;
    this.selectEndTimeContent = selectEndTimeContent;
    this.selectOverNo = selectOverNo;
    this.selectOverYes = selectOverYes;
    this.selectSignComplain = selectSignComplain;
    this.selectSignSuggestion = selectSignSuggestion;
    this.selectSourceCountry = selectSourceCountry;
    this.selectSourceDepartment = selectSourceDepartment;
    this.selectStartTime = selectStartTime;
    this.selectStartTimeContent = selectStartTimeContent;
    this.selectTitleInput = selectTitleInput;
    this.selectTypeEvent = selectTypeEvent;
    this.selectTypeOther = selectTypeOther;
    this.selectTypeService = selectTypeService;
    this.selectWarningOver = selectWarningOver;
    this.selectWarningThree = selectWarningThree;
    this.selectWarningToday = selectWarningToday;
    this.stateNameLayout = stateNameLayout;
    this.tagTv = tagTv;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout because bind casts
   * it. Every other field lives somewhere inside this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no parent
   * and its layout params are not derived from any container.
   */
  @NonNull
  public static ActivitySelectComplainSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view. With false, parent only supplies layout params to the inflater.
   */
  @NonNull
  public static ActivitySelectComplainSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself. With true it would
    // return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_select_complain_suggestion, parent, false);
    // Attaching by hand afterwards gives the same effect as attachToRoot true while keeping root
    // pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure inside bind propagates out of inflate. If attachToParent was true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, not only one produced by inflate. The root itself
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivitySelectComplainSuggestionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    // The block ends in a return, so the code after it is reached only through a break. Leaving
    // the block therefore always means some view was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap. For example, if both cancel_btn
      // and tag_tv were absent, the exception would name only cancel_btn, because cancel_btn is
      // checked first.
      id = R.id.bottom_btn_layout;
      // Assigning the generic result to a LinearLayout variable inserts a cast. A view with this
      // id but another class therefore throws ClassCastException here instead of taking the
      // missing-view path.
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.bottom_determine_btn;
      TextView bottomDetermineBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetermineBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_reset_btn;
      TextView bottomResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomResetBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.select_agree_no;
      TextView selectAgreeNo = ViewBindings.findChildViewById(rootView, id);
      if (selectAgreeNo == null) {
        break missingId;
      }

      id = R.id.select_agree_yes;
      TextView selectAgreeYes = ViewBindings.findChildViewById(rootView, id);
      if (selectAgreeYes == null) {
        break missingId;
      }

      id = R.id.select_code;
      RelativeLayout selectCode = ViewBindings.findChildViewById(rootView, id);
      if (selectCode == null) {
        break missingId;
      }

      id = R.id.select_code_input;
      EditText selectCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (selectCodeInput == null) {
        break missingId;
      }

      id = R.id.select_code_name;
      TextView selectCodeName = ViewBindings.findChildViewById(rootView, id);
      if (selectCodeName == null) {
        break missingId;
      }

      id = R.id.select_end_time;
      LinearLayout selectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (selectEndTime == null) {
        break missingId;
      }

      id = R.id.select_end_time_content;
      TextView selectEndTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (selectEndTimeContent == null) {
        break missingId;
      }

      id = R.id.select_over_no;
      TextView selectOverNo = ViewBindings.findChildViewById(rootView, id);
      if (selectOverNo == null) {
        break missingId;
      }

      id = R.id.select_over_yes;
      TextView selectOverYes = ViewBindings.findChildViewById(rootView, id);
      if (selectOverYes == null) {
        break missingId;
      }

      id = R.id.select_sign_complain;
      TextView selectSignComplain = ViewBindings.findChildViewById(rootView, id);
      if (selectSignComplain == null) {
        break missingId;
      }

      id = R.id.select_sign_suggestion;
      TextView selectSignSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (selectSignSuggestion == null) {
        break missingId;
      }

      id = R.id.select_source_country;
      TextView selectSourceCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceCountry == null) {
        break missingId;
      }

      id = R.id.select_source_department;
      TextView selectSourceDepartment = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceDepartment == null) {
        break missingId;
      }

      id = R.id.select_start_time;
      LinearLayout selectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (selectStartTime == null) {
        break missingId;
      }

      id = R.id.select_start_time_content;
      TextView selectStartTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (selectStartTimeContent == null) {
        break missingId;
      }

      id = R.id.select_title_input;
      EditText selectTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleInput == null) {
        break missingId;
      }

      id = R.id.select_type_event;
      TextView selectTypeEvent = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeEvent == null) {
        break missingId;
      }

      id = R.id.select_type_other;
      TextView selectTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeOther == null) {
        break missingId;
      }

      id = R.id.select_type_service;
      TextView selectTypeService = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeService == null) {
        break missingId;
      }

      id = R.id.select_warning_over;
      TextView selectWarningOver = ViewBindings.findChildViewById(rootView, id);
      if (selectWarningOver == null) {
        break missingId;
      }

      id = R.id.select_warning_three;
      TextView selectWarningThree = ViewBindings.findChildViewById(rootView, id);
      if (selectWarningThree == null) {
        break missingId;
      }

      id = R.id.select_warning_today;
      TextView selectWarningToday = ViewBindings.findChildViewById(rootView, id);
      if (selectWarningToday == null) {
        break missingId;
      }

      id = R.id.state_name_layout;
      LinearLayout stateNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateNameLayout == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast of rootView to LinearLayout is not
      // checked beforehand and throws ClassCastException if the root has another type.
      return new ActivitySelectComplainSuggestionBinding((LinearLayout) rootView, bottomBtnLayout,
          bottomDetermineBtn, bottomLayout, bottomResetBtn, cancelBtn, selectAgreeNo,
          selectAgreeYes, selectCode, selectCodeInput, selectCodeName, selectEndTime,
          selectEndTimeContent, selectOverNo, selectOverYes, selectSignComplain,
          selectSignSuggestion, selectSourceCountry, selectSourceDepartment, selectStartTime,
          selectStartTimeContent, selectTitleInput, selectTypeEvent, selectTypeOther,
          selectTypeService, selectWarningOver, selectWarningThree, selectWarningToday,
          stateNameLayout, tagTv, topLayout);
    }
    // getResourceName yields the full name in package:type/entry form, so the message identifies
    // the missing view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at bind time rather than later, when a null field
    // would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
