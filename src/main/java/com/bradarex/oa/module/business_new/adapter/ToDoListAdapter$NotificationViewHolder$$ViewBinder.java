package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ToDoListAdapter$NotificationViewHolder$$ViewBinder<T extends ToDoListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the item
    // layout must contain every id bound here, including conclude_matter_time_tv and
    // conclude_matter_btn; castView then casts the found view to the field's declared TextView
    // type.
    view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
    view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
    view = finder.findRequiredView(source, R.id.conclude_matter_time_tv, "field 'conclude_matter_time_tv'");
    target.conclude_matter_time_tv = finder.castView(view, R.id.conclude_matter_time_tv, "field 'conclude_matter_time_tv'");
    view = finder.findRequiredView(source, R.id.item_tv_present_state, "field 'item_tv_present_state'");
    target.item_tv_present_state = finder.castView(view, R.id.item_tv_present_state, "field 'item_tv_present_state'");
    view = finder.findRequiredView(source, R.id.conclude_matter_btn, "field 'conclude_matter_btn'");
    target.conclude_matter_btn = finder.castView(view, R.id.conclude_matter_btn, "field 'conclude_matter_btn'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    // top_view is declared as a plain View, so it is stored without a cast.
    target.top_view = view;
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.item_tv_serial_number = null;
    target.item_tv_apply_time = null;
    target.conclude_matter_time_tv = null;
    target.item_tv_present_state = null;
    target.conclude_matter_btn = null;
    target.top_view = null;
  }
}
