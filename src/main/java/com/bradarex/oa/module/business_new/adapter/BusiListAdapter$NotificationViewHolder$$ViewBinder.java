/*
 * Connects a BusiListAdapter row holder to its views. bind looks up each id in the source, casts
 * it to the field's type and stores it on the holder. unbind clears all seven fields, so the
 * holder no longer refers to the row's views. bind must run before the adapter reads any field,
 * and after unbind every field is null.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class BusiListAdapter$NotificationViewHolder$$ViewBinder<T extends BusiListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the id is absent from the
        // source, so a row layout missing any of these ids stops binding at that point.
        view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.item_tv_apply_name, "field 'item_tv_apply_name'");
        target.item_tv_apply_name = finder.castView(view, R.id.item_tv_apply_name, "field 'item_tv_apply_name'");
        view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        view = finder.findRequiredView(source, R.id.receive_btn, "field 'receive_btn'");
        target.receive_btn = finder.castView(view, R.id.receive_btn, "field 'receive_btn'");
        view = finder.findRequiredView(source, R.id.send_back_btn, "field 'send_back_btn'");
        target.send_back_btn = finder.castView(view, R.id.send_back_btn, "field 'send_back_btn'");
        // top_view is declared as a plain View, so it is stored without a cast.
        view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
        target.top_view = view;
    }

    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.item_tv_apply_name = null;
        target.item_tv_serial_number = null;
        target.item_tv_apply_time = null;
        target.receive_btn = null;
        target.send_back_btn = null;
        target.top_view = null;
    }
}
