/*
 * Holds typed references to the views of the activity_select_type_new layout so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree and end in bind, and a
 * caller that already has the tree can call bind directly. bind looks up seventeen child ids in a
 * fixed order and builds the holder only when every one is found. The first id that is not found
 * stops the lookups and is reported by its resource name in the thrown exception. Each field is
 * set once in the private constructor and never changes afterwards.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * Instances come only from bind, so a caller never holds one with a null field.
 */
public final class ActivitySelectTypeNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, readable only through getRoot; bind's cast requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText applicantsEdt;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  /**
   * Declared as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout licenseNameLayout;

  @NonNull
  public final TextView licenseNameTv;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final EditText serialNumberEdt;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeStr;

  @NonNull
  public final LinearLayout stateNameLayout;

  @NonNull
  public final TextView stateNameTv;

  @NonNull
  public final TextView tagTv;

  /**
   * Declared as plain View like bottomLayout; a narrower type needs a cast at the call site.
   */
  @NonNull
  public final View topLayout;

  /**
   * Private, so bind's lookups are the only path that fills these fields.
   */
  private ActivitySelectTypeNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applicantsEdt, @NonNull LinearLayout bottomBtnLayout,
      @NonNull View bottomLayout, @NonNull ImageView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout endTimeLayout, @NonNull TextView endTimeTv,
      @NonNull LinearLayout licenseNameLayout, @NonNull TextView licenseNameTv,
      @NonNull TextView resetBtn, @NonNull EditText serialNumberEdt,
      @NonNull LinearLayout startTimeLayout, @NonNull TextView startTimeStr,
      @NonNull LinearLayout stateNameLayout, @NonNull TextView stateNameTv, @NonNull TextView tagTv,
      @NonNull View topLayout) {
    this.rootView = rootView;
    this.applicantsEdt = applicantsEdt;
    this.bottomBtnLayout = bottomBtnLayout;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.licenseNameLayout = licenseNameLayout;
    this.licenseNameTv = licenseNameTv;
    this.resetBtn = resetBtn;
    this.serialNumberEdt = serialNumberEdt;
    this.startTimeLayout = startTimeLayout;
    this.startTimeStr = startTimeStr;
    this.stateNameLayout = stateNameLayout;
    this.stateNameTv = stateNameTv;
    this.tagTv = tagTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, which is narrower than the View that the ViewBinding
    // interface declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached to a parent nor given layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_select_type_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the root is attached, so a missing id throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search below rootView, and their order decides which id a failure reports: if
      // applicants_edt and tag_tv are both absent, the break happens here and the message names
      // applicants_edt.
      id = R.id.applicants_edt;
      EditText applicantsEdt = ViewBindings.findChildViewById(rootView, id);
      if (applicantsEdt == null) {
        break missingId;
      }

      id = R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.license_name_layout;
      LinearLayout licenseNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseNameLayout == null) {
        break missingId;
      }

      id = R.id.license_name_tv;
      TextView licenseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseNameTv == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.serial_number_edt;
      EditText serialNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEdt == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_str;
      TextView startTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (startTimeStr == null) {
        break missingId;
      }

      id = R.id.state_name_layout;
      LinearLayout stateNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateNameLayout == null) {
        break missingId;
      }

      id = R.id.state_name_tv;
      TextView stateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stateNameTv == null) {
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

      // Runs only after all seventeen lookups succeed; if the root is not a LinearLayout, the cast
      // then throws a ClassCastException.
      return new ActivitySelectTypeNewBinding((LinearLayout) rootView, applicantsEdt,
          bottomBtnLayout, bottomLayout, cancelBtn, confirmBtn, endTimeLayout, endTimeTv,
          licenseNameLayout, licenseNameTv, resetBtn, serialNumberEdt, startTimeLayout,
          startTimeStr, stateNameLayout, stateNameTv, tagTv, topLayout);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
