/*
 * Binds and releases the one title view of SatisficingNewAdapter's item holder. The constructor
 * looks up the required TextView by id in the item view and stores it on the holder, and unbind
 * nulls that field.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SatisficingNewAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private SatisficingNewAdapter.NotificationViewHolder target;

  public SatisficingNewAdapter$NotificationViewHolder_ViewBinding(
      SatisficingNewAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.evaluate_name_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SatisficingNewAdapter.NotificationViewHolder target = this.target;
    // Because target is cleared below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
