/*
 * Binds the title, the date and a top spacer view of a NewConsultAdapter.NotificationViewHolder
 * from the notification_item ids and top_view in its row. unbind() nulls all three fields and
 * throws if it is called a second time.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class NewConsultAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NewConsultAdapter.NotificationViewHolder target;

  public NewConsultAdapter$NotificationViewHolder_ViewBinding(
      NewConsultAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    // The spacer is looked up as a plain View, because only its visibility is changed.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    NewConsultAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
