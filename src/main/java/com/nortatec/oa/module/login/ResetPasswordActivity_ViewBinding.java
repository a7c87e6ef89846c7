/*
 * Binds the reset-password screen's views to fields of ResetPasswordActivity and sends taps on the
 * next-action button to its onViewClicked, following ButterKnife's Unbinder contract. The
 * constructor finds each required view by id inside a source view and stores it in the activity.
 * unbind later clears those fields and removes the button's listener. A binding can be unbound
 * once; a second call throws because target has already been cleared.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields unbind must clear; the first unbind sets it to null, and that
   * null is how a repeated call is detected.
   */
  private ResetPasswordActivity target;

  /**
   * The button is kept here as well because its listener must still be removed in unbind after the
   * activity's own field has been nulled.
   */
  private View btnNextActionView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content; a missing view or a view of the wrong type makes the lookup throw,
    // naming the quoted field.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.passwordsEt = Utils.findRequiredViewAsType(source, R.id.passwords_et, "field 'passwordsEt'", EditText.class);
    target.loginEtAccountLayout = Utils.findRequiredViewAsType(source, R.id.login_et_account_layout, "field 'loginEtAccountLayout'", LinearLayout.class);
    target.passwordsEtAgain = Utils.findRequiredViewAsType(source, R.id.passwords_et_again, "field 'passwordsEtAgain'", EditText.class);
    target.verificationCodeEdt = Utils.findRequiredViewAsType(source, R.id.verification_code_edt, "field 'verificationCodeEdt'", EditText.class);
    // Looked up once and then cast, since the same view serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_next_action, "field 'btnNextAction' and method 'onViewClicked'");
    target.btnNextAction = Utils.castView(view, R.id.btn_next_action, "field 'btnNextAction'", TextView.class);
    btnNextActionView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.passwordsEt = null;
    target.loginEtAccountLayout = null;
    target.passwordsEtAgain = null;
    target.verificationCodeEdt = null;
    target.btnNextAction = null;

    // Removing the listener means the button no longer holds the anonymous listener, and through
    // it the activity.
    btnNextActionView.setOnClickListener(null);
    btnNextActionView = null;
  }
}
