/*
 * Fills a complaints-list row holder's five text views and its top_view from the row's item view,
 * and nulls them all on unbind(). Each lookup fails immediately if its id is missing or, for the
 * text views, the view is not a TextView. A second unbind() throws.
 */
package com.nortatec.oa.module.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ComplaintsListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ComplaintsListAdapter.NotificationViewHolder target;

  @UiThread
  public ComplaintsListAdapter$NotificationViewHolder_ViewBinding(
      ComplaintsListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.complaint_type_tv = Utils.findRequiredViewAsType(source, R.id.complaint_type_tv, "field 'complaint_type_tv'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.item_tv_ent_time = Utils.findRequiredViewAsType(source, R.id.item_tv_ent_time, "field 'item_tv_ent_time'", TextView.class);
    // top_view is only used for visibility, so it is found as a plain View with no type check.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsListAdapter.NotificationViewHolder target = this.target;
    // The null check guards against a repeated unbind(), which would otherwise clear fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.complaint_type_tv = null;
    target.state_tv = null;
    target.item_tv_apply_time = null;
    target.item_tv_ent_time = null;
    target.top_view = null;
  }
}
