/*
 * Attaches an IndividualRegistrationFragment to its inflated registration form. The constructor
 * looks up each view by id and stores most of them in the fragment's fields. Ten of them get a
 * debounced listener that hands the clicked view to onViewClicked, and each of those ten is also
 * kept in a field here. unbind() first nulls the fragment's fields and then detaches the ten
 * listeners through the kept views, so the fragment keeps no view and no view keeps the fragment.
 * Construct it after the layout is inflated, and unbind before that layout is dropped.
 */
package com.nortatec.oa.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds the views of an IndividualRegistrationFragment layout to the fragment's fields and routes
 * their clicks to its onViewClicked(View). unbind() reverses it and may be called only once.
 */
public class IndividualRegistrationFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind(); its being null is what makes a
     * second unbind() throw.
     */
    private IndividualRegistrationFragment target;
    /**
     * Each of the ten View fields below is kept only so unbind() can remove the listener set on
     * it. Their names follow the fragment fields, except the last, whose view has no fragment
     * field.
     */
    private View niceSpinnerPersonSourceTvView;
    private View niceSpinnerCoutryTypeTvView;
    private View niceSpinnerAuditTypeTvView;
    private View getVerifyCodeTvView;
    private View getVerifyCodeBtnView;
    private View showVerifyCodeImgView;
    private View registerBtnView;
    private View startTimeLayoutView;
    private View mAgreemenIvView;
    private View userAgreementLayoutView;

    /**
     * target is final because every anonymous listener below captures it. The listeners hold the
     * fragment until unbind() replaces them with null.
     */
    public IndividualRegistrationFragment_ViewBinding(final IndividualRegistrationFragment target, View source) {
        this.target = target;

        // Reused for every clickable view. Each is found untyped, cast into the fragment's field
        // where there is one, saved here and given its listener.
        View view;
        // The description string names both the field and the method. It only appears in the
        // exception thrown when the id is missing or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv' and method 'onViewClicked'");
        // castView checks the same view against TextView, so a layout that changes this view's
        // class breaks binding here rather than at first use.
        target.niceSpinnerPersonSourceTv = Utils.castView(view, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv'", TextView.class);
        niceSpinnerPersonSourceTvView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one is
        // re-enabled on the next main-thread pass, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same method with the clicked view, which is its only
                // way to tell them apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nice_spinner_coutry_type_tv, "field 'niceSpinnerCoutryTypeTv' and method 'onViewClicked'");
        target.niceSpinnerCoutryTypeTv = Utils.castView(view, R.id.nice_spinner_coutry_type_tv, "field 'niceSpinnerCoutryTypeTv'", TextView.class);
        niceSpinnerCoutryTypeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain lookups like this one bind a field with no click handling, so nothing for them is
        // kept in this class.
        target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv' and method 'onViewClicked'");
        target.niceSpinnerAuditTypeTv = Utils.castView(view, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv'", TextView.class);
        niceSpinnerAuditTypeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cardEdt = Utils.findRequiredViewAsType(source, R.id.card_edt, "field 'cardEdt'", EditText.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        target.accountNumberEdt = Utils.findRequiredViewAsType(source, R.id.account_number_edt, "field 'accountNumberEdt'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        target.etVerifyImgCode = Utils.findRequiredViewAsType(source, R.id.et_verify_imgcode, "field 'etVerifyImgCode'", EditText.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.endTimeLayout = Utils.findRequiredViewAsType(source, R.id.end_time_layout, "field 'endTimeLayout'", LinearLayout.class);
        // getVerifyCodeTv and getVerifyCodeBtn are two separate views with separate ids, each
        // bound and clickable on its own.
        view = Utils.findRequiredView(source, R.id.getVerifyCode, "field 'getVerifyCodeTv' and method 'onViewClicked'");
        target.getVerifyCodeTv = Utils.castView(view, R.id.getVerifyCode, "field 'getVerifyCodeTv'", TextView.class);
        getVerifyCodeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.getverifycodebtn, "field 'getVerifyCodeBtn' and method 'onViewClicked'");
        // The only view here bound as a Button, so the layout must give this id a Button or a
        // subclass.
        target.getVerifyCodeBtn = Utils.castView(view, R.id.getverifycodebtn, "field 'getVerifyCodeBtn'", Button.class);
        getVerifyCodeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.showverifycodeimg, "field 'showVerifyCodeImg' and method 'onViewClicked'");
        // The image view is clickable too, so a tap on the picture itself reaches onViewClicked.
        target.showVerifyCodeImg = Utils.castView(view, R.id.showverifycodeimg, "field 'showVerifyCodeImg'", ImageView.class);
        showVerifyCodeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        // The four radio buttons get fields but no listener here, so checking one never calls
        // onViewClicked.
        target.rbFiveYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_five_year_btn, "field 'rbFiveYearBtn'", RadioButton.class);
        target.rbTenYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_ten_year_btn, "field 'rbTenYearBtn'", RadioButton.class);
        target.rb20thYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_20th_year_btn, "field 'rb20thYearBtn'", RadioButton.class);
        target.rbLongYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_long_year_btn, "field 'rbLongYearBtn'", RadioButton.class);
        target.newAgreement = Utils.findRequiredViewAsType(source, R.id.new_agreement, "field 'newAgreement'", TextView.class);
        // The register view is a clickable TextView and routes to the same onViewClicked as the
        // rest.
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
        registerBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.identityIdLayout = Utils.findRequiredViewAsType(source, R.id.identity_id_layout, "field 'identityIdLayout'", LinearLayout.class);
        target.edtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'", EditText.class);
        target.coutryLayout = Utils.findRequiredViewAsType(source, R.id.coutry_layout, "field 'coutryLayout'", LinearLayout.class);
        // The whole start-time layout takes the click, while startTimeTv and the end-time views
        // bound above have no listener.
        view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
        target.startTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'startTimeLayout'", LinearLayout.class);
        startTimeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_agreemen_iv, "field 'mAgreemenIv' and method 'onViewClicked'");
        target.mAgreemenIv = Utils.castView(view, R.id.login_agreemen_iv, "field 'mAgreemenIv'", ImageView.class);
        mAgreemenIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rgTimeIsNo gets a field only; no check-change listener is set on it in this class.
        target.rgTimeIsNo = Utils.findRequiredViewAsType(source, R.id.rg_time_is_no, "field 'rgTimeIsNo'", RadioGroup.class);
        target.llSignVerifyImg = Utils.findRequiredViewAsType(source, R.id.ll_sign_verify_img, "field 'llSignVerifyImg'", LinearLayout.class);
        target.llSignVerify = Utils.findRequiredViewAsType(source, R.id.ll_sign_verify, "field 'llSignVerify'", LinearLayout.class);
        // Bound for its click only; the fragment has no field for it. The raw id in @OnClick names
        // no view of this layout and has no case in onViewClicked, so it is not bound.
        view = Utils.findRequiredView(source, R.id.user_agreement_layout, "method 'onViewClicked'");
        // Kept here so unbind() can still reach this view and remove its listener.
        userAgreementLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, so the check and the clears below can use it after the field is
        // nulled.
        IndividualRegistrationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all thirty-one fields set in the constructor; the ten kept views are handled
        // separately below. Any field added to the constructor must be nulled here as well, or the
        // fragment keeps that view after unbinding.
        target.niceSpinnerPersonSourceTv = null;
        target.niceSpinnerCoutryTypeTv = null;
        target.nameEdt = null;
        target.niceSpinnerAuditTypeTv = null;
        target.cardEdt = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.accountNumberEdt = null;
        target.etPhoneNumber = null;
        target.etVerifyCode = null;
        target.etVerifyImgCode = null;
        target.bottomLayout = null;
        target.endTimeLayout = null;
        target.getVerifyCodeTv = null;
        target.getVerifyCodeBtn = null;
        target.showVerifyCodeImg = null;
        target.edtPassword = null;
        target.rbFiveYearBtn = null;
        target.rbTenYearBtn = null;
        target.rb20thYearBtn = null;
        target.rbLongYearBtn = null;
        target.newAgreement = null;
        target.registerBtn = null;
        target.identityIdLayout = null;
        target.edtPasswordConfirm = null;
        target.coutryLayout = null;
        target.startTimeLayout = null;
        target.mAgreemenIv = null;
        target.rgTimeIsNo = null;
        target.llSignVerifyImg = null;
        target.llSignVerify = null;

        // Each listener is set to null before its kept view is dropped. This releases the
        // anonymous class and, with it, the listener's reference to the fragment.
        niceSpinnerPersonSourceTvView.setOnClickListener(null);
        niceSpinnerPersonSourceTvView = null;
        niceSpinnerCoutryTypeTvView.setOnClickListener(null);
        niceSpinnerCoutryTypeTvView = null;
        niceSpinnerAuditTypeTvView.setOnClickListener(null);
        niceSpinnerAuditTypeTvView = null;
        getVerifyCodeTvView.setOnClickListener(null);
        getVerifyCodeTvView = null;
        getVerifyCodeBtnView.setOnClickListener(null);
        getVerifyCodeBtnView = null;
        showVerifyCodeImgView.setOnClickListener(null);
        showVerifyCodeImgView = null;
        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        startTimeLayoutView.setOnClickListener(null);
        startTimeLayoutView = null;
        mAgreemenIvView.setOnClickListener(null);
        mAgreemenIvView = null;
        // userAgreementLayoutView has no fragment field to null above, so this is the only step
        // that releases it.
        userAgreementLayoutView.setOnClickListener(null);
        userAgreementLayoutView = null;
    }
}
