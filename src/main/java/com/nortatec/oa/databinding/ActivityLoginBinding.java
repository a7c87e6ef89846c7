/*
 * Wraps the login screen layout so callers get each named child view as a typed, non-null field
 * instead of looking views up themselves. Both inflate overloads inflate R.layout.activity_login
 * and pass the root to bind. bind looks up all 32 child views in a fixed order and only then calls
 * the private constructor. If any view is missing, no binding is created and bind throws a
 * NullPointerException naming the first missing ID. All fields are final, so one instance always
 * refers to the views of the single tree it was bound to.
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

import com.nortatec.oa.R;

/**
 * The only constructor is private, so instances come only from inflate or bind, and each instance
 * is tied to one inflated view tree.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view handed to bind, and every public
   * field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the class of the view in the layout, because bind
   * assigns the lookup result to a local of this type; a mismatch throws ClassCastException inside
   * bind rather than at a later use.
   */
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

  /**
   * Declared as a TextView, unlike the other login_img_* fields, which are ImageViews; the view
   * under login_img_back must therefore be a TextView or bind fails.
   */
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
   * Stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agreementLl,
      @NonNull TextView btnLogin, @NonNull TextView btnRegister,
      @NonNull RelativeLayout forgetPswLayout, @NonNull TextView getSms,
      @NonNull LinearLayout legalPersonLayout, @NonNull ImageView legalPersonLine,
      @NonNull TextView legalPersonTv, @NonNull ImageView loginAgreemenIv,
      @NonNull TextView loginAgreementTv, @NonNull EditText loginEtAccount,
      @NonNull RelativeLayout loginEtAccountLayout, @NonNull EditText loginEtPassword,
      @NonNull ImageView loginIconLogo, @NonNull ImageView loginImgAccountClear,
      @NonNull ImageView loginImgAccountDropDown, @NonNull TextView loginImgBack,
      @NonNull ImageView loginImgPasswordClear, @NonNull ImageView loginImgPasswordShow,
      @NonNull LinearLayout loginStrLayout, @NonNull TextView loginTvForgotPassword,
      @NonNull ImageView personalImgHeader, @NonNull LinearLayout personalUserLayout,
      @NonNull ImageView personalUserLine, @NonNull TextView personalUserTv,
      @NonNull TextView registerBtn, @NonNull TextView switchToBtn,
      @NonNull TextView tvFingerprintLogin, @NonNull TextView tvGestureLogin,
      @NonNull LinearLayout userChosedLayout, @NonNull EditText verificationCodeEdt,
      @NonNull ImageView verificationCodeIcon) {
    // Plain copies in parameter order. The argument list in bind must stay in the same order,
    // because many parameters share a type, such as TextView, and a swap would still compile.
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
    this.personalImgHeader = personalImgHeader;
    this.personalUserLayout = personalUserLayout;
    this.personalUserLine = personalUserLine;
    this.personalUserTv = personalUserTv;
    this.registerBtn = registerBtn;
    this.switchToBtn = switchToBtn;
    this.tvFingerprintLogin = tvFingerprintLogin;
    this.tvGestureLogin = tvGestureLogin;
    this.userChosedLayout = userChosedLayout;
    this.verificationCodeEdt = verificationCodeEdt;
    this.verificationCodeIcon = verificationCodeIcon;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes have no parent to build LayoutParams from,
   * so whoever later attaches the root decides its layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params; attachToParent then decides
   * whether the root is added to it. Passing true with a null parent throws NullPointerException
   * at parent.addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned View is the layout root itself; with true,
    // LayoutInflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding after inflation attaches the view just as inflating with attach set to true would,
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so they fail the same way when a view is missing.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 32 IDs, not just one from inflate. Lookups follow field
   * order, so the reported ID is the first missing one in that order; if both btn_login and getSms
   * were absent, the message would name btn_login.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and the code
    // after the block can report which lookup failed.
    int id;
    // Any break jumps past the return straight to the error path, and the block ends in a return,
    // so the code after it runs only on a failed lookup.
    missingId: {
      // Setting id before each lookup keeps the error message accurate; assigning it after the
      // lookup would report the previous ID instead.
      id = R.id.agreementLl;
      // findChildViewById is generic, so its result is cast to this local's type; a view of
      // another class under this ID throws ClassCastException here instead of yielding null.
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under rootView. The chain stops at the
      // first such ID and does not collect the others.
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

      // This resource ID is already camel case, so the field name equals it; for the snake_case
      // IDs above, the field name drops the underscores and capitalises the following letter.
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

      // Last lookup; only once it succeeds are all 32 locals known to be non-null.
      id = R.id.verification_code_icon;
      ImageView verificationCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeIcon == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup. A root of another class
      // passes all the lookups and then throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, agreementLl, btnLogin, btnRegister,
          forgetPswLayout, getSms, legalPersonLayout, legalPersonLine, legalPersonTv,
          loginAgreemenIv, loginAgreementTv, loginEtAccount, loginEtAccountLayout, loginEtPassword,
          loginIconLogo, loginImgAccountClear, loginImgAccountDropDown, loginImgBack,
          loginImgPasswordClear, loginImgPasswordShow, loginStrLayout, loginTvForgotPassword,
          personalImgHeader, personalUserLayout, personalUserLine, personalUserTv, registerBtn,
          switchToBtn, tvFingerprintLogin, tvGestureLogin, userChosedLayout, verificationCodeEdt,
          verificationCodeIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
