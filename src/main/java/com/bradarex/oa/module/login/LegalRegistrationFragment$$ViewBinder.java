/*
 * Connects the fragment's view fields to the views of its inflated layout, and routes taps on nine
 * of those views to the fragment's single onViewClicked handler. bind looks up each view id
 * through the finder, casts the view to the field's declared type and assigns it. For each
 * clickable id it also attaches a listener that forwards the tapped view. unbind nulls the same
 * fields, so they hold views only between the ButterKnife.bind call in the fragment's onCreateView
 * and the ButterKnife.unbind call in its onDestroyView.
 */
package com.bradarex.oa.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * T lets the same binder fill a subclass of LegalRegistrationFragment, because it only touches
 * fields and the onViewClicked method declared on that class.
 */
public class LegalRegistrationFragment$$ViewBinder<T extends LegalRegistrationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached right after its own lookup,
    // before the next lookup overwrites the variable.
    View view;
    view = finder.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    // castView converts the found view to the declared type of registerBtn. If the layout holds a
    // view of another type here, the cast fails with the quoted field name in the message.
    target.registerBtn = finder.castView(view, R.id.register_btn, "field 'registerBtn'");
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until it
    // re-enables itself on the next main-thread pass. A quick double tap on register therefore
    // calls onViewClicked once rather than sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to this same method, which picks its action from the tapped
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.name_edt, "field 'nameEdt'");
    target.nameEdt = finder.castView(view, R.id.name_edt, "field 'nameEdt'");
    view = finder.findRequiredView(source, R.id.card_edt, "field 'cardEdt'");
    target.cardEdt = finder.castView(view, R.id.card_edt, "field 'cardEdt'");
    view = finder.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv'");
    target.startTimeTv = finder.castView(view, R.id.start_time_tv, "field 'startTimeTv'");
    // The listener goes on the view found by id, and the cast field points at that same view.
    view = finder.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
    target.startTimeLayout = finder.castView(view, R.id.start_time_layout, "field 'startTimeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_five_year_btn, "field 'rbFiveYearBtn'");
    target.rbFiveYearBtn = finder.castView(view, R.id.rb_five_year_btn, "field 'rbFiveYearBtn'");
    view = finder.findRequiredView(source, R.id.rb_ten_year_btn, "field 'rbTenYearBtn'");
    target.rbTenYearBtn = finder.castView(view, R.id.rb_ten_year_btn, "field 'rbTenYearBtn'");
    view = finder.findRequiredView(source, R.id.rb_20th_year_btn, "field 'rb20thYearBtn'");
    target.rb20thYearBtn = finder.castView(view, R.id.rb_20th_year_btn, "field 'rb20thYearBtn'");
    view = finder.findRequiredView(source, R.id.rb_long_year_btn, "field 'rbLongYearBtn'");
    target.rbLongYearBtn = finder.castView(view, R.id.rb_long_year_btn, "field 'rbLongYearBtn'");
    view = finder.findRequiredView(source, R.id.rg_time_is_no, "field 'rgTimeIsNo'");
    target.rgTimeIsNo = finder.castView(view, R.id.rg_time_is_no, "field 'rgTimeIsNo'");
    view = finder.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv'");
    target.endTimeTv = finder.castView(view, R.id.end_time_tv, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
    target.endTimeLayout = finder.castView(view, R.id.end_time_layout, "field 'endTimeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'");
    target.etPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'");
    view = finder.findRequiredView(source, R.id.account_number_edt, "field 'accountNumberEdt'");
    target.accountNumberEdt = finder.castView(view, R.id.account_number_edt, "field 'accountNumberEdt'");
    view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
    target.edtPassword = finder.castView(view, R.id.edt_password, "field 'edtPassword'");
    view = finder.findRequiredView(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'");
    target.edtPasswordConfirm = finder.castView(view, R.id.edt_password_confirm, "field 'edtPasswordConfirm'");
    view = finder.findRequiredView(source, R.id.enterprise_name_edt, "field 'enterpriseNameEdt'");
    target.enterpriseNameEdt = finder.castView(view, R.id.enterprise_name_edt, "field 'enterpriseNameEdt'");
    view = finder.findRequiredView(source, R.id.coverage_copy_edt, "field 'coverageCopyEdt'");
    target.coverageCopyEdt = finder.castView(view, R.id.coverage_copy_edt, "field 'coverageCopyEdt'");
    view = finder.findRequiredView(source, R.id.social_credit_layout, "field 'socialCreditLayout'");
    target.socialCreditLayout = finder.castView(view, R.id.social_credit_layout, "field 'socialCreditLayout'");
    view = finder.findRequiredView(source, R.id.coutry_layout, "field 'coutryLayout'");
    target.coutryLayout = finder.castView(view, R.id.coutry_layout, "field 'coutryLayout'");
    view = finder.findRequiredView(source, R.id.identity_id_layout, "field 'identityIdLayout'");
    target.identityIdLayout = finder.castView(view, R.id.identity_id_layout, "field 'identityIdLayout'");
    // Each of the five dropdown text views gets its own listener, but all of them share the one
    // handler.
    view = finder.findRequiredView(source, R.id.nice_spinner_tv, "field 'niceSpinnerTv' and method 'onViewClicked'");
    target.niceSpinnerTv = finder.castView(view, R.id.nice_spinner_tv, "field 'niceSpinnerTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nice_spinner_person_tv, "field 'niceSpinnerPersonTv' and method 'onViewClicked'");
    target.niceSpinnerPersonTv = finder.castView(view, R.id.nice_spinner_person_tv, "field 'niceSpinnerPersonTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv' and method 'onViewClicked'");
    target.niceSpinnerPersonSourceTv = finder.castView(view, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nice_spinner_coutry_type_tv, "field 'niceSpinnerCoutryTypeTv' and method 'onViewClicked'");
    target.niceSpinnerCoutryTypeTv = finder.castView(view, R.id.nice_spinner_coutry_type_tv, "field 'niceSpinnerCoutryTypeTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv' and method 'onViewClicked'");
    target.niceSpinnerAuditTypeTv = finder.castView(view, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has a click handler but no field, which is why unbind has no line for it.
    view = finder.findRequiredView(source, R.id.user_agreement_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.registerBtn = null;
    target.bottomLayout = null;
    target.nameEdt = null;
    target.cardEdt = null;
    target.startTimeTv = null;
    target.startTimeLayout = null;
    target.rbFiveYearBtn = null;
    target.rbTenYearBtn = null;
    target.rb20thYearBtn = null;
    target.rbLongYearBtn = null;
    target.rgTimeIsNo = null;
    target.endTimeTv = null;
    target.endTimeLayout = null;
    target.etPhoneNumber = null;
    target.accountNumberEdt = null;
    target.edtPassword = null;
    target.edtPasswordConfirm = null;
    target.enterpriseNameEdt = null;
    target.coverageCopyEdt = null;
    target.socialCreditLayout = null;
    target.coutryLayout = null;
    target.identityIdLayout = null;
    target.niceSpinnerTv = null;
    target.niceSpinnerPersonTv = null;
    target.niceSpinnerPersonSourceTv = null;
    target.niceSpinnerCoutryTypeTv = null;
    target.niceSpinnerAuditTypeTv = null;
  }
}
