/*
 * Fills an event-list row holder's title, date and top_view from the row's item view, with each
 * lookup failing immediately if its id is missing. unbind() clears all three fields, and a second
 * call throws.
 */
package com.nortatec.oa.module.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EventListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.NotificationViewHolder target;

  @UiThread
  public EventListAdapter$NotificationViewHolder_ViewBinding(
      EventListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a later unbind() hit the guard above.
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
