/*
 * Looks up the seven views of an ApproveAcceptAdapter row by resource id and assigns them to an
 * ApproveAcceptViewHolder's fields, then clears them in unbind. The accept and reject controls are
 * plain TextViews and are bound the same way as the text fields. The constructor keeps the holder
 * in target, which unbind reads once, nulls and then uses to drop each view reference, so a second
 * unbind throws.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveAcceptAdapter$ApproveAcceptViewHolder_ViewBinding implements Unbinder {
  private ApproveAcceptAdapter.ApproveAcceptViewHolder target;

  @UiThread
  public ApproveAcceptAdapter$ApproveAcceptViewHolder_ViewBinding(
      ApproveAcceptAdapter.ApproveAcceptViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the row layout lacks the id or the
    // view there is not a TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approve_tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_end_time, "field 'tvEndTime'", TextView.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.approve_tv_accept, "field 'btnAccept'", TextView.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.approve_tv_reject, "field 'btnReject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveAcceptAdapter.ApproveAcceptViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvApplyTime = null;
    target.tvEndTime = null;
    target.btnAccept = null;
    target.btnReject = null;
  }
}
