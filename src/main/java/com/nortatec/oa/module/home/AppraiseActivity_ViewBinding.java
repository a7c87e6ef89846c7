/*
 * Binds the activity's three TextView fields to their layout ids and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root, so the content view
 * must already be set; any missing id makes the lookup throw. unbind works once, and a second call
 * throws IllegalStateException.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class AppraiseActivity_ViewBinding implements Unbinder {
  private AppraiseActivity target;

  public AppraiseActivity_ViewBinding(AppraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraiseActivity_ViewBinding(AppraiseActivity target, View source) {
    this.target = target;

    target.tabComplain = Utils.findRequiredViewAsType(source, R.id.tv_tab_complain, "field 'tabComplain'", TextView.class);
    target.tabAppraise = Utils.findRequiredViewAsType(source, R.id.tv_tab_appraise, "field 'tabAppraise'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.appraise_tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabComplain = null;
    target.tabAppraise = null;
    target.tvCommit = null;
  }
}
