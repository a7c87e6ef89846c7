/*
 * Binds the title and date text views of a LawAdapter.NotificationViewHolder from the
 * notification_item ids in its row and nulls them on unbind(). unbind() throws if the bindings
 * were already cleared.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class LawAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private LawAdapter.NotificationViewHolder target;

  public LawAdapter$NotificationViewHolder_ViewBinding(LawAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    // These ids belong to the listitem_notification layout that LawAdapter inflates for each row.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    LawAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
  }
}
