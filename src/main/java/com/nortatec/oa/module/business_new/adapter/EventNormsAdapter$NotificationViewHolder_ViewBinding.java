/*
 * Attaches an EventNormsAdapter.NotificationViewHolder to its row by finding the single
 * evaluate_name_tv text view, and unbind clears it, throwing if called a second time.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EventNormsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private EventNormsAdapter.NotificationViewHolder target;

  public EventNormsAdapter$NotificationViewHolder_ViewBinding(EventNormsAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks that id or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.evaluate_name_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EventNormsAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
