/*
 * Looks up the single name TextView of MonitorAdapter.MonitorViewHolder and sets it back to null
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MonitorAdapter$MonitorViewHolder_ViewBinding implements Unbinder {
  private MonitorAdapter.MonitorViewHolder target;

  public MonitorAdapter$MonitorViewHolder_ViewBinding(MonitorAdapter.MonitorViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.monitor_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitorAdapter.MonitorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
