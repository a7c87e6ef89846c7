/*
 * Connects the layout's views to ForgotPasswordActivity's fields. The constructor looks up each
 * view by id, casts it and assigns it. For the code-request and next-action views it also attaches
 * a debounced click listener that forwards to onViewClicked. The unbind method reverses all of
 * this, and it must be called at most once.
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

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View verificationCodeIconView;

  private View btnNextActionView;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The single-argument form searches from the window's decor view, so the activity's content
    // must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.login_et_account, "field 'etAccount'", EditText.class);
    target.loginEtAccountLayout = Utils.findRequiredViewAsType(source, R.id.login_et_account_layout, "field 'loginEtAccountLayout'", LinearLayout.class);
    target.verificationCodeEdt = Utils.findRequiredViewAsType(source, R.id.verification_code_edt, "field 'verificationCodeEdt'", EditText.class);
    // The view is found and cast in two steps because the same view fills a field and also gets a
    // listener. The reference is kept so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.verification_code_icon, "field 'verificationCodeIcon' and method 'onViewClicked'");
    target.verificationCodeIcon = Utils.castView(view, R.id.verification_code_icon, "field 'verificationCodeIcon'", TextView.class);
    verificationCodeIconView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_action, "field 'btnNextAction' and method 'onViewClicked'");
    target.btnNextAction = Utils.castView(view, R.id.btn_next_action, "field 'btnNextAction'", TextView.class);
    btnNextActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordsEt = Utils.findRequiredViewAsType(source, R.id.passwords_et, "field 'passwordsEt'", EditText.class);
    target.passwordsEtAgain = Utils.findRequiredViewAsType(source, R.id.passwords_et_again, "field 'passwordsEtAgain'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    verificationCodeIconView.setOnClickListener(null);
    verificationCodeIconView = null;
    btnNextActionView.setOnClickListener(null);
    btnNextActionView = null;
  }
}
