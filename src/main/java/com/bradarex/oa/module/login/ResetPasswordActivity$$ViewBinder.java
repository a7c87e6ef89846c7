/*
 * Finds each required view of the reset-password screen by resource id, casts it to its field's
 * type and stores it on the target activity. It also routes clicks on the next-action button to
 * the activity's onViewClicked. bind must run before the activity reads any of these fields, and
 * unbind sets all eight back to null. If an id is missing from the source, or a view's class
 * doesn't match its field, findRequiredView or castView fails and names the quoted field in the
 * message.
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

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is handled with the same two steps: locate the view in source, then cast it with the
    // same id and description so that any failure names the field.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.passwords_et, "field 'passwordsEt'");
    target.passwordsEt = finder.castView(view, R.id.passwords_et, "field 'passwordsEt'");
    view = finder.findRequiredView(source, R.id.login_et_account_layout, "field 'loginEtAccountLayout'");
    target.loginEtAccountLayout = finder.castView(view, R.id.login_et_account_layout, "field 'loginEtAccountLayout'");
    view = finder.findRequiredView(source, R.id.passwords_et_again, "field 'passwordsEtAgain'");
    target.passwordsEtAgain = finder.castView(view, R.id.passwords_et_again, "field 'passwordsEtAgain'");
    view = finder.findRequiredView(source, R.id.verification_code_edt, "field 'verificationCodeEdt'");
    target.verificationCodeEdt = finder.castView(view, R.id.verification_code_edt, "field 'verificationCodeEdt'");
    // The description names both the field and the click method, because this one view fills
    // btnNextAction and also carries the click listener.
    view = finder.findRequiredView(source, R.id.btn_next_action, "field 'btnNextAction' and method 'onViewClicked'");
    target.btnNextAction = finder.castView(view, R.id.btn_next_action, "field 'btnNextAction'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.passwordsEt = null;
    target.loginEtAccountLayout = null;
    target.passwordsEtAgain = null;
    target.verificationCodeEdt = null;
    target.btnNextAction = null;
  }
}
