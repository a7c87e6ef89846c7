/*
 * Binds the forgot-password screen's views to ForgotPasswordActivity's fields, wires its two
 * buttons, and later unbinds the fields. bind finds each view by id in the source, casts it to the
 * field type and stores it; an id missing from the layout fails at bind time with the quoted field
 * name. The verification code button and the next button both get a debouncing click listener.
 * Each listener forwards to onViewClicked, which tells the two buttons apart by view id.
 */
package com.bradarex.oa.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.login_et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.login_et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.login_et_account_layout, "field 'loginEtAccountLayout'");
    target.loginEtAccountLayout = finder.castView(view, R.id.login_et_account_layout, "field 'loginEtAccountLayout'");
    view = finder.findRequiredView(source, R.id.verification_code_edt, "field 'verificationCodeEdt'");
    target.verificationCodeEdt = finder.castView(view, R.id.verification_code_edt, "field 'verificationCodeEdt'");
    // The description names both the field and the method, so a missing view is reported as needed
    // by either.
    view = finder.findRequiredView(source, R.id.verification_code_icon, "field 'verificationCodeIcon' and method 'onViewClicked'");
    target.verificationCodeIcon = finder.castView(view, R.id.verification_code_icon, "field 'verificationCodeIcon'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread message, so a fast double tap counts once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next_action, "field 'btnNextAction' and method 'onViewClicked'");
    target.btnNextAction = finder.castView(view, R.id.btn_next_action, "field 'btnNextAction'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.passwords_et, "field 'passwordsEt'");
    target.passwordsEt = finder.castView(view, R.id.passwords_et, "field 'passwordsEt'");
    view = finder.findRequiredView(source, R.id.passwords_et_again, "field 'passwordsEtAgain'");
    target.passwordsEtAgain = finder.castView(view, R.id.passwords_et_again, "field 'passwordsEtAgain'");
  }

  /**
   * unbind nulls only the fields; the click listeners stay set on the views.
   */
  @Override
  public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.etAccount = null;
    target.loginEtAccountLayout = null;
    target.verificationCodeEdt = null;
    target.verificationCodeIcon = null;
    target.btnNextAction = null;
    target.passwordsEt = null;
    target.passwordsEtAgain = null;
  }
}
