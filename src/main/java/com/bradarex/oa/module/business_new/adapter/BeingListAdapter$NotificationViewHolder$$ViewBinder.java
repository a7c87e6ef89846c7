/*
 * Assigns and clears the seven view fields of a BeingListAdapter row holder. bind resolves each id
 * in the row with findRequiredView, which does not hand back null for a missing id, then castView
 * narrows it to the field type. unbind sets every one of those fields back to null.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class BeingListAdapter$NotificationViewHolder$$ViewBinder<T extends BeingListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        view = (View) finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        view = (View) finder.findRequiredView(source, R.id.state_tv, "field 'state_tv'");
        target.state_tv = finder.castView(view, R.id.state_tv, "field 'state_tv'");
        view = (View) finder.findRequiredView(source, R.id.item_tv_end_time, "field 'item_tv_end_time'");
        target.item_tv_end_time = finder.castView(view, R.id.item_tv_end_time, "field 'item_tv_end_time'");
        // recall_btn is declared as a TextView, so the layout element must stay compatible with
        // TextView or the cast fails at bind time.
        view = (View) finder.findRequiredView(source, R.id.recall_btn, "field 'recall_btn'");
        target.recall_btn = finder.castView(view, R.id.recall_btn, "field 'recall_btn'");
        view = (View) finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
        // top_view needs no cast because its field type is View.
        target.top_view = view;
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.item_tv_serial_number = null;
        target.item_tv_apply_time = null;
        target.state_tv = null;
        target.item_tv_end_time = null;
        target.recall_btn = null;
        target.top_view = null;
    }
}
