/*
 * Connects IndividualRegistrationFragment's annotated view fields to the views of its inflated
 * layout and sends clicks to its single click handler. bind looks up each id in source through the
 * ButterKnife Finder, casts the view to the field's declared type and stores it on target. For
 * seven ids it also attaches a click listener that forwards to target.onViewClicked. unbind only
 * sets the fields back to null, so it belongs after bind, and the fragment must not read these
 * fields once it has run.
 */
package com.bradarex.oa.module.login;

import android.view.View;

import com.bradarex.oa.R;

/**
 * The type parameter lets one binder serve this fragment or any subclass, because every assignment
 * writes fields declared on IndividualRegistrationFragment.
 */
public class IndividualRegistrationFragment$$ViewBinder<T extends IndividualRegistrationFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
        target.registerBtn = finder.castView(view, R.id.register_btn, "field 'registerBtn'");
        // DebouncingOnClickListener drops a click that arrives right after another one has been
        // let through, so a quick double tap on register_btn reaches onViewClicked once rather
        // than starting two verification requests.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All seven listeners call this same method, and onViewClicked tells them apart by
                // view.getId(). A new clickable id therefore needs both a listener here and a case
                // in that switch.
                target.onViewClicked(view);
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
        // start_time_layout and end_time_layout are the tap targets that open the date picker. The
        // chosen date is written into startTimeTv or endTimeTv, which are bound next to them.
        view = finder.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
        target.startTimeLayout = finder.castView(view, R.id.start_time_layout, "field 'startTimeLayout'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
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
        // The radio group holds the four buttons bound just above, and the fragment's listener on
        // it switches on those buttons' ids.
        view = finder.findRequiredView(source, R.id.rg_time_is_no, "field 'rgTimeIsNo'");
        target.rgTimeIsNo = finder.castView(view, R.id.rg_time_is_no, "field 'rgTimeIsNo'");
        view = finder.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv'");
        target.endTimeTv = finder.castView(view, R.id.end_time_tv, "field 'endTimeTv'");
        view = finder.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
        target.endTimeLayout = finder.castView(view, R.id.end_time_layout, "field 'endTimeLayout'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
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
        // coutryLayout is shown or hidden by the person-source dropdown, and identityIdLayout by
        // the document-type dropdown.
        view = finder.findRequiredView(source, R.id.coutry_layout, "field 'coutryLayout'");
        target.coutryLayout = finder.castView(view, R.id.coutry_layout, "field 'coutryLayout'");
        view = finder.findRequiredView(source, R.id.identity_id_layout, "field 'identityIdLayout'");
        target.identityIdLayout = finder.castView(view, R.id.identity_id_layout, "field 'identityIdLayout'");
        view = finder.findRequiredView(source, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv' and method 'onViewClicked'");
        target.niceSpinnerPersonSourceTv = finder.castView(view, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv' and method 'onViewClicked'");
        target.niceSpinnerAuditTypeTv = finder.castView(view, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.nice_spinner_coutry_type_tv, "field 'niceSpinnerCoutryTypeTv' and method 'onViewClicked'");
        target.niceSpinnerCoutryTypeTv = finder.castView(view, R.id.nice_spinner_coutry_type_tv, "field 'niceSpinnerCoutryTypeTv'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // user_agreement_layout has no field on the fragment, so it only gets a listener, and
        // unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.user_agreement_layout, "method 'onViewClicked'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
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
        target.coutryLayout = null;
        target.identityIdLayout = null;
        target.niceSpinnerPersonSourceTv = null;
        target.niceSpinnerAuditTypeTv = null;
        target.niceSpinnerCoutryTypeTv = null;
    }
}
