/*
 * Binds the title and date TextViews of a FeedbackGovAdapter row by their ids into the holder's
 * fields, and clears both on unbind. The adapter then writes content and creation time into them.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class FeedbackGovAdapter$FeedbackViewHolder$$ViewBinder<T extends FeedbackGovAdapter.FeedbackViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails here at bind time, with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.item_tv_date, "field 'tvDate'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvDate = null;
  }
}
