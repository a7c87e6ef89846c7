/*
 * Fills the holder's five TextView fields from the inflated row by resource id and clears them in
 * unbind. It reuses the number, name and apply-time ids of the other approval rows and adds the
 * apply-user and edit-user views.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveSwitchAdapter$ApproveSwitchViewHolder_ViewBinding implements Unbinder {
  private ApproveSwitchAdapter.ApproveSwitchViewHolder target;

  public ApproveSwitchAdapter$ApproveSwitchViewHolder_ViewBinding(
      ApproveSwitchAdapter.ApproveSwitchViewHolder target, View source) {
    this.target = target;

    // A missing id, or one that is not a TextView, throws IllegalStateException naming the quoted
    // field at bind time.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.tvEditUser = Utils.findRequiredViewAsType(source, R.id.approve_tv_edit_user, "field 'tvEditUser'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveSwitchAdapter.ApproveSwitchViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvName = null;
    target.tvApplyTime = null;
    target.tvApplyUser = null;
    target.tvEditUser = null;
  }
}
