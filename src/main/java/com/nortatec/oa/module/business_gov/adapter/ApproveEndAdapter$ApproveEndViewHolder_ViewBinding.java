/*
 * Fills the holder's six TextView fields from the inflated row by resource id, and unbind sets the
 * same six back to null. ButterKnife finds this class from the holder's binary name with
 * _ViewBinding appended and assigns the fields directly, so renaming the holder or making its
 * fields private breaks binding.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveEndAdapter$ApproveEndViewHolder_ViewBinding implements Unbinder {
  private ApproveEndAdapter.ApproveEndViewHolder target;

  public ApproveEndAdapter$ApproveEndViewHolder_ViewBinding(
      ApproveEndAdapter.ApproveEndViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the layout or is not a TextView,
    // construction throws IllegalStateException naming the quoted field, so a layout change fails
    // at bind time rather than on first use.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approve_tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_end_time, "field 'tvEndTime'", TextView.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.approve_tv_end, "field 'btnEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveEndAdapter.ApproveEndViewHolder target = this.target;
    // Setting target to null before clearing the fields makes a second unbind call throw instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvNumber = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvApplyTime = null;
    target.tvEndTime = null;
    target.btnEnd = null;
  }
}
