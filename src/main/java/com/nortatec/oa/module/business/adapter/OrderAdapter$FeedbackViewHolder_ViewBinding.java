/*
 * Attaches the order list row's title and status TextViews to a FeedbackViewHolder from the
 * inflated row view, and unbind nulls them again.
 */
package com.nortatec.oa.module.business.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OrderAdapter$FeedbackViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.FeedbackViewHolder target;

  public OrderAdapter$FeedbackViewHolder_ViewBinding(OrderAdapter.FeedbackViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing from the row layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.feedback_tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.feedback_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.FeedbackViewHolder target = this.target;
    // Unbinding a second time throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
  }
}
