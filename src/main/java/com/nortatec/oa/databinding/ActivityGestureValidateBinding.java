/*
 * Binds the views of the activity_gesture_validate layout to typed final fields so callers reach
 * each child without their own lookups. Control flows from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource, may add it to a parent, and
 * hands the root to bind. bind looks up every required child by id and either builds the binding
 * or throws, naming the first id it could not find. Apart from the references captured at
 * construction, the class keeps no state.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.nortatec.oa.R;

/**
 * Holds the root LinearLayout and thirty-five child views of the layout, among them account,
 * password and verification-code inputs, login and register controls, and a pattern locker with
 * its indicator. Callers obtain instances only through inflate or bind, because the constructor is
 * private.
 */
public final class ActivityGestureValidateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract. Its
   * type is LinearLayout because bind casts the root it was given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final RelativeLayout forgetPswLayout;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final LinearLayout legalPersonLayout;

  @NonNull
  public final ImageView legalPersonLine;

  @NonNull
  public final TextView legalPersonTv;

  @NonNull
  public final ImageView loginAgreemenIv;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final EditText loginEtAccount;

  @NonNull
  public final RelativeLayout loginEtAccountLayout;

  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final ImageView loginIconLogo;

  @NonNull
  public final ImageView loginImgAccountClear;

  @NonNull
  public final ImageView loginImgAccountDropDown;

  @NonNull
  public final TextView loginImgBack;

  @NonNull
  public final ImageView loginImgPasswordClear;

  @NonNull
  public final ImageView loginImgPasswordShow;

  @NonNull
  public final LinearLayout loginStrLayout;

  @NonNull
  public final TextView loginTvForgotPassword;

  /**
   * Indicator view from the patternlocker library. It is bound here like the other children, and
   * its behaviour is configured by callers of this binding.
   */
  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  /**
   * Lock-pattern input view from the same library. Like every other field, it is non-null once the
   * binding exists, because bind throws before construction if it is absent.
   */
  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final ImageView personalImgHeader;

  @NonNull
  public final LinearLayout personalUserLayout;

  @NonNull
  public final ImageView personalUserLine;

  @NonNull
  public final TextView personalUserTv;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView switchToBtn;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView tvFingerprintLogin;

  @NonNull
  public final TextView tvGestureLogin;

  @NonNull
  public final LinearLayout userChosedLayout;

  @NonNull
  public final EditText verificationCodeEdt;

  @NonNull
  public final ImageView verificationCodeIcon;

  /**
   * Only copies references, with no checks of its own. Callers need no null handling because bind
   * reaches this constructor only after every lookup has returned a non-null view.
   */
  private ActivityGestureValidateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLl, @NonNull TextView btnLogin, @NonNull TextView btnRegister,
      @NonNull RelativeLayout forgetPswLayout, @NonNull TextView getSms,
      @NonNull LinearLayout legalPersonLayout, @NonNull ImageView legalPersonLine,
      @NonNull TextView legalPersonTv, @NonNull ImageView loginAgreemenIv,
      @NonNull TextView loginAgreementTv, @NonNull EditText loginEtAccount,
      @NonNull RelativeLayout loginEtAccountLayout, @NonNull EditText loginEtPassword,
      @NonNull ImageView loginIconLogo, @NonNull ImageView loginImgAccountClear,
      @NonNull ImageView loginImgAccountDropDown, @NonNull TextView loginImgBack,
      @NonNull ImageView loginImgPasswordClear, @NonNull ImageView loginImgPasswordShow,
      @NonNull LinearLayout loginStrLayout, @NonNull TextView loginTvForgotPassword,
      @NonNull PatternIndicatorView patternIndicatorView, @NonNull PatternLockerView patternLockerView,
      @NonNull ImageView personalImgHeader, @NonNull LinearLayout personalUserLayout,
      @NonNull ImageView personalUserLine, @NonNull TextView personalUserTv,
      @NonNull TextView registerBtn, @NonNull TextView switchToBtn, @NonNull TextView textMsg,
      @NonNull TextView tvFingerprintLogin, @NonNull TextView tvGestureLogin,
      @NonNull LinearLayout userChosedLayout, @NonNull EditText verificationCodeEdt,
      @NonNull ImageView verificationCodeIcon) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.forgetPswLayout = forgetPswLayout;
    this.getSms = getSms;
    this.legalPersonLayout = legalPersonLayout;
    this.legalPersonLine = legalPersonLine;
    this.legalPersonTv = legalPersonTv;
    this.loginAgreemenIv = loginAgreemenIv;
    this.loginAgreementTv = loginAgreementTv;
    this.loginEtAccount = loginEtAccount;
    this.loginEtAccountLayout = loginEtAccountLayout;
    this.loginEtPassword = loginEtPassword;
    this.loginIconLogo = loginIconLogo;
    this.loginImgAccountClear = loginImgAccountClear;
    this.loginImgAccountDropDown = loginImgAccountDropDown;
    this.loginImgBack = loginImgBack;
    this.loginImgPasswordClear = loginImgPasswordClear;
    this.loginImgPasswordShow = loginImgPasswordShow;
    this.loginStrLayout = loginStrLayout;
    this.loginTvForgotPassword = loginTvForgotPassword;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.personalImgHeader = personalImgHeader;
    this.personalUserLayout = personalUserLayout;
    this.personalUserLine = personalUserLine;
    this.personalUserTv = personalUserTv;
    this.registerBtn = registerBtn;
    this.switchToBtn = switchToBtn;
    this.textMsg = textMsg;
    this.tvFingerprintLogin = tvFingerprintLogin;
    this.tvGestureLogin = tvGestureLogin;
    this.userChosedLayout = userChosedLayout;
    this.verificationCodeEdt = verificationCodeEdt;
    this.verificationCodeIcon = verificationCodeIcon;
  }

  /**
   * Returns the same LinearLayout that bind received. Callers can pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. The resulting root has no layout
   * params from a parent, so the caller must supply a container or set it as content itself.
   */
  @NonNull
  public static ActivityGestureValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls
   * parent.addView. Inflation and attachment are split so that bind always receives the layout's
   * own root, whatever the attach flag.
   */
  @NonNull
  public static ActivityGestureValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // used to create the root's layout params, and the inflater returns the layout root rather
    // than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_gesture_validate, parent, false);
    // Attachment happens only after inflation has finished, so the parent gains the root as its
    // last child. A true flag with a null parent fails here with a NullPointerException, before
    // bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw at this point, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding children with the listed ids. Each
   * lookup searches below the root, and a child whose actual class differs from its field type
   * fails with a ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityGestureValidateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block exists so that one throw site after it can report whichever lookup failed.
    // Falling off the end of the block is impossible because its last statement returns.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the failing
      // resource. For example, if agreementLl is found but btn_login is not, the break fires with
      // id equal to R.id.btn_login.
      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.forget_psw_layout;
      RelativeLayout forgetPswLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPswLayout == null) {
        break missingId;
      }

      id = R.id.getSms;
      TextView getSms = ViewBindings.findChildViewById(rootView, id);
      if (getSms == null) {
        break missingId;
      }

      id = R.id.legal_person_layout;
      LinearLayout legalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonLayout == null) {
        break missingId;
      }

      id = R.id.legal_person_line;
      ImageView legalPersonLine = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonLine == null) {
        break missingId;
      }

      id = R.id.legal_person_tv;
      TextView legalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonTv == null) {
        break missingId;
      }

      id = R.id.login_agreemen_iv;
      ImageView loginAgreemenIv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreemenIv == null) {
        break missingId;
      }

      id = R.id.login_agreement_tv;
      TextView loginAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementTv == null) {
        break missingId;
      }

      id = R.id.login_et_account;
      EditText loginEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginEtAccount == null) {
        break missingId;
      }

      id = R.id.login_et_account_layout;
      RelativeLayout loginEtAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEtAccountLayout == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      EditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_icon_logo;
      ImageView loginIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginIconLogo == null) {
        break missingId;
      }

      id = R.id.login_img_account_clear;
      ImageView loginImgAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (loginImgAccountClear == null) {
        break missingId;
      }

      id = R.id.login_img_account_drop_down;
      ImageView loginImgAccountDropDown = ViewBindings.findChildViewById(rootView, id);
      if (loginImgAccountDropDown == null) {
        break missingId;
      }

      // This id is bound as a TextView, so the layout must declare a TextView or a subclass of it
      // there, or the assignment fails.
      id = R.id.login_img_back;
      TextView loginImgBack = ViewBindings.findChildViewById(rootView, id);
      if (loginImgBack == null) {
        break missingId;
      }

      id = R.id.login_img_password_clear;
      ImageView loginImgPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (loginImgPasswordClear == null) {
        break missingId;
      }

      id = R.id.login_img_password_show;
      ImageView loginImgPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (loginImgPasswordShow == null) {
        break missingId;
      }

      id = R.id.login_str_layout;
      LinearLayout loginStrLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginStrLayout == null) {
        break missingId;
      }

      id = R.id.login_tv_forgot_password;
      TextView loginTvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginTvForgotPassword == null) {
        break missingId;
      }

      // The two pattern views are looked up in the same way as the plain widgets, so a layout that
      // omits either one fails binding just like a missing TextView.
      id = R.id.patternIndicatorView;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.patternLockerView;
      PatternLockerView patternLockerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerView == null) {
        break missingId;
      }

      id = R.id.personal_img_header;
      ImageView personalImgHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalImgHeader == null) {
        break missingId;
      }

      id = R.id.personal_user_layout;
      LinearLayout personalUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalUserLayout == null) {
        break missingId;
      }

      id = R.id.personal_user_line;
      ImageView personalUserLine = ViewBindings.findChildViewById(rootView, id);
      if (personalUserLine == null) {
        break missingId;
      }

      id = R.id.personal_user_tv;
      TextView personalUserTv = ViewBindings.findChildViewById(rootView, id);
      if (personalUserTv == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.switch_to_btn;
      TextView switchToBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchToBtn == null) {
        break missingId;
      }

      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.tvFingerprintLogin;
      TextView tvFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.tvGestureLogin;
      TextView tvGestureLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureLogin == null) {
        break missingId;
      }

      id = R.id.user_chosed_layout;
      LinearLayout userChosedLayout = ViewBindings.findChildViewById(rootView, id);
      if (userChosedLayout == null) {
        break missingId;
      }

      id = R.id.verification_code_edt;
      EditText verificationCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdt == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all thirty-five children were found.
      id = R.id.verification_code_icon;
      ImageView verificationCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here, after every child lookup has passed. The argument order must
      // match the constructor's parameter order exactly, because several adjacent parameters share
      // a type and a swap would still compile.
      return new ActivityGestureValidateBinding((LinearLayout) rootView, agreementLl, btnLogin,
          btnRegister, forgetPswLayout, getSms, legalPersonLayout, legalPersonLine, legalPersonTv,
          loginAgreemenIv, loginAgreementTv, loginEtAccount, loginEtAccountLayout, loginEtPassword,
          loginIconLogo, loginImgAccountClear, loginImgAccountDropDown, loginImgBack,
          loginImgPasswordClear, loginImgPasswordShow, loginStrLayout, loginTvForgotPassword,
          patternIndicatorView, patternLockerView, personalImgHeader, personalUserLayout,
          personalUserLine, personalUserTv, registerBtn, switchToBtn, textMsg, tvFingerprintLogin,
          tvGestureLogin, userChosedLayout, verificationCodeEdt, verificationCodeIcon);
    }
    // Turns the numeric id into its resource name, in package:type/entry form. Continuing the
    // example, a missing btn_login is reported with the entry name btn_login instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in lookup order, is ever reported. A layout missing several ids
    // needs repeated runs to uncover them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
