/*
 * Fills the receive-row holder's five TextView fields from the inflated row by resource id, and
 * unbind clears them again. It shares the number, name, status and apply-time ids with the end row
 * and adds approve_tv_receive for the button.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveReceiveAdapter$ApproveReceiveViewHolder_ViewBinding implements Unbinder {
  private ApproveReceiveAdapter.ApproveReceiveViewHolder target;

  public ApproveReceiveAdapter$ApproveReceiveViewHolder_ViewBinding(
      ApproveReceiveAdapter.ApproveReceiveViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws IllegalStateException naming the
    // quoted field.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approve_tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.btnReceive = Utils.findRequiredViewAsType(source, R.id.approve_tv_receive, "field 'btnReceive'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveReceiveAdapter.ApproveReceiveViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row views.
    target.tvNumber = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvApplyTime = null;
    target.btnReceive = null;
  }
}
