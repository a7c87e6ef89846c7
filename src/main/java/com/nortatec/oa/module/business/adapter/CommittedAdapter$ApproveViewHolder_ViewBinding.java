/*
 * Looks up the six views of a CommittedAdapter.ApproveViewHolder row by resource id into the
 * holder's public fields, and unbind sets them all back to null. The constructor runs on the UI
 * thread, and unbind may be called only once.
 */
package com.nortatec.oa.module.business.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class CommittedAdapter$ApproveViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; becomes null after unbind so a repeated unbind can be detected and
   * rejected.
   */
  private CommittedAdapter.ApproveViewHolder target;

  @UiThread
  public CommittedAdapter$ApproveViewHolder_ViewBinding(CommittedAdapter.ApproveViewHolder target,
      View source) {
    this.target = target;

    // The revoke button is a FrameLayout, not a Button. A missing id or wrong type throws, naming
    // the quoted field.
    target.btnReturn = Utils.findRequiredViewAsType(source, R.id.approve_btn_return, "field 'btnReturn'", FrameLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.approve_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approve_tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approve_tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.approve_tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommittedAdapter.ApproveViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise find no holder to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReturn = null;
    target.tvNumber = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvApplyTime = null;
    target.tvEndTime = null;
  }
}
