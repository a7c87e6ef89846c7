/*
 * Gives typed access to the 14 views of the activity_select_type layout, along with its
 * LinearLayout root. Callers obtain it through inflate, which inflates detached, optionally adds
 * the root to a parent and calls bind. They can also call bind directly on an existing tree. bind
 * finds each id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with its resource name; only when all are found does the private
 * constructor store them.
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

public final class ActivitySelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two EditText fields, alongside serialNumberEdt. Both views must be EditText, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText applicantsEdt;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  /**
   * bottom_layout and top_layout are both held as plain View, so callers need a cast for anything
   * beyond View methods.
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
  public final View topLayout;

  /**
   * Private, and bind is its only caller. bind supplies each argument only after that argument has
   * passed its null check.
   */
  private ActivitySelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applicantsEdt, @NonNull LinearLayout bottomBtnLayout,
      @NonNull View bottomLayout, @NonNull ImageView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout endTimeLayout, @NonNull TextView endTimeTv,
      @NonNull LinearLayout licenseNameLayout, @NonNull TextView licenseNameTv,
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
    // Returns the root given to bind, already cast to LinearLayout. All 14 fields are views
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs. With
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_select_type, parent, false);
    // parent must not be null on this path, because the addView call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as the tree contains all 14 ids and its root
   * is a LinearLayout.
   */
  @NonNull
  public static ActivitySelectTypeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // applicants_edt is checked first, so when it is missing the message names it even if later
      // views such as top_layout are missing too.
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

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all 14 lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ActivitySelectTypeBinding((LinearLayout) rootView, applicantsEdt, bottomBtnLayout,
          bottomLayout, cancelBtn, confirmBtn, endTimeLayout, endTimeTv, licenseNameLayout,
          licenseNameTv, resetBtn, serialNumberEdt, startTimeLayout, startTimeStr, topLayout);
    }
    // Converts the integer id into its package:type/entry name, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
