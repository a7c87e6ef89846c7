/*
 * Binds the seven view fields of an evaluation-list row holder to the views in its row: several
 * TextViews, a plain top_view, a LinearLayout evaluate_btn and a RatingBar for the score. The
 * constructor resolves every id once. unbind sets all seven fields to null and succeeds only once.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class EvaluateListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private EvaluateListAdapter.NotificationViewHolder target;

  public EvaluateListAdapter$NotificationViewHolder_ViewBinding(
      EvaluateListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.item_tv_serial_number = Utils.findRequiredViewAsType(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'", TextView.class);
    target.item_tv_apply_time = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    // In the layout, evaluate_btn must be a LinearLayout and dothing_estimate_score_rb a
    // RatingBar; any other type makes the lookup throw.
    target.evaluate_btn = Utils.findRequiredViewAsType(source, R.id.evaluate_btn, "field 'evaluate_btn'", LinearLayout.class);
    target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
    target.dothing_estimate_score_rb = Utils.findRequiredViewAsType(source, R.id.dothing_estimate_score_rb, "field 'dothing_estimate_score_rb'", RatingBar.class);
  }

  @Override
  public void unbind() {
    EvaluateListAdapter.NotificationViewHolder target = this.target;
    // target is nulled first, so a repeated unbind call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.top_view = null;
    target.evaluate_btn = null;
    target.evaluate_tv = null;
    target.dothing_estimate_score_rb = null;
  }
}
