/*
 * Looks up the title and date text views of a FeedbackGovAdapter.FeedbackViewHolder by id in its
 * inflated row and stores them in the holder's public fields. unbind() clears those fields again,
 * so the holder no longer points at the row's views.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class FeedbackGovAdapter$FeedbackViewHolder_ViewBinding implements Unbinder {
  private FeedbackGovAdapter.FeedbackViewHolder target;

  public FeedbackGovAdapter$FeedbackViewHolder_ViewBinding(
      FeedbackGovAdapter.FeedbackViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackGovAdapter.FeedbackViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
  }
}
