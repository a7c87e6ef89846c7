package com.bradarex.oa.module.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

/**
 * Binds the four views of ChangePasswordActivity by id. findRequiredView fails with the quoted
 * field name if the layout lacks one.
 */
public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.change_password_et_current_password, "field 'etCurrentPassword'");
    target.etCurrentPassword = finder.castView(view, R.id.change_password_et_current_password, "field 'etCurrentPassword'");
    view = finder.findRequiredView(source, R.id.change_password_et_new_password, "field 'etNewPassword'");
    target.etNewPassword = finder.castView(view, R.id.change_password_et_new_password, "field 'etNewPassword'");
    view = finder.findRequiredView(source, R.id.change_password_et_repeat_password, "field 'etRepeatPassword'");
    target.etRepeatPassword = finder.castView(view, R.id.change_password_et_repeat_password, "field 'etRepeatPassword'");
    view = finder.findRequiredView(source, R.id.change_password_commit, "field 'tvCommit'");
    target.tvCommit = finder.castView(view, R.id.change_password_commit, "field 'tvCommit'");
  }

  /**
   * Drops the view references so the activity no longer holds them after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.etCurrentPassword = null;
    target.etNewPassword = null;
    target.etRepeatPassword = null;
    target.tvCommit = null;
  }
}
