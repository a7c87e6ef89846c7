/*
 * Assigns the six views of a result list row to the matching public fields of
 * OldResultsListAdapter.NotificationViewHolder, and clears them again on unbind. The constructor
 * looks each view up by id inside the row's root view and stores the holder. unbind nulls the same
 * fields and the stored holder, so a second call fails.
 */
package com.nortatec.oa.old.result;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldResultsListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private OldResultsListAdapter.NotificationViewHolder target;

  public OldResultsListAdapter$NotificationViewHolder_ViewBinding(
      OldResultsListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws when the id is missing from the row or the view is not a TextView; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.item_tv_end_time = Utils.findRequiredViewAsType(source, R.id.item_tv_end_time, "field 'item_tv_end_time'", TextView.class);
    // top_view is fetched as a plain View, so no cast is checked for it.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    OldResultsListAdapter.NotificationViewHolder target = this.target;
    // The stored holder also marks whether the bindings are live: it is null after the first
    // unbind, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.state_tv = null;
    target.item_tv_end_time = null;
    target.top_view = null;
  }
}
