/*
 * Binds the title, the date and a top spacer view of a LawAdapterNew.NotificationViewHolder from
 * ids in its row, and clears all three on unbind(). A second unbind() throws because target is
 * already null.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class LawAdapterNew$NotificationViewHolder_ViewBinding implements Unbinder {
  private LawAdapterNew.NotificationViewHolder target;

  public LawAdapterNew$NotificationViewHolder_ViewBinding(LawAdapterNew.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    // top_view is bound as a plain View with no type check, because the adapter only changes its
    // visibility.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    LawAdapterNew.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
