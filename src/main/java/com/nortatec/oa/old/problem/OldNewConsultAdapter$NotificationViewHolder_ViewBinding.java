/*
 * Binds the title and date text views and a top view of one consult list row by id. unbind clears
 * all three fields, and a second call throws IllegalStateException.
 */
package com.nortatec.oa.old.problem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldNewConsultAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private OldNewConsultAdapter.NotificationViewHolder target;

  public OldNewConsultAdapter$NotificationViewHolder_ViewBinding(OldNewConsultAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    // Looked up as a plain View, because the adapter changes only its visibility.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    OldNewConsultAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
