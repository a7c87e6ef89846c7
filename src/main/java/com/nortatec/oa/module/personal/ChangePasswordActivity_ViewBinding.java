/*
 * Binds the password-change screen's three input fields and its commit view into
 * ChangePasswordActivity, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the layout is set. The two-argument form accepts any
 * root that holds all four ids.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds the four views of ChangePasswordActivity by id. findRequiredViewAsType fails with the
 * quoted field name if the layout lacks one.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state is what makes a second
   * unbind throw.
   */
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    target.etCurrentPassword = Utils.findRequiredViewAsType(source, R.id.change_password_et_current_password, "field 'etCurrentPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.change_password_et_new_password, "field 'etNewPassword'", EditText.class);
    target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.change_password_et_repeat_password, "field 'etRepeatPassword'", EditText.class);
    // The commit view is matched as a TextView, so the layout may use a Button or any other
    // TextView subclass under that id.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.change_password_commit, "field 'tvCommit'", TextView.class);
  }

  /**
   * Drops the view references so the activity no longer holds them after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCurrentPassword = null;
    target.etNewPassword = null;
    target.etRepeatPassword = null;
    target.tvCommit = null;
  }
}
