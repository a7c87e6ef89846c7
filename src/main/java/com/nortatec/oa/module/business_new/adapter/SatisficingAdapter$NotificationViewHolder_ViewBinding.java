/*
 * Binds a single TextView, found by the evaluate_name_tv id, to the holder's tvTitle field. unbind
 * clears that field and the target, and it throws if called a second time.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SatisficingAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private SatisficingAdapter.NotificationViewHolder target;

  public SatisficingAdapter$NotificationViewHolder_ViewBinding(
      SatisficingAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.evaluate_name_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SatisficingAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
