/*
 * Binds the four views of the approval query screen into ApproveProgressActivity's fields and
 * nulls them on unbind. No click listeners are attached here; the activity sets those itself in
 * initialize.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveProgressActivity_ViewBinding implements Unbinder {
  private ApproveProgressActivity target;

  /**
   * With no root given, the window's decor view is searched, so the lookup covers the whole window
   * content.
   */
  public ApproveProgressActivity_ViewBinding(ApproveProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveProgressActivity_ViewBinding(ApproveProgressActivity target, View source) {
    this.target = target;

    target.llQRCode = Utils.findRequiredViewAsType(source, R.id.approve_ll_qrcode, "field 'llQRCode'", LinearLayout.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.approve_et_number, "field 'etNumber'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.approve_et_password, "field 'etPassword'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.approve_tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveProgressActivity target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQRCode = null;
    target.etNumber = null;
    target.etPassword = null;
    target.tvSearch = null;
  }
}
