/*
 * Connects the views of a complaint form layout to fields of AppraiseComplainFragment, and routes
 * clicks on seven of those views to the fragment's single onViewClicked method. The constructor
 * finds each view by id under the given root, casts it and writes it straight into the fragment's
 * field. If a view is missing or has the wrong type, ButterKnife's Utils throws
 * IllegalStateException naming the field. The clickable views are also kept in this object, so
 * unbind can clear the fragment's fields and then detach every listener it added.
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

public class AppraiseComplainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is active. unbind sets it to null, and this also guards against a
     * second unbind.
     */
    private AppraiseComplainFragment target;

    /**
     * Each of these seven fields holds the same object as the matching fragment field. They are
     * typed as View and kept here so unbind can still remove the listeners after the fragment's
     * fields are nulled.
     */
    private View classifiedBtnView;
    private View agreedIsOrNotView;
    private View noteIsOrNotView;
    private View resetBtnView;
    private View submitBtnView;
    private View agreedNotView;
    private View noteNotView;

    /**
     * Lookups run in order and stop at the first missing or mistyped id, so earlier fields of
     * target may already be assigned when the exception leaves the constructor.
     */
    public AppraiseComplainFragment_ViewBinding(final AppraiseComplainFragment target, View source) {
        this.target = target;

        // Scratch variable for each clickable view. It is fetched untyped first so it can be
        // stored and given a listener, and then cast separately for the typed field.
        View view;
        // The quoted text is used only to build the exception message when the id is not found.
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
        // For clickable views, the lookup and the cast are separate steps. The message mentions
        // the method too, so a failure reports that both the field and the click handler depend on
        // this id.
        view = Utils.findRequiredView(source, R.id.classified_btn, "field 'classifiedBtn' and method 'onViewClicked'");
        target.classifiedBtn = Utils.castView(view, R.id.classified_btn, "field 'classifiedBtn'", RelativeLayout.class);
        classifiedBtnView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a fast double tap gives one call, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners forward the clicked view to this same method, so the
                // fragment has to tell the sources apart from the view it receives.
                target.onViewClicked(v);
            }
        });
        // No listener is attached to encodingBtn or titleBtn here; only the fields are filled.
        target.encodingEdt = Utils.findRequiredViewAsType(source, R.id.encoding_edt, "field 'encodingEdt'", TextView.class);
        target.encodingBtn = Utils.findRequiredViewAsType(source, R.id.encoding_btn, "field 'encodingBtn'", RelativeLayout.class);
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
        // The two buttons and their RadioGroup each get a field, so the fragment can query either
        // the group or a single button.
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
        // The class argument decides the required type, so these three ids must be RadioButtons in
        // the layout, or castView throws.
        target.radioGroupTypeEvent = Utils.findRequiredViewAsType(source, R.id.radio_group_type_event, "field 'radioGroupTypeEvent'", RadioButton.class);
        target.radioGroupTypeService = Utils.findRequiredViewAsType(source, R.id.radio_group_type_service, "field 'radioGroupTypeService'", RadioButton.class);
        target.radioGroupTypeOther = Utils.findRequiredViewAsType(source, R.id.radio_group_type_other, "field 'radioGroupTypeOther'", RadioButton.class);
        target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'radioGroupType'", RadioGroup.class);
        // Because the lookups are sequential, an earlier failure leaves this Spinner field
        // unassigned.
        target.encodingBtnSpinner = Utils.findRequiredViewAsType(source, R.id.encoding_btn_spinner, "field 'encodingBtnSpinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the fields below are still reached
        // through it.
        AppraiseComplainFragment target = this.target;
        // A second call finds null here and fails, because the first call cleared the field below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even a partly finished unbind cannot run again.
        this.target = null;

        // This drops the fragment's references to the view hierarchy. After unbind the fragment
        // must not read these fields, because each one is null.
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

        // Each anonymous listener captures target, so a view that kept its listener would still
        // hold the fragment. Removing the listeners, then nulling the stored views, breaks both
        // links.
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
        // After this the binding object holds no views and no fragment, and it cannot be reused.
        noteNotView = null;
    }
}
