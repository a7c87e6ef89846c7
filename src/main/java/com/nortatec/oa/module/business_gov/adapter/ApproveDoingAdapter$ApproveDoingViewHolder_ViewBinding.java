/*
 * Looks up the six views of an ApproveDoingAdapter row by resource id into an
 * ApproveDoingViewHolder and clears them in unbind. The first five use the same ids as the
 * ApproveAcceptAdapter row binding, so both row layouts must define those names, while
 * btnShowDetail has its own id. The constructor stores the holder in target, and unbind nulls
 * target before the fields so that a repeated call throws.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveDoingAdapter$ApproveDoingViewHolder_ViewBinding implements Unbinder {
  private ApproveDoingAdapter.ApproveDoingViewHolder target;

  @UiThread
  public ApproveDoingAdapter$ApproveDoingViewHolder_ViewBinding(
      ApproveDoingAdapter.ApproveDoingViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approve_tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_end_time, "field 'tvEndTime'", TextView.class);
    // Throws IllegalStateException naming 'btnShowDetail' if the row layout lacks this id or the
    // view there is not a TextView.
    target.btnShowDetail = Utils.findRequiredViewAsType(source, R.id.approve_tv_show_detail, "field 'btnShowDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveDoingAdapter.ApproveDoingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvApplyTime = null;
    target.tvEndTime = null;
    target.btnShowDetail = null;
  }
}
