/*
 * Looks up the index, question and answer TextViews of an FAQAdapter row by id, casts them to the
 * holder's field types and stores them. unbind nulls all three, so the holder stops referencing
 * its views.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class FAQAdapter$FAQViewHolder$$ViewBinder<T extends FAQAdapter.FAQViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws, naming the quoted field, if the row view lacks that id.
    view = finder.findRequiredView(source, R.id.faq_tv_index, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.faq_tv_index, "field 'tvIndex'");
    view = finder.findRequiredView(source, R.id.faq_tv_question, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.faq_tv_question, "field 'tvQuestion'");
    view = finder.findRequiredView(source, R.id.faq_tv_answer, "field 'tvAnswer'");
    target.tvAnswer = finder.castView(view, R.id.faq_tv_answer, "field 'tvAnswer'");
  }

  @Override
  public void unbind(T target) {
    target.tvIndex = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
  }
}
