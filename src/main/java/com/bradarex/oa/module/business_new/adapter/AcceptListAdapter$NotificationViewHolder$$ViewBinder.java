package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

/**
 * Assigns the holder's fields from its row by id. Binding throws if any of these ids is missing
 * from listitem_even_accept_state.
 */
public class AcceptListAdapter$NotificationViewHolder$$ViewBinder<T extends com.bradarex.oa.module.business_new.adapter.AcceptListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is looked up and then cast to its declared type. A view whose type does not match
    // fails at this point instead of later.
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.conclude_matter_time_tv, "field 'conclude_matter_time_tv'");
    target.conclude_matter_time_tv = finder.castView(view, R.id.conclude_matter_time_tv, "field 'conclude_matter_time_tv'");
    view = finder.findRequiredView(source, R.id.accept_btn, "field 'accept_btn'");
    target.accept_btn = finder.castView(view, R.id.accept_btn, "field 'accept_btn'");
    view = finder.findRequiredView(source, R.id.no_accept_btn, "field 'no_accept_btn'");
    target.no_accept_btn = finder.castView(view, R.id.no_accept_btn, "field 'no_accept_btn'");
    view = finder.findRequiredView(source, R.id.pause_accept_btn, "field 'pause_accept_btn'");
    target.pause_accept_btn = finder.castView(view, R.id.pause_accept_btn, "field 'pause_accept_btn'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    // top_view is declared as a plain View, so it is assigned directly without castView.
    target.top_view = view;
  }

  @Override
  public void unbind(T target) {
    // After unbind every field is null, so the holder must be bound again before any row data is
    // set on it.
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.conclude_matter_time_tv = null;
    target.accept_btn = null;
    target.no_accept_btn = null;
    target.pause_accept_btn = null;
    target.top_view = null;
  }
}
