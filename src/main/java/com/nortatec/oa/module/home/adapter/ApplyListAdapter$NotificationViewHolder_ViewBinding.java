/*
 * Binds four fields of an ApplyListAdapter row holder through ButterKnife: the title, flag-label
 * and date text views plus a plain top view, each looked up as required in the row layout. unbind
 * nulls all four. Calling unbind twice throws, since the target reference is cleared on the first
 * call.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApplyListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ApplyListAdapter.NotificationViewHolder target;

  public ApplyListAdapter$NotificationViewHolder_ViewBinding(
      ApplyListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.apple_do_tv = Utils.findRequiredViewAsType(source, R.id.apple_do_tv, "field 'apple_do_tv'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
    // Looked up without a type check because the field is a plain View.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    ApplyListAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.apple_do_tv = null;
    target.tvDate = null;
    target.top_view = null;
  }
}
