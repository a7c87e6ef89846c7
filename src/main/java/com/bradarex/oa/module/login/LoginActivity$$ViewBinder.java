/*
 * Connects the login screen's layout to LoginActivity. bind looks up each view by its resource id
 * in the given source, casts it to the type of the matching field and stores it there. Thirteen of
 * those views also get a click listener that forwards to the activity's single onClick, which
 * dispatches on the view id. unbind clears the same fields afterwards. The fields and listeners
 * mirror the @Bind and @OnClick annotations on LoginActivity, so adding, renaming or removing a
 * view there needs the same change here, or a lookup fails at runtime.
 */
package com.bradarex.oa.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * The type bound lets any LoginActivity subclass be bound. The fields are written directly, which
 * is why they are package-private in LoginActivity and not private.
 */
public class LoginActivity$$ViewBinder<T extends com.bradarex.oa.module.login.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup. Each setOnClickListener below applies to
    // whatever lookup came just before it, so a listener block must stay right after its own
    // findRequiredView.
    View view;
    // findRequiredView throws, with the quoted description, when the id is absent from source. A
    // missing view therefore fails the whole bind here instead of leaving a null field; the
    // description string only feeds that error message.
    view = finder.findRequiredView(source, R.id.login_et_account, "field 'etAccount'");
    // castView casts the found view to the field's declared type, EditText here. A layout view of
    // another type raises an error naming the same field.
    target.etAccount = finder.castView(view, R.id.login_et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.login_et_account_layout, "field 'login_et_account_layout'");
    target.login_et_account_layout = finder.castView(view, R.id.login_et_account_layout, "field 'login_et_account_layout'");
    view = finder.findRequiredView(source, R.id.login_et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.login_et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.personal_img_header, "field 'personalImgHeader'");
    target.personalImgHeader = finder.castView(view, R.id.personal_img_header, "field 'personalImgHeader'");
    // The description of a view that also has a click handler names both the field and onClick, so
    // a missing view is reported as breaking both.
    view = finder.findRequiredView(source, R.id.login_img_back, "field 'loginImgBack' and method 'onClick'");
    target.loginImgBack = finder.castView(view, R.id.login_img_back, "field 'loginImgBack'");
    // DebouncingOnClickListener drops further clicks on any of these views until a runnable posted
    // to the main thread re-enables them, so a double tap cannot start two logins. Every handler
    // just passes the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_icon_logo, "field 'loginIconLogo'");
    target.loginIconLogo = finder.castView(view, R.id.login_icon_logo, "field 'loginIconLogo'");
    view = finder.findRequiredView(source, R.id.login_img_account_drop_down, "field 'loginImgAccountDropDown' and method 'onClick'");
    target.loginImgAccountDropDown = finder.castView(view, R.id.login_img_account_drop_down, "field 'loginImgAccountDropDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_img_account_clear, "field 'loginImgAccountClear' and method 'onClick'");
    target.loginImgAccountClear = finder.castView(view, R.id.login_img_account_clear, "field 'loginImgAccountClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_img_password_show, "field 'loginImgPasswordShow' and method 'onClick'");
    target.loginImgPasswordShow = finder.castView(view, R.id.login_img_password_show, "field 'loginImgPasswordShow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_img_password_clear, "field 'loginImgPasswordClear' and method 'onClick'");
    target.loginImgPasswordClear = finder.castView(view, R.id.login_img_password_clear, "field 'loginImgPasswordClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_tv_forgot_password, "field 'loginTvForgotPassword' and method 'onClick'");
    target.loginTvForgotPassword = finder.castView(view, R.id.login_tv_forgot_password, "field 'loginTvForgotPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // verification_code_icon is stored in imgAppIcon. LoginActivity shows the captcha image in it,
    // and a tap requests a new one.
    view = finder.findRequiredView(source, R.id.verification_code_icon, "field 'imgAppIcon' and method 'onClick'");
    target.imgAppIcon = finder.castView(view, R.id.verification_code_icon, "field 'imgAppIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click listener are looked up only so LoginActivity can read their text or
    // change their colour or visibility.
    view = finder.findRequiredView(source, R.id.verification_code_edt, "field 'verificationCodeEdt'");
    target.verificationCodeEdt = finder.castView(view, R.id.verification_code_edt, "field 'verificationCodeEdt'");
    view = finder.findRequiredView(source, R.id.login_str_layout, "field 'loginStrLayout'");
    target.loginStrLayout = finder.castView(view, R.id.login_str_layout, "field 'loginStrLayout'");
    view = finder.findRequiredView(source, R.id.personal_user_tv, "field 'personalUserTv'");
    target.personalUserTv = finder.castView(view, R.id.personal_user_tv, "field 'personalUserTv'");
    view = finder.findRequiredView(source, R.id.personal_user_line, "field 'personalUserLine'");
    target.personalUserLine = finder.castView(view, R.id.personal_user_line, "field 'personalUserLine'");
    view = finder.findRequiredView(source, R.id.personal_user_layout, "field 'personalUserLayout' and method 'onClick'");
    target.personalUserLayout = finder.castView(view, R.id.personal_user_layout, "field 'personalUserLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.legal_person_tv, "field 'legalPersonTv'");
    target.legalPersonTv = finder.castView(view, R.id.legal_person_tv, "field 'legalPersonTv'");
    view = finder.findRequiredView(source, R.id.legal_person_line, "field 'legalPersonLine'");
    target.legalPersonLine = finder.castView(view, R.id.legal_person_line, "field 'legalPersonLine'");
    view = finder.findRequiredView(source, R.id.legal_person_layout, "field 'legalPersonLayout' and method 'onClick'");
    target.legalPersonLayout = finder.castView(view, R.id.legal_person_layout, "field 'legalPersonLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_chosed_layout, "field 'userChosedLayout'");
    target.userChosedLayout = finder.castView(view, R.id.user_chosed_layout, "field 'userChosedLayout'");
    view = finder.findRequiredView(source, R.id.switch_to_btn, "field 'switchToBtn' and method 'onClick'");
    target.switchToBtn = finder.castView(view, R.id.switch_to_btn, "field 'switchToBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = finder.castView(view, R.id.register_btn, "field 'registerBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_psw_layout, "field 'forgetPswLayout'");
    target.forgetPswLayout = finder.castView(view, R.id.forget_psw_layout, "field 'forgetPswLayout'");
  }

  /**
   * unbind clears every field set by bind, in the same order, so the activity no longer holds the
   * views. The click listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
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
    target.imgAppIcon = null;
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
  }
}
