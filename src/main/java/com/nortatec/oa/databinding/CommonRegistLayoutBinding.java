/*
 * Gives typed access to the common_regist_layout layout: a LinearLayout root with thirty-two
 * required child views of types EditText, TextView, Button, ImageView, LinearLayout, RadioButton
 * and RadioGroup. Either inflate creates the tree and passes its root to bind, or bind is called
 * on a root that already exists. bind resolves every id in a fixed order and calls the private
 * constructor only after all of them are found, so an instance never holds a null field. The first
 * id that cannot be found stops the lookups and raises a NullPointerException that names it. The
 * binding keeps no state beyond the references it stores.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class CommonRegistLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout; bind casts the root to this type only
   * after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNumberEdt;

  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final LinearLayout coutryLayout;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordConfirm;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final EditText etVerifyImgcode;

  /**
   * getVerifyCode and getverifycodebtn are two separate views found under two ids,
   * R.id.getVerifyCode (a TextView) and R.id.getverifycodebtn (a Button). Their names differ only
   * in case and suffix, so check which one a change is meant for.
   */
  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final Button getverifycodebtn;

  @NonNull
  public final LinearLayout identityIdLayout;

  /**
   * Unlike most ids here, this one is camelCase (R.id.llNationality), as are R.id.getVerifyCode
   * and R.id.tvNationality; the field name matches the id exactly.
   */
  @NonNull
  public final LinearLayout llNationality;

  @NonNull
  public final LinearLayout llSignVerify;

  @NonNull
  public final LinearLayout llSignVerifyImg;

  @NonNull
  public final ImageView loginAgreemenIv;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView newAgreement;

  @NonNull
  public final TextView niceSpinnerAuditTypeTv;

  @NonNull
  public final TextView niceSpinnerCoutryTypeTv;

  @NonNull
  public final TextView niceSpinnerPersonSourceTv;

  /**
   * rb20thYearBtn, rbFiveYearBtn, rbLongYearBtn, rbTenYearBtn and rgTimeIsNo are each found by
   * their own id under the root. bind does not check how they are nested in the layout.
   */
  @NonNull
  public final RadioButton rb20thYearBtn;

  @NonNull
  public final RadioButton rbFiveYearBtn;

  @NonNull
  public final RadioButton rbLongYearBtn;

  @NonNull
  public final RadioButton rbTenYearBtn;

  @NonNull
  public final RadioGroup rgTimeIsNo;

  @NonNull
  public final ImageView showverifycodeimg;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final LinearLayout userAgreementLayout;

  /**
   * Parameters repeat the same few types, so two arguments of one type could be swapped without a
   * compile error. The argument list in bind must keep exactly this order for each field to get
   * its own view.
   */
  private CommonRegistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNumberEdt, @NonNull EditText cardEdt,
      @NonNull LinearLayout coutryLayout, @NonNull EditText edtPassword,
      @NonNull EditText edtPasswordConfirm, @NonNull LinearLayout endTimeLayout,
      @NonNull TextView endTimeTv, @NonNull EditText etPhoneNumber, @NonNull EditText etVerifyCode,
      @NonNull EditText etVerifyImgcode, @NonNull TextView getVerifyCode,
      @NonNull Button getverifycodebtn, @NonNull LinearLayout identityIdLayout,
      @NonNull LinearLayout llNationality, @NonNull LinearLayout llSignVerify,
      @NonNull LinearLayout llSignVerifyImg, @NonNull ImageView loginAgreemenIv,
      @NonNull EditText nameEdt, @NonNull TextView newAgreement,
      @NonNull TextView niceSpinnerAuditTypeTv, @NonNull TextView niceSpinnerCoutryTypeTv,
      @NonNull TextView niceSpinnerPersonSourceTv, @NonNull RadioButton rb20thYearBtn,
      @NonNull RadioButton rbFiveYearBtn, @NonNull RadioButton rbLongYearBtn,
      @NonNull RadioButton rbTenYearBtn, @NonNull RadioGroup rgTimeIsNo,
      @NonNull ImageView showverifycodeimg, @NonNull LinearLayout startTimeLayout,
      @NonNull TextView startTimeTv, @NonNull TextView tvNationality,
      @NonNull LinearLayout userAgreementLayout) {
    this.rootView = rootView;
    this.accountNumberEdt = accountNumberEdt;
    this.cardEdt = cardEdt;
    this.coutryLayout = coutryLayout;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.etVerifyImgcode = etVerifyImgcode;
    this.getVerifyCode = getVerifyCode;
    this.getverifycodebtn = getverifycodebtn;
    this.identityIdLayout = identityIdLayout;
    this.llNationality = llNationality;
    this.llSignVerify = llSignVerify;
    this.llSignVerifyImg = llSignVerifyImg;
    this.loginAgreemenIv = loginAgreemenIv;
    this.nameEdt = nameEdt;
    this.newAgreement = newAgreement;
    this.niceSpinnerAuditTypeTv = niceSpinnerAuditTypeTv;
    this.niceSpinnerCoutryTypeTv = niceSpinnerCoutryTypeTv;
    this.niceSpinnerPersonSourceTv = niceSpinnerPersonSourceTv;
    this.rb20thYearBtn = rb20thYearBtn;
    this.rbFiveYearBtn = rbFiveYearBtn;
    this.rbLongYearBtn = rbLongYearBtn;
    this.rbTenYearBtn = rbTenYearBtn;
    this.rgTimeIsNo = rgTimeIsNo;
    this.showverifycodeimg = showverifycodeimg;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTv = startTimeTv;
    this.tvNationality = tvNationality;
    this.userAgreementLayout = userAgreementLayout;
  }

  /**
   * Returns the LinearLayout that bind received, which is the inflated layout root and not any
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static CommonRegistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRegistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself instead of parent; parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.common_regist_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a lookup fails the half-bound tree is already
    // inside parent.
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first failure. For example, if both card_edt
   * and name_edt were absent, id would be R.id.card_edt (the second lookup) at the break. name_edt
   * would only be reported once card_edt is present.
   */
  @NonNull
  public static CommonRegistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.account_number_edt;
      // The generic findChildViewById casts at this assignment, so a view with this id but a
      // different type throws ClassCastException instead of the missing-view exception.
      EditText accountNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdt == null) {
        break missingId;
      }

      id = R.id.card_edt;
      EditText cardEdt = ViewBindings.findChildViewById(rootView, id);
      if (cardEdt == null) {
        break missingId;
      }

      id = R.id.coutry_layout;
      LinearLayout coutryLayout = ViewBindings.findChildViewById(rootView, id);
      if (coutryLayout == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_password_confirm;
      EditText edtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordConfirm == null) {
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

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_verify_imgcode;
      EditText etVerifyImgcode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyImgcode == null) {
        break missingId;
      }

      id = R.id.getVerifyCode;
      TextView getVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.getverifycodebtn;
      // Button extends TextView, but the layout must declare a Button (or a subclass) for this id,
      // or the assignment throws ClassCastException.
      Button getverifycodebtn = ViewBindings.findChildViewById(rootView, id);
      if (getverifycodebtn == null) {
        break missingId;
      }

      id = R.id.identity_id_layout;
      LinearLayout identityIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityIdLayout == null) {
        break missingId;
      }

      id = R.id.llNationality;
      LinearLayout llNationality = ViewBindings.findChildViewById(rootView, id);
      if (llNationality == null) {
        break missingId;
      }

      id = R.id.ll_sign_verify;
      LinearLayout llSignVerify = ViewBindings.findChildViewById(rootView, id);
      if (llSignVerify == null) {
        break missingId;
      }

      id = R.id.ll_sign_verify_img;
      LinearLayout llSignVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (llSignVerifyImg == null) {
        break missingId;
      }

      id = R.id.login_agreemen_iv;
      ImageView loginAgreemenIv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreemenIv == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.new_agreement;
      TextView newAgreement = ViewBindings.findChildViewById(rootView, id);
      if (newAgreement == null) {
        break missingId;
      }

      id = R.id.nice_spinner_audit_type_tv;
      TextView niceSpinnerAuditTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerAuditTypeTv == null) {
        break missingId;
      }

      id = R.id.nice_spinner_coutry_type_tv;
      TextView niceSpinnerCoutryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerCoutryTypeTv == null) {
        break missingId;
      }

      id = R.id.nice_spinner_person_source_tv;
      TextView niceSpinnerPersonSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerPersonSourceTv == null) {
        break missingId;
      }

      id = R.id.rb_20th_year_btn;
      RadioButton rb20thYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (rb20thYearBtn == null) {
        break missingId;
      }

      id = R.id.rb_five_year_btn;
      RadioButton rbFiveYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveYearBtn == null) {
        break missingId;
      }

      id = R.id.rb_long_year_btn;
      RadioButton rbLongYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbLongYearBtn == null) {
        break missingId;
      }

      id = R.id.rb_ten_year_btn;
      RadioButton rbTenYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbTenYearBtn == null) {
        break missingId;
      }

      id = R.id.rg_time_is_no;
      // A RadioGroup is required here just like the other views; a layout without
      // R.id.rg_time_is_no fails bind even if all four radio buttons are present.
      RadioGroup rgTimeIsNo = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeIsNo == null) {
        break missingId;
      }

      id = R.id.showverifycodeimg;
      ImageView showverifycodeimg = ViewBindings.findChildViewById(rootView, id);
      if (showverifycodeimg == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.user_agreement_layout;
      LinearLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups have succeeded; the root must also be a
      // LinearLayout or this cast throws ClassCastException.
      return new CommonRegistLayoutBinding((LinearLayout) rootView, accountNumberEdt, cardEdt,
          coutryLayout, edtPassword, edtPasswordConfirm, endTimeLayout, endTimeTv, etPhoneNumber,
          etVerifyCode, etVerifyImgcode, getVerifyCode, getverifycodebtn, identityIdLayout,
          llNationality, llSignVerify, llSignVerifyImg, loginAgreemenIv, nameEdt, newAgreement,
          niceSpinnerAuditTypeTv, niceSpinnerCoutryTypeTv, niceSpinnerPersonSourceTv,
          rb20thYearBtn, rbFiveYearBtn, rbLongYearBtn, rbTenYearBtn, rgTimeIsNo, showverifycodeimg,
          startTimeLayout, startTimeTv, tvNationality, userAgreementLayout);
    }
    // id still holds the id that failed, so the message carries its full package:type/entry name,
    // for example the name for R.id.card_edt in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
