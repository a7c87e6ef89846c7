/*
 * Fills NotificationViewHolder's title, date and top view fields from the item view by id, failing
 * if any of them is missing, and clears them again on unbind.
 */
package com.nortatec.oa.old.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldNewServiewAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private OldNewServiewAdapter.NotificationViewHolder target;

  public OldNewServiewAdapter$NotificationViewHolder_ViewBinding(OldNewServiewAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    // The quoted descriptions only label the error raised when a view is missing or has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    OldNewServiewAdapter.NotificationViewHolder target = this.target;
    // After the first unbind the target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
