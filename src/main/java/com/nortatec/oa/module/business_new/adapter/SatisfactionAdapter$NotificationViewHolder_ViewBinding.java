/*
 * Binds the four views of one satisfaction row to its holder and releases them. The constructor
 * stores two TextViews and two ProgressBars found by id in the holder's public fields, and unbind
 * nulls them and the target once.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SatisfactionAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private SatisfactionAdapter.NotificationViewHolder target;

  public SatisfactionAdapter$NotificationViewHolder_ViewBinding(
      SatisfactionAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // The tvTitle field is filled from the satisfaction_name view, so the field name and the view
    // id differ.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.satisfaction_name, "field 'tvTitle'", TextView.class);
    target.satisfaction_num = Utils.findRequiredViewAsType(source, R.id.satisfaction_num, "field 'satisfaction_num'", TextView.class);
    target.green_progress = Utils.findRequiredViewAsType(source, R.id.green_progress, "field 'green_progress'", ProgressBar.class);
    target.orange_progress = Utils.findRequiredViewAsType(source, R.id.orange_progress, "field 'orange_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SatisfactionAdapter.NotificationViewHolder target = this.target;
    // A repeated unbind throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.satisfaction_num = null;
    target.green_progress = null;
    target.orange_progress = null;
  }
}
