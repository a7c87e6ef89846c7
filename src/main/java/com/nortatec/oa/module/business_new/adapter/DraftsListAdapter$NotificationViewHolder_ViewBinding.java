/*
 * Connects a draft-list row holder's six view fields to the views in its row and disconnects them
 * on unbind. Fields are looked up once in the constructor, and unbind succeeds only once per
 * binding.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class DraftsListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private DraftsListAdapter.NotificationViewHolder target;

  public DraftsListAdapter$NotificationViewHolder_ViewBinding(
      DraftsListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    // receive_btn and send_back_btn are looked up as TextView, so the layout must declare them as
    // TextView or a subclass, or the lookup throws.
    target.receive_btn = Utils.findRequiredViewAsType(source, R.id.receive_btn, "field 'receive_btn'", TextView.class);
    target.send_back_btn = Utils.findRequiredViewAsType(source, R.id.send_back_btn, "field 'send_back_btn'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    DraftsListAdapter.NotificationViewHolder target = this.target;
    // Because target is nulled right after this check, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.receive_btn = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
