/*
 * Looks up the two tab TextViews of AccountCheckActivity and stores them in its fields; unbind
 * clears them and throws if called again.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class AccountCheckActivity_ViewBinding implements Unbinder {
  private AccountCheckActivity target;

  public AccountCheckActivity_ViewBinding(AccountCheckActivity target) {
    // With no view given, the window's decor view is the search root, so the ids are found
    // anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccountCheckActivity_ViewBinding(AccountCheckActivity target, View source) {
    this.target = target;

    target.tvTabCompany = Utils.findRequiredViewAsType(source, R.id.tv_tab_company, "field 'tvTabCompany'", TextView.class);
    target.tvTabPass = Utils.findRequiredViewAsType(source, R.id.tv_tab_pass, "field 'tvTabPass'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabCompany = null;
    target.tvTabPass = null;
  }
}
