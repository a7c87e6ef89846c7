/*
 * Binds the inflated fragment_complain layout: its root LinearLayout plus thirty-five child views,
 * among them text fields, two radio groups with their buttons, a Spinner and a VerifyCodeView.
 * Control runs from either inflate overload into bind, which looks up every child under the root
 * and checks each for null as it goes. bind calls the private constructor only once all
 * thirty-five are in hand. The first absent child stops the scan and becomes a
 * NullPointerException naming that id, so a caller gets either a complete binding or none.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.view.VerifyCodeView;

public final class FragmentComplainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the view it was given after casting it to LinearLayout, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is written once in the constructor and is never null, because bind throws
   * before building the binding if any lookup comes back empty.
   */
  @NonNull
  public final TextView agreedIsOrNot;

  @NonNull
  public final TextView agreedNot;

  @NonNull
  public final RelativeLayout classifiedBtn;

  @NonNull
  public final TextView classifiedTv;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final RelativeLayout encodingBtn;

  @NonNull
  public final TextView encodingBtnName;

  @NonNull
  public final RelativeLayout encodingBtnSelected;

  @NonNull
  public final TextView encodingBtnSelectedName;

  /**
   * Typed as Spinner, so the element under encoding_btn_spinner must be a Spinner or subclass; the
   * cast on lookup enforces this at bind time.
   */
  @NonNull
  public final Spinner encodingBtnSpinner;

  @NonNull
  public final TextView encodingEdt;

  @NonNull
  public final TextView encodingEdtContent;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserTitle;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView noteIsOrNot;

  @NonNull
  public final TextView noteNot;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RadioGroup radioGroupType;

  /**
   * The radio buttons are found from the root like every other view, not through radioGroupType or
   * rgTimeIsNo, so the binding records no link between a button and its group.
   */
  @NonNull
  public final RadioButton radioGroupTypeEvent;

  @NonNull
  public final RadioButton radioGroupTypeOther;

  @NonNull
  public final RadioButton radioGroupTypeService;

  @NonNull
  public final RadioButton rbFiveYearBtn;

  @NonNull
  public final RadioButton rbTenYearBtn;

  /**
   * resetBtn and submitBtn are typed TextView, so only TextView members are reachable through them
   * without a further cast.
   */
  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final RadioGroup rgTimeIsNo;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout titleBtn;

  /**
   * Typed EditText here, while the same title_tv id is bound as a TextView in the business
   * provincial binding; each binding casts to its own declared type.
   */
  @NonNull
  public final EditText titleTv;

  /**
   * VerifyCodeView comes from the app's own view package; the lookup casts to it, so the element
   * under view_verification_code must be that class or a subclass.
   */
  @NonNull
  public final VerifyCodeView viewVerificationCode;

  /**
   * Private, so only bind creates instances; parameters follow the same alphabetical order as the
   * lookups.
   */
  private FragmentComplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreedIsOrNot, @NonNull TextView agreedNot,
      @NonNull RelativeLayout classifiedBtn, @NonNull TextView classifiedTv,
      @NonNull EditText contentEdt, @NonNull RelativeLayout encodingBtn,
      @NonNull TextView encodingBtnName, @NonNull RelativeLayout encodingBtnSelected,
      @NonNull TextView encodingBtnSelectedName, @NonNull Spinner encodingBtnSpinner,
      @NonNull TextView encodingEdt, @NonNull TextView encodingEdtContent,
      @NonNull EditText etAddress, @NonNull EditText etContent, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull EditText etUserName, @NonNull EditText etUserTitle,
      @NonNull EditText etVerificationCode, @NonNull ImageView imgRefresh,
      @NonNull TextView noteIsOrNot, @NonNull TextView noteNot, @NonNull TextView numberTv,
      @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioGroupTypeEvent,
      @NonNull RadioButton radioGroupTypeOther, @NonNull RadioButton radioGroupTypeService,
      @NonNull RadioButton rbFiveYearBtn, @NonNull RadioButton rbTenYearBtn,
      @NonNull TextView resetBtn, @NonNull RadioGroup rgTimeIsNo, @NonNull TextView submitBtn,
      @NonNull RelativeLayout titleBtn, @NonNull EditText titleTv,
      @NonNull VerifyCodeView viewVerificationCode) {
    this.rootView = rootView;
    this.agreedIsOrNot = agreedIsOrNot;
    this.agreedNot = agreedNot;
    this.classifiedBtn = classifiedBtn;
    this.classifiedTv = classifiedTv;
    this.contentEdt = contentEdt;
    this.encodingBtn = encodingBtn;
    this.encodingBtnName = encodingBtnName;
    this.encodingBtnSelected = encodingBtnSelected;
    this.encodingBtnSelectedName = encodingBtnSelectedName;
    this.encodingBtnSpinner = encodingBtnSpinner;
    this.encodingEdt = encodingEdt;
    this.encodingEdtContent = encodingEdtContent;
    this.etAddress = etAddress;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etUserTitle = etUserTitle;
    this.etVerificationCode = etVerificationCode;
    this.imgRefresh = imgRefresh;
    this.noteIsOrNot = noteIsOrNot;
    this.noteNot = noteNot;
    this.numberTv = numberTv;
    this.radioGroupType = radioGroupType;
    this.radioGroupTypeEvent = radioGroupTypeEvent;
    this.radioGroupTypeOther = radioGroupTypeOther;
    this.radioGroupTypeService = radioGroupTypeService;
    this.rbFiveYearBtn = rbFiveYearBtn;
    this.rbTenYearBtn = rbTenYearBtn;
    this.resetBtn = resetBtn;
    this.rgTimeIsNo = rgTimeIsNo;
    this.submitBtn = submitBtn;
    this.titleBtn = titleBtn;
    this.titleTv = titleTv;
    this.viewVerificationCode = viewVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers can use LinearLayout
    // members without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutParams fitting it can be applied to the root, but
    // attaching is left to the check below, so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_complain, parent, false);
    // attachToParent=true needs a non-null parent, otherwise addView throws NullPointerException;
    // attaching happens before bind, so a later bind failure leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the block, so it always holds the id of the last
    // lookup attempted.
    int id;
    // Thirty-five lookups run in alphabetical order of id name; any break skips the return and
    // lands on the error path, and falling through to the return means none failed.
    missingId: {
      id = R.id.agreed_is_or_not;
      // findChildViewById searches below rootView, and its generic result is cast to TextView on
      // assignment; a view of the wrong class there throws ClassCastException rather than breaking
      // out.
      TextView agreedIsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (agreedIsOrNot == null) {
        break missingId;
      }

      id = R.id.agreed_not;
      TextView agreedNot = ViewBindings.findChildViewById(rootView, id);
      if (agreedNot == null) {
        break missingId;
      }

      id = R.id.classified_btn;
      RelativeLayout classifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (classifiedBtn == null) {
        break missingId;
      }

      id = R.id.classified_tv;
      TextView classifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (classifiedTv == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.encoding_btn;
      RelativeLayout encodingBtn = ViewBindings.findChildViewById(rootView, id);
      if (encodingBtn == null) {
        break missingId;
      }

      id = R.id.encoding_btn_name;
      TextView encodingBtnName = ViewBindings.findChildViewById(rootView, id);
      if (encodingBtnName == null) {
        break missingId;
      }

      id = R.id.encoding_btn_selected;
      RelativeLayout encodingBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (encodingBtnSelected == null) {
        break missingId;
      }

      id = R.id.encoding_btn_selected_name;
      TextView encodingBtnSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (encodingBtnSelectedName == null) {
        break missingId;
      }

      id = R.id.encoding_btn_spinner;
      // Example: with encoding_btn_spinner and et_email both absent, the scan stops here, id stays
      // encoding_btn_spinner, and the message ends in id/encoding_btn_spinner; et_email is never
      // checked.
      Spinner encodingBtnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (encodingBtnSpinner == null) {
        break missingId;
      }

      id = R.id.encoding_edt;
      TextView encodingEdt = ViewBindings.findChildViewById(rootView, id);
      if (encodingEdt == null) {
        break missingId;
      }

      id = R.id.encoding_edt_content;
      TextView encodingEdtContent = ViewBindings.findChildViewById(rootView, id);
      if (encodingEdtContent == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_title;
      EditText etUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (etUserTitle == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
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

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.radio_group_type;
      // The group comes before its three radio_group_type_ buttons in the scan, so a missing
      // radio_group_type ends bind before any of them is tried.
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.radio_group_type_event;
      // Looked up under rootView directly, so this button is found wherever it sits in the tree,
      // inside radio_group_type or not.
      RadioButton radioGroupTypeEvent = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTypeEvent == null) {
        break missingId;
      }

      id = R.id.radio_group_type_other;
      RadioButton radioGroupTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTypeOther == null) {
        break missingId;
      }

      id = R.id.radio_group_type_service;
      RadioButton radioGroupTypeService = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTypeService == null) {
        break missingId;
      }

      id = R.id.rb_five_year_btn;
      RadioButton rbFiveYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveYearBtn == null) {
        break missingId;
      }

      id = R.id.rb_ten_year_btn;
      RadioButton rbTenYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbTenYearBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rg_time_is_no;
      RadioGroup rgTimeIsNo = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeIsNo == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_btn;
      RelativeLayout titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      EditText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_verification_code;
      // Last of the lookups; once it passes, all thirty-five locals are non-null and the
      // constructor call can run.
      VerifyCodeView viewVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationCode == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order, and many neighbours share a
      // type, so a swap between two TextViews or two EditTexts would still compile. The root cast
      // throws ClassCastException if the top element is not a LinearLayout.
      return new FragmentComplainBinding((LinearLayout) rootView, agreedIsOrNot, agreedNot,
          classifiedBtn, classifiedTv, contentEdt, encodingBtn, encodingBtnName, encodingBtnSelected,
          encodingBtnSelectedName, encodingBtnSpinner, encodingEdt, encodingEdtContent, etAddress,
          etContent, etEmail, etPhone, etUserName, etUserTitle, etVerificationCode, imgRefresh,
          noteIsOrNot, noteNot, numberTv, radioGroupType, radioGroupTypeEvent, radioGroupTypeOther,
          radioGroupTypeService, rbFiveYearBtn, rbTenYearBtn, resetBtn, rgTimeIsNo, submitBtn,
          titleBtn, titleTv, viewVerificationCode);
    }
    // getResourceName gives the package:type/entry form, e.g. com.nortatec.oa:id/submit_btn,
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers of bind and of both inflate overloads see this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
