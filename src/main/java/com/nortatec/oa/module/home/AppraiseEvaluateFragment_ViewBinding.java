/*
 * Connects the evaluation fragment's view fields to views found under a given root, and routes
 * clicks on seven of them to the fragment's single onViewClicked handler. The constructor looks up
 * every view by id and casts it to the field's type; ButterKnife's helpers throw, naming the field
 * from the description string, if a view is missing or of the wrong type. The clickable views are
 * also kept in this object's own fields so that unbind can later detach their listeners. The
 * binding is meant to be constructed once and unbound once; a second unbind throws.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;
import com.nortatec.oa.view.VerifyCodeView;

public class AppraiseEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind clears it first, and that is how a repeated
   * call is detected.
   */
  private AppraiseEvaluateFragment target;

  /**
   * These seven references exist apart from the target's fields because unbind nulls the target's
   * fields before it removes listeners, and it still needs a way to reach each clicked view.
   */
  private View classifiedBtnView;

  private View agreedIsOrNotView;

  private View noteIsOrNotView;

  private View resetBtnView;

  private View submitBtnView;

  private View agreedNotView;

  private View noteNotView;

  /**
   * Every lookup searches below source and is required, so a layout without one of these ids fails
   * here rather than later on a null field.
   */
  public AppraiseEvaluateFragment_ViewBinding(final AppraiseEvaluateFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, then cast for the field, and
    // the same object gets the listener and is remembered for unbind.
    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.view_verification_code, "field 'verificationCodeView'", VerifyCodeView.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.imgRefresh = Utils.findRequiredViewAsType(source, R.id.img_refresh, "field 'imgRefresh'", ImageView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_user_title, "field 'etTitle'", EditText.class);
    target.classifiedTv = Utils.findRequiredViewAsType(source, R.id.classified_tv, "field 'classifiedTv'", TextView.class);
    // The description names both the field and the method, so a lookup failure message covers the
    // click binding as well.
    view = Utils.findRequiredView(source, R.id.classified_btn, "field 'classifiedBtn' and method 'onViewClicked'");
    target.classifiedBtn = Utils.castView(view, R.id.classified_btn, "field 'classifiedBtn'", RelativeLayout.class);
    classifiedBtnView = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method with the clicked view, so the fragment has to
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.encodingEdt = Utils.findRequiredViewAsType(source, R.id.encoding_edt, "field 'encodingEdt'", TextView.class);
    target.encodingBtn = Utils.findRequiredViewAsType(source, R.id.encoding_btn, "field 'encodingBtn'", RelativeLayout.class);
    // Bound as EditText, so the fragment's titleTv field must be declared as EditText or a
    // supertype of it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", EditText.class);
    target.titleBtn = Utils.findRequiredViewAsType(source, R.id.title_btn, "field 'titleBtn'", RelativeLayout.class);
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreed_is_or_not, "field 'agreedIsOrNot' and method 'onViewClicked'");
    target.agreedIsOrNot = Utils.castView(view, R.id.agreed_is_or_not, "field 'agreedIsOrNot'", TextView.class);
    agreedIsOrNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.note_is_or_not, "field 'noteIsOrNot' and method 'onViewClicked'");
    target.noteIsOrNot = Utils.castView(view, R.id.note_is_or_not, "field 'noteIsOrNot'", TextView.class);
    noteIsOrNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbFiveYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_five_year_btn, "field 'rbFiveYearBtn'", RadioButton.class);
    target.rbTenYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_ten_year_btn, "field 'rbTenYearBtn'", RadioButton.class);
    target.rgTimeIsNo = Utils.findRequiredViewAsType(source, R.id.rg_time_is_no, "field 'rgTimeIsNo'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreed_not, "field 'agreedNot' and method 'onViewClicked'");
    target.agreedNot = Utils.castView(view, R.id.agreed_not, "field 'agreedNot'", TextView.class);
    agreedNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.note_not, "field 'noteNot' and method 'onViewClicked'");
    target.noteNot = Utils.castView(view, R.id.note_not, "field 'noteNot'", TextView.class);
    noteNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.encodingEdtContent = Utils.findRequiredViewAsType(source, R.id.encoding_edt_content, "field 'encodingEdtContent'", TextView.class);
    target.encodingBtnSelected = Utils.findRequiredViewAsType(source, R.id.encoding_btn_selected, "field 'encodingBtnSelected'", RelativeLayout.class);
    // These three ids are cast to RadioButton, while radio_group_type on its own is cast to
    // RadioGroup; changing the layout types means changing these casts.
    target.radioGroupTypeEvent = Utils.findRequiredViewAsType(source, R.id.radio_group_type_event, "field 'radioGroupTypeEvent'", RadioButton.class);
    target.radioGroupTypeService = Utils.findRequiredViewAsType(source, R.id.radio_group_type_service, "field 'radioGroupTypeService'", RadioButton.class);
    target.radioGroupTypeOther = Utils.findRequiredViewAsType(source, R.id.radio_group_type_other, "field 'radioGroupTypeOther'", RadioButton.class);
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'radioGroupType'", RadioGroup.class);
    target.encodingBtnSpinner = Utils.findRequiredViewAsType(source, R.id.encoding_btn_spinner, "field 'encodingBtnSpinner'", Spinner.class);
  }

  /**
   * Steps run in a fixed order: clear target, null each view field on the fragment, then remove
   * each click listener and drop the stored reference.
   */
  @Override
  public void unbind() {
    AppraiseEvaluateFragment target = this.target;
    // A second call finds target already null and throws instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment object from holding on to its views after they
    // are unbound.
    target.etContent = null;
    target.etName = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etEmail = null;
    target.verificationCodeView = null;
    target.etVerificationCode = null;
    target.imgRefresh = null;
    target.etTitle = null;
    target.classifiedTv = null;
    target.classifiedBtn = null;
    target.encodingEdt = null;
    target.encodingBtn = null;
    target.titleTv = null;
    target.titleBtn = null;
    target.contentEdt = null;
    target.numberTv = null;
    target.agreedIsOrNot = null;
    target.noteIsOrNot = null;
    target.rbFiveYearBtn = null;
    target.rbTenYearBtn = null;
    target.rgTimeIsNo = null;
    target.resetBtn = null;
    target.submitBtn = null;
    target.agreedNot = null;
    target.noteNot = null;
    target.encodingEdtContent = null;
    target.encodingBtnSelected = null;
    target.radioGroupTypeEvent = null;
    target.radioGroupTypeService = null;
    target.radioGroupTypeOther = null;
    target.radioGroupType = null;
    target.encodingBtnSpinner = null;

    // Removing the listener stops later clicks from reaching the fragment and releases the
    // listener's captured reference to target.
    classifiedBtnView.setOnClickListener(null);
    classifiedBtnView = null;
    agreedIsOrNotView.setOnClickListener(null);
    agreedIsOrNotView = null;
    noteIsOrNotView.setOnClickListener(null);
    noteIsOrNotView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    agreedNotView.setOnClickListener(null);
    agreedNotView = null;
    noteNotView.setOnClickListener(null);
    noteNotView = null;
  }
}
