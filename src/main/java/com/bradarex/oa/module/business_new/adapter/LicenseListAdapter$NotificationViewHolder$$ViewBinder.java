/*
 * Finds each view of a LicenseListAdapter.NotificationViewHolder by id in the source and stores it
 * in the holder's matching public field. unbind sets the same four fields back to null.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class LicenseListAdapter$NotificationViewHolder$$ViewBinder<T extends LicenseListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, naming the field in the given description, if the id is missing
        // from the layout. castView then converts the found view to the field's TextView type.
        view = finder.findRequiredView(source, R.id.item_tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.item_tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        target.item_tv_serial_number = finder.castView(view, R.id.item_tv_serial_number, "field 'item_tv_serial_number'");
        view = finder.findRequiredView(source, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        target.item_tv_apply_time = finder.castView(view, R.id.item_tv_apply_time, "field 'item_tv_apply_time'");
        view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
        // top_view is declared as a plain View, so it is stored without a cast.
        target.top_view = view;
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the holder drop its references to the views.
        target.tvTitle = null;
        target.item_tv_serial_number = null;
        target.item_tv_apply_time = null;
        target.top_view = null;
    }
}
