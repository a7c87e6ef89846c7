/*
 * Binds the activity_select layout to fourteen typed child fields under a LinearLayout root:
 * EditTexts, TextViews, LinearLayouts, an ImageView and two plain Views. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the fourteen child ids one by one in field
 * order and calls the private constructor only when every lookup succeeds. The first missing view
 * aborts binding with an exception, so an instance exists only for a complete tree and each public
 * field holds a found view.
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

public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText applicantsEdt;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  /**
   * Typed as plain View, so callers must cast before using any subclass behaviour of the view at
   * bottom_layout.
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

  /**
   * Declared as EditText, so the view at license_name_tv must be an EditText despite the field's
   * name; a different class there fails the typed lookup in bind.
   */
  @NonNull
  public final EditText licenseNameTv;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final EditText serialNumberEdt;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeStr;

  @NonNull
  public final View topLayout;

  /**
   * Fourteen child parameters follow rootView in field order. Several share a type (four
   * TextViews, four LinearLayouts, three EditTexts, two Views), so a mistaken order would compile
   * yet bind the wrong views.
   */
  private ActivitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applicantsEdt, @NonNull LinearLayout bottomBtnLayout,
      @NonNull View bottomLayout, @NonNull ImageView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout endTimeLayout, @NonNull TextView endTimeTv,
      @NonNull LinearLayout licenseNameLayout, @NonNull EditText licenseNameTv,
      @NonNull TextView resetBtn, @NonNull EditText serialNumberEdt,
      @NonNull LinearLayout startTimeLayout, @NonNull TextView startTimeStr,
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
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order from applicants_edt to top_layout. A failure breaks out
    // immediately, so at most one missing id is reported per call, and restoring it may expose the
    // next one.
    missingId: {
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
      // Because the target type is View, this lookup fails only when bottom_layout is absent,
      // never because of the view's class.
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
      EditText licenseNameTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the fourteen children are passed
      // in constructor parameter order.
      return new ActivitySelectBinding((LinearLayout) rootView, applicantsEdt, bottomBtnLayout,
          bottomLayout, cancelBtn, confirmBtn, endTimeLayout, endTimeTv, licenseNameLayout,
          licenseNameTv, resetBtn, serialNumberEdt, startTimeLayout, startTimeStr, topLayout);
    }
    // The reported name takes a form like "com.nortatec.oa:id/top_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
