/*
 * Looks up the views of a LegalRegistrationFragment's layout, stores them in the fragment's
 * fields, and sends clicks on fourteen of them to the fragment's single onViewClicked method,
 * following ButterKnife's generated-binding pattern. The constructor does all the work at once:
 * find each required view under the given root, cast it to the field's type, and for clickable
 * views attach a DebouncingOnClickListener and keep the view in a private field. unbind reverses
 * this by nulling the fragment's fields, detaching every stored listener and dropping those
 * references. It works only once per binding; a second call throws.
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

public class LegalRegistrationFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, and a null value is how a repeated unbind is
     * detected.
     */
    private LegalRegistrationFragment target;

    /**
     * These fields hold the views that got click listeners so unbind can detach them. The binding
     * keeps its own references because the fragment may reassign its public fields and because one
     * clickable view has no fragment field at all.
     */
    private View registerBtnView;
    private View startTimeLayoutView;
    private View endTimeLayoutView;

    /**
     * The names say spinner, but each of these holds a TextView that is bound only as a click
     * target, like the views around it.
     */
    private View niceSpinnerTvView;
    private View niceSpinnerPersonTvView;
    private View niceSpinnerPersonSourceTvView;
    private View niceSpinnerCoutryTypeTvView;
    private View niceSpinnerAuditTypeTvView;

    private View getVerifyCodeTvView;
    private View mAgreemenIvView;
    private View tvNationalityView;
    private View showVerifyCodeImgView;
    private View getVerifyCodeBtnView;
    /**
     * This is the only clickable view without a matching fragment field, so this reference is the
     * only way unbind can reach it.
     */
    private View userAgreementLayoutView;

    /**
     * source is the root to search, usually the fragment's inflated layout. If an id is missing,
     * findRequiredView throws IllegalStateException using the description string. If a view has
     * the wrong class, castView throws as well. Either failure leaves the binding partly built.
     */
    public LegalRegistrationFragment_ViewBinding(final LegalRegistrationFragment target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error message, so a missing register_btn
        // reports both the field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
        registerBtnView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
        // still pending re-enable on the main thread. The guard is shared by all such listeners,
        // so tapping two bound views at once yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor's final target parameter, not this.target,
                // so it keeps reaching the fragment until unbind removes it.
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. It is used for views
        // that need a field but no click handling.
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
        target.cardEdt = Utils.findRequiredViewAsType(source, R.id.card_edt, "field 'cardEdt'", EditText.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
        // The field is assigned before the listener is installed, so by the time onViewClicked
        // runs, startTimeLayout is already set.
        view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
        target.startTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'startTimeLayout'", LinearLayout.class);
        startTimeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four radio buttons and their group get fields only. Any check-change handling has to
        // be set up by the fragment itself.
        target.rbFiveYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_five_year_btn, "field 'rbFiveYearBtn'", RadioButton.class);
        target.rbTenYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_ten_year_btn, "field 'rbTenYearBtn'", RadioButton.class);
        target.rb20thYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_20th_year_btn, "field 'rb20thYearBtn'", RadioButton.class);
        target.rbLongYearBtn = Utils.findRequiredViewAsType(source, R.id.rb_long_year_btn, "field 'rbLongYearBtn'", RadioButton.class);
        target.rgTimeIsNo = Utils.findRequiredViewAsType(source, R.id.rg_time_is_no, "field 'rgTimeIsNo'", RadioGroup.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
        target.endTimeLayout = Utils.castView(view, R.id.end_time_layout, "field 'endTimeLayout'", LinearLayout.class);
        endTimeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        target.accountNumberEdt = Utils.findRequiredViewAsType(source, R.id.account_number_edt, "field 'accountNumberEdt'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.edtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'", EditText.class);
        target.enterpriseNameEdt = Utils.findRequiredViewAsType(source, R.id.enterprise_name_edt, "field 'enterpriseNameEdt'", EditText.class);
        target.coverageCopyEdt = Utils.findRequiredViewAsType(source, R.id.coverage_copy_edt, "field 'coverageCopyEdt'", EditText.class);
        target.socialCreditLayout = Utils.findRequiredViewAsType(source, R.id.social_credit_layout, "field 'socialCreditLayout'", LinearLayout.class);
        target.coutryLayout = Utils.findRequiredViewAsType(source, R.id.coutry_layout, "field 'coutryLayout'", LinearLayout.class);
        target.identityIdLayout = Utils.findRequiredViewAsType(source, R.id.identity_id_layout, "field 'identityIdLayout'", LinearLayout.class);

        // All five spinner-named views call the same onViewClicked. The fragment must tell them
        // apart by the clicked view's id, for example R.id.nice_spinner_person_tv.
        view = Utils.findRequiredView(source, R.id.nice_spinner_tv, "field 'niceSpinnerTv' and method 'onViewClicked'");
        target.niceSpinnerTv = Utils.castView(view, R.id.nice_spinner_tv, "field 'niceSpinnerTv'", TextView.class);
        niceSpinnerTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nice_spinner_person_tv, "field 'niceSpinnerPersonTv' and method 'onViewClicked'");
        target.niceSpinnerPersonTv = Utils.castView(view, R.id.nice_spinner_person_tv, "field 'niceSpinnerPersonTv'", TextView.class);
        niceSpinnerPersonTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv' and method 'onViewClicked'");
        target.niceSpinnerPersonSourceTv = Utils.castView(view, R.id.nice_spinner_person_source_tv, "field 'niceSpinnerPersonSourceTv'", TextView.class);
        niceSpinnerPersonSourceTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        view = Utils.findRequiredView(source, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv' and method 'onViewClicked'");
        target.niceSpinnerAuditTypeTv = Utils.castView(view, R.id.nice_spinner_audit_type_tv, "field 'niceSpinnerAuditTypeTv'", TextView.class);
        niceSpinnerAuditTypeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The id getVerifyCode differs from the field name getVerifyCodeTv. Ids and fields are
        // matched only by these calls, so renaming either side means editing this line.
        view = Utils.findRequiredView(source, R.id.getVerifyCode, "field 'getVerifyCodeTv' and method 'onViewClicked'");
        target.getVerifyCodeTv = Utils.castView(view, R.id.getVerifyCode, "field 'getVerifyCodeTv'", TextView.class);
        getVerifyCodeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The parameter named view shadows the constructor's local view. Inside doClick it
                // refers to the clicked view, which is the same object here.
                target.onViewClicked(view);
            }
        });

        target.newAgreement = Utils.findRequiredViewAsType(source, R.id.new_agreement, "field 'newAgreement'", TextView.class);
        // The id spelling login_agreemen_iv must match the layout exactly. A mismatch fails at
        // bind time with an IllegalStateException, not at compile time.
        view = Utils.findRequiredView(source, R.id.login_agreemen_iv, "field 'mAgreemenIv' and method 'onViewClicked'");
        target.mAgreemenIv = Utils.castView(view, R.id.login_agreemen_iv, "field 'mAgreemenIv'", ImageView.class);
        mAgreemenIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.llNationality = Utils.findRequiredViewAsType(source, R.id.llNationality, "field 'llNationality'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvNationality, "field 'tvNationality' and method 'onViewClicked'");
        target.tvNationality = Utils.castView(view, R.id.tvNationality, "field 'tvNationality'", TextView.class);
        tvNationalityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Both sign-verify containers are plain LinearLayout fields. Any showing or hiding of them
        // happens in the fragment.
        target.llSignVerify = Utils.findRequiredViewAsType(source, R.id.ll_sign_verify, "field 'llSignVerify'", LinearLayout.class);
        target.llSignVerifyImg= Utils.findRequiredViewAsType(source, R.id.ll_sign_verify_img, "field 'llSignVerifyImg'", LinearLayout.class);
        target.etVerifyImgCode = Utils.findRequiredViewAsType(source, R.id.et_verify_imgcode, "field 'etVerifyImgCode'", EditText.class);
        // showverifycodeimg is an ImageView that also takes clicks, so it is stored for unbind
        // like the text targets.
        view = Utils.findRequiredView(source, R.id.showverifycodeimg, "field 'showVerifyCodeImg' and method 'onViewClicked'");
        target.showVerifyCodeImg = Utils.castView(view, R.id.showverifycodeimg, "field 'showVerifyCodeImg'", ImageView.class);
        showVerifyCodeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This lookup is cast to Button rather than TextView. If the layout element changes to a
        // plain TextView, castView throws.
        view = Utils.findRequiredView(source, R.id.getverifycodebtn, "field 'getVerifyCodeBtn' and method 'onViewClicked'");
        target.getVerifyCodeBtn = Utils.castView(view, R.id.getverifycodebtn, "field 'getVerifyCodeBtn'", Button.class);
        getVerifyCodeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Only a listener is attached here, and no castView is needed because the fragment keeps
        // no reference to this view.
        view = Utils.findRequiredView(source, R.id.user_agreement_layout, "method 'onViewClicked'");
        userAgreementLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target into a local first so the instance field can be cleared before any nulling.
     * That makes a second call fail fast instead of running on a half-cleared fragment.
     */
    @Override
    public void unbind() {
        LegalRegistrationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the fragment outlive its view hierarchy without keeping the old views
        // in memory. Any use of these fields after unbind throws NullPointerException.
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
        target.etVerifyCode = null;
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
        target.getVerifyCodeTv = null;
        target.newAgreement = null;
        target.mAgreemenIv = null;
        target.llNationality = null;
        target.tvNationality = null;
        target.llSignVerify = null;
        target.llSignVerifyImg = null;
        target.etVerifyImgCode = null;
        target.showVerifyCodeImg = null;
        target.getVerifyCodeBtn = null;

        // Every stored view is non-null at this point, because the constructor either assigned all
        // fourteen or threw before returning. Setting the listener to null breaks the link from
        // each view back to the fragment through the captured target.
        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        startTimeLayoutView.setOnClickListener(null);
        startTimeLayoutView = null;
        endTimeLayoutView.setOnClickListener(null);
        endTimeLayoutView = null;
        niceSpinnerTvView.setOnClickListener(null);
        niceSpinnerTvView = null;
        niceSpinnerPersonTvView.setOnClickListener(null);
        niceSpinnerPersonTvView = null;
        niceSpinnerPersonSourceTvView.setOnClickListener(null);
        niceSpinnerPersonSourceTvView = null;
        niceSpinnerCoutryTypeTvView.setOnClickListener(null);
        niceSpinnerCoutryTypeTvView = null;
        niceSpinnerAuditTypeTvView.setOnClickListener(null);
        niceSpinnerAuditTypeTvView = null;
        getVerifyCodeTvView.setOnClickListener(null);
        getVerifyCodeTvView = null;
        mAgreemenIvView.setOnClickListener(null);
        mAgreemenIvView = null;
        tvNationalityView.setOnClickListener(null);
        tvNationalityView = null;
        showVerifyCodeImgView.setOnClickListener(null);
        showVerifyCodeImgView = null;
        getVerifyCodeBtnView.setOnClickListener(null);
        getVerifyCodeBtnView = null;
        // This view has no fragment field, so it is released only here and was skipped in the
        // nulling above.
        userAgreementLayoutView.setOnClickListener(null);
        userAgreementLayoutView = null;
    }
}
