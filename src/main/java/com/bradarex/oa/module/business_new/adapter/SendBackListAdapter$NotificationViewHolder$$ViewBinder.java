/*
 * Connects the six view fields of SendBackListAdapter.NotificationViewHolder to views in an item
 * layout. bind looks each id up in the source through the Finder and stores the result on the
 * target holder, and unbind sets the same six fields back to null so the holder no longer refers
 * to those views.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class SendBackListAdapter$NotificationViewHolder$$ViewBinder<T extends SendBackListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the item
    // layout must contain every id bound here; castView then casts the found view to the field's
    // declared TextView type.
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    target.item_tv_end_time = finder.castView(view, R.id.item_tv_end_time, "field 'item_tv_end_time'");
    view = finder.findRequiredView(source, R.id.send_back_btn, "field 'send_back_btn'");
    target.send_back_btn = finder.castView(view, R.id.send_back_btn, "field 'send_back_btn'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    // top_view is declared as a plain View, so it is stored without a cast.
    target.top_view = view;
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.item_tv_end_time = null;
    target.send_back_btn = null;
    target.top_view = null;
  }
}
