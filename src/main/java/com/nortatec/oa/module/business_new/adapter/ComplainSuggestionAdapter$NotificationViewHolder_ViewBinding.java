/*
 * Wires the six view fields of a complaint-list row holder to the views inside that row and clears
 * them again on request. The constructor looks up each id under the row's root view once. unbind
 * reverses this and can succeed only once per binding.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ComplainSuggestionAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ComplainSuggestionAdapter.NotificationViewHolder target;

  public ComplainSuggestionAdapter$NotificationViewHolder_ViewBinding(
      ComplainSuggestionAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view found is not a
    // TextView, so a layout missing any of these ids fails when the row is bound rather than at
    // first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.complaint_type_tv = Utils.findRequiredViewAsType(source, R.id.complaint_type_tv, "field 'complaint_type_tv'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.item_tv_ent_time = Utils.findRequiredViewAsType(source, R.id.item_tv_ent_time, "field 'item_tv_ent_time'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    ComplainSuggestionAdapter.NotificationViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call hits this check and
    // throws instead of silently doing nothing.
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
