/*
 * Fills the single title field of a ConsultAdapter row holder from its view, and clears it again
 * on unbind.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ConsultAdapter$ConsultViewHolder$$ViewBinder<T extends ConsultAdapter.ConsultViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing consult_item_tv_title id throws here, naming tvTitle in the message.
    view = finder.findRequiredView(source, R.id.consult_item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.consult_item_tv_title, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
