/*
 * Connects an EvaluateListAdapter row holder to its seven views. bind looks up each id, casts it
 * explicitly to the field's widget type and stores it, and unbind nulls all seven fields. Besides
 * the shared title, serial number, date and top_view, it binds a LinearLayout button, a text view
 * and a RatingBar.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class EvaluateListAdapter$NotificationViewHolder$$ViewBinder<T extends EvaluateListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when an id is missing, so the
        // evaluation row layout must hold all seven ids.
        view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        target.item_tv_serial_number = (TextView) finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        target.item_tv_apply_time = (TextView) finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
        target.top_view = view;
        view = finder.findRequiredView(source, R.id.evaluate_btn, "field 'evaluate_btn'");
        target.evaluate_btn = (LinearLayout) finder.castView(view, R.id.evaluate_btn, "field 'evaluate_btn'");
        view = finder.findRequiredView(source, R.id.evaluate_tv, "field 'evaluate_tv'");
        target.evaluate_tv = (TextView) finder.castView(view, R.id.evaluate_tv, "field 'evaluate_tv'");
        // castView reports an error naming the field if the view under this id is not a RatingBar.
        view = finder.findRequiredView(source, R.id.dothing_estimate_score_rb, "field 'dothing_estimate_score_rb'");
        target.dothing_estimate_score_rb = (RatingBar) finder.castView(view, R.id.dothing_estimate_score_rb, "field 'dothing_estimate_score_rb'");
    }

    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.item_tv_serial_number = null;
        target.item_tv_apply_time = null;
        target.top_view = null;
        target.evaluate_btn = null;
        target.evaluate_tv = null;
        target.dothing_estimate_score_rb = null;
    }
}
