/*
 * Looks up the five views of an EndAdapter.EndViewHolder row by resource id into its public
 * fields, and unbind sets them back to null. The constructor runs on the UI thread, and unbind is
 * allowed only once.
 */
package com.nortatec.oa.module.business.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EndAdapter$EndViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which lets a repeated unbind be caught.
   */
  private EndAdapter.EndViewHolder target;

  @UiThread
  public EndAdapter$EndViewHolder_ViewBinding(EndAdapter.EndViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.end_tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.end_tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.end_tv_date, "field 'tvDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.end_tv_reason, "field 'tvReason'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.end_tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndAdapter.EndViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvReason = null;
    target.tvDetail = null;
  }
}
