/*
 * Connects a LicenseListAdapter.NotificationViewHolder to its item view. The constructor looks up
 * the title, serial number and apply time TextViews and the top_view divider by id and stores them
 * in the holder's public fields. unbind() nulls those fields again.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class LicenseListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private LicenseListAdapter.NotificationViewHolder target;

  public LicenseListAdapter$NotificationViewHolder_ViewBinding(
      LicenseListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the source view or the view is
    // not a TextView, and the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    LicenseListAdapter.NotificationViewHolder target = this.target;
    // The binding can be cleared only once. A second unbind finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.top_view = null;
  }
}
