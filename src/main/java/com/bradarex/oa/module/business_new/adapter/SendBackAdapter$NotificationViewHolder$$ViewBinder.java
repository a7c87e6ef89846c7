/*
 * Binds the six views of a SendBackAdapter row to its holder fields by id, and nulls all six on
 * unbind so the holder drops its view references.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class SendBackAdapter$NotificationViewHolder$$ViewBinder<T extends SendBackAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name in its message if the row layout lacks that id,
    // so all six views are required.
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    target.item_tv_end_time = finder.castView(view, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    view = finder.findRequiredView(source, R.id.pause_accept_btn, "field 'pause_accept_btn'");
    // pause_accept_btn is cast to the holder's declared TextView type, so the view with that id
    // must be a TextView or subclass.
    target.pause_accept_btn = finder.castView(view, R.id.pause_accept_btn, "field 'pause_accept_btn'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    // top_view is declared as plain View, so it is assigned with no cast.
    target.top_view = view;
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_tv_end_time = null;
    target.pause_accept_btn = null;
    target.top_view = null;
  }
}
