/*
 * Looks up the two tab text views of EndTabActivity by id and clears them on unbind. Lookup starts
 * at the window's decor view, so the layout must already be set.
 */
package com.nortatec.oa.module.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EndTabActivity_ViewBinding implements Unbinder {
  private EndTabActivity target;

  @UiThread
  public EndTabActivity_ViewBinding(EndTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndTabActivity_ViewBinding(EndTabActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field if a tab id is missing or is not a
    // TextView.
    target.tvTabApprove = Utils.findRequiredViewAsType(source, R.id.tv_tab_approve, "field 'tvTabApprove'", TextView.class);
    target.tvTabDisapprove = Utils.findRequiredViewAsType(source, R.id.tv_tab_disapprove, "field 'tvTabDisapprove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndTabActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabApprove = null;
    target.tvTabDisapprove = null;
  }
}
