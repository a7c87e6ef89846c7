/*
 * Binds the title, the date and a top spacer view of a NewServiewAdapter.NotificationViewHolder
 * from ids in its row. unbind() clears all three fields and throws on a repeated call, because
 * target is nulled the first time.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class NewServiewAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NewServiewAdapter.NotificationViewHolder target;

  public NewServiewAdapter$NotificationViewHolder_ViewBinding(
      NewServiewAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    // top_view needs no cast, because the adapter only toggles its visibility between VISIBLE and
    // GONE.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    NewServiewAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
