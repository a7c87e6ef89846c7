/*
 * Wires the login screen's views into a LoginActivity using ButterKnife's helpers, and later
 * releases them. A constructor looks up each view by resource ID under a source view and stores it
 * into a field of the activity. For fifteen of these views it also installs a debounced click
 * listener that forwards to the activity's single onClick(View) method. Those same fifteen views
 * are kept in private fields here so unbind() can detach their listeners. Binding must happen
 * once, before the activity uses its fields, and unbind() may run only once; after it, every
 * activity view field this class set is null.
 */
package com.nortatec.oa.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Implements Unbinder so the caller can hold this object and release every binding through one
 * unbind() call, typically when the activity is destroyed.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is non-null from construction until unbind(), and its null state
   * is what marks the bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * This and the following View fields keep the exact views that got click listeners, apart from
   * the activity's typed fields, so unbind() can still clear the listeners after it has nulled
   * those fields.
   */
  private View loginImgBackView;

  private View loginImgAccountDropDownView;

  private View loginImgAccountClearView;

  private View loginImgPasswordShowView;

  private View loginImgPasswordClearView;

  private View loginTvForgotPasswordView;

  private View verificationCodeIconView;

  private View btnLoginView;

  private View btnRegisterView;

  private View personalUserLayoutView;

  private View legalPersonLayoutView;

  private View switchToBtnView;

  private View registerBtnView;

  private View getSmsView;

  private View loginAgreemenIvView;

  /**
   * Binds against the window's decor view, so the activity's content view has to be set first;
   * otherwise the required lookups find nothing and throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly; if any ID is missing from source or names a view of another
   * type, ButterKnife throws and binding stops partway, leaving the earlier activity fields
   * already assigned.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the untyped lookup result is cast for the activity field and
    // also kept raw for the listener and the private field.
    View view;
    // The quoted description feeds only the exception message when the view is absent, naming the
    // field that could not be bound.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.login_et_account, "field 'etAccount'", EditText.class);
    target.login_et_account_layout = Utils.findRequiredViewAsType(source, R.id.login_et_account_layout, "field 'login_et_account_layout'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'etPassword'", EditText.class);
    target.personalImgHeader = Utils.findRequiredViewAsType(source, R.id.personal_img_header, "field 'personalImgHeader'", ImageView.class);
    // Clickable views are fetched untyped first, with a description naming both the field and
    // onClick, then cast separately; castView throws if, say, login_img_back is not a TextView in
    // the layout.
    view = Utils.findRequiredView(source, R.id.login_img_back, "field 'loginImgBack' and method 'onClick'");
    target.loginImgBack = Utils.castView(view, R.id.login_img_back, "field 'loginImgBack'", TextView.class);
    loginImgBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted on the main thread, so a quick double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick, so the activity must tell the source apart
        // by the passed view, typically by its ID; adding a clickable view means adding both a
        // branch there and a matching release step in unbind().
        target.onClick(v);
      }
    });
    target.loginIconLogo = Utils.findRequiredViewAsType(source, R.id.login_icon_logo, "field 'loginIconLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_img_account_drop_down, "field 'loginImgAccountDropDown' and method 'onClick'");
    target.loginImgAccountDropDown = Utils.castView(view, R.id.login_img_account_drop_down, "field 'loginImgAccountDropDown'", ImageView.class);
    loginImgAccountDropDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_account_clear, "field 'loginImgAccountClear' and method 'onClick'");
    target.loginImgAccountClear = Utils.castView(view, R.id.login_img_account_clear, "field 'loginImgAccountClear'", ImageView.class);
    loginImgAccountClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_password_show, "field 'loginImgPasswordShow' and method 'onClick'");
    target.loginImgPasswordShow = Utils.castView(view, R.id.login_img_password_show, "field 'loginImgPasswordShow'", ImageView.class);
    loginImgPasswordShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_password_clear, "field 'loginImgPasswordClear' and method 'onClick'");
    target.loginImgPasswordClear = Utils.castView(view, R.id.login_img_password_clear, "field 'loginImgPasswordClear'", ImageView.class);
    loginImgPasswordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forgot_password, "field 'loginTvForgotPassword' and method 'onClick'");
    target.loginTvForgotPassword = Utils.castView(view, R.id.login_tv_forgot_password, "field 'loginTvForgotPassword'", TextView.class);
    loginTvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code_icon, "field 'verificationCodeIcon' and method 'onClick'");
    target.verificationCodeIcon = Utils.castView(view, R.id.verification_code_icon, "field 'verificationCodeIcon'", ImageView.class);
    verificationCodeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and so need no private field;
    // releasing them in unbind() is just nulling the activity field.
    target.verificationCodeEdt = Utils.findRequiredViewAsType(source, R.id.verification_code_edt, "field 'verificationCodeEdt'", EditText.class);
    target.loginStrLayout = Utils.findRequiredViewAsType(source, R.id.login_str_layout, "field 'loginStrLayout'", LinearLayout.class);
    target.personalUserTv = Utils.findRequiredViewAsType(source, R.id.personal_user_tv, "field 'personalUserTv'", TextView.class);
    target.personalUserLine = Utils.findRequiredViewAsType(source, R.id.personal_user_line, "field 'personalUserLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_user_layout, "field 'personalUserLayout' and method 'onClick'");
    target.personalUserLayout = Utils.castView(view, R.id.personal_user_layout, "field 'personalUserLayout'", LinearLayout.class);
    personalUserLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.legalPersonTv = Utils.findRequiredViewAsType(source, R.id.legal_person_tv, "field 'legalPersonTv'", TextView.class);
    target.legalPersonLine = Utils.findRequiredViewAsType(source, R.id.legal_person_line, "field 'legalPersonLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.legal_person_layout, "field 'legalPersonLayout' and method 'onClick'");
    target.legalPersonLayout = Utils.castView(view, R.id.legal_person_layout, "field 'legalPersonLayout'", LinearLayout.class);
    legalPersonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userChosedLayout = Utils.findRequiredViewAsType(source, R.id.user_chosed_layout, "field 'userChosedLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_to_btn, "field 'switchToBtn' and method 'onClick'");
    target.switchToBtn = Utils.castView(view, R.id.switch_to_btn, "field 'switchToBtn'", TextView.class);
    switchToBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.forgetPswLayout = Utils.findRequiredViewAsType(source, R.id.forget_psw_layout, "field 'forgetPswLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.getSms, "field 'getSms' and method 'onClick'");
    target.getSms = Utils.castView(view, R.id.getSms, "field 'getSms'", TextView.class);
    getSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreementLl = Utils.findRequiredViewAsType(source, R.id.agreementLl, "field 'agreementLl'", LinearLayout.class);
    // The field name mAgreemenIv differs from the ID login_agreemen_iv, so the description string
    // names the field while the lookup uses the ID; keep both in step when renaming either.
    view = Utils.findRequiredView(source, R.id.login_agreemen_iv, "field 'mAgreemenIv' and method 'onClick'");
    target.mAgreemenIv = Utils.castView(view, R.id.login_agreemen_iv, "field 'mAgreemenIv'", ImageView.class);
    loginAgreemenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.login_agreement_tv, "field 'mAgreementTv'", TextView.class);
  }

  /**
   * Releases the bindings in two passes: first the activity's view fields, then the click
   * listeners on the retained views.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently, so callers
    // must ensure unbind() runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field wipe, so even if a later step throws, a repeated call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulling the activity's fields drops its references to these views; the activity must not
    // read any of them after unbind(), or it will hit a NullPointerException.
    target.etAccount = null;
    target.login_et_account_layout = null;
    target.etPassword = null;
    target.personalImgHeader = null;
    target.loginImgBack = null;
    target.loginIconLogo = null;
    target.loginImgAccountDropDown = null;
    target.loginImgAccountClear = null;
    target.loginImgPasswordShow = null;
    target.loginImgPasswordClear = null;
    target.loginTvForgotPassword = null;
    target.verificationCodeIcon = null;
    target.btnLogin = null;
    target.btnRegister = null;
    target.verificationCodeEdt = null;
    target.loginStrLayout = null;
    target.personalUserTv = null;
    target.personalUserLine = null;
    target.personalUserLayout = null;
    target.legalPersonTv = null;
    target.legalPersonLine = null;
    target.legalPersonLayout = null;
    target.userChosedLayout = null;
    target.switchToBtn = null;
    target.registerBtn = null;
    target.forgetPswLayout = null;
    target.getSms = null;
    target.agreementLl = null;
    target.mAgreemenIv = null;
    target.mAgreementTv = null;

    // Removing each listener drops the anonymous listener that captured target, so a view that
    // outlives the activity no longer keeps the activity reachable.
    loginImgBackView.setOnClickListener(null);
    loginImgBackView = null;
    loginImgAccountDropDownView.setOnClickListener(null);
    loginImgAccountDropDownView = null;
    loginImgAccountClearView.setOnClickListener(null);
    loginImgAccountClearView = null;
    loginImgPasswordShowView.setOnClickListener(null);
    loginImgPasswordShowView = null;
    loginImgPasswordClearView.setOnClickListener(null);
    loginImgPasswordClearView = null;
    loginTvForgotPasswordView.setOnClickListener(null);
    loginTvForgotPasswordView = null;
    verificationCodeIconView.setOnClickListener(null);
    verificationCodeIconView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    personalUserLayoutView.setOnClickListener(null);
    personalUserLayoutView = null;
    legalPersonLayoutView.setOnClickListener(null);
    legalPersonLayoutView = null;
    switchToBtnView.setOnClickListener(null);
    switchToBtnView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    getSmsView.setOnClickListener(null);
    getSmsView = null;
    loginAgreemenIvView.setOnClickListener(null);
    // Last of fifteen listener removals; each private view field set in the constructor needs a
    // matching clear-and-null pair here.
    loginAgreemenIvView = null;
  }
}
