/*
 * Looks up the seven TextView fields of ApproveWaitAcceptAdapter.ApproveAcceptViewHolder by id
 * inside an inflated row, and later sets them back to null. The constructor does every lookup at
 * once and keeps the holder. unbind has to come after it and works only once.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveWaitAcceptAdapter$ApproveAcceptViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled; unbind sets this to null, and that null is how a
   * repeat call is detected.
   */
  private ApproveWaitAcceptAdapter.ApproveAcceptViewHolder target;

  public ApproveWaitAcceptAdapter$ApproveAcceptViewHolder_ViewBinding(ApproveWaitAcceptAdapter.ApproveAcceptViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so the row layout must contain all seven ids.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approve_tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_end_time, "field 'tvEndTime'", TextView.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.approve_tv_accept, "field 'btnAccept'", TextView.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.approve_tv_reject, "field 'btnReject'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveWaitAcceptAdapter.ApproveAcceptViewHolder target = this.target;
    // Clearing the held target before nulling the fields makes a second unbind throw instead of
    // passing silently.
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
