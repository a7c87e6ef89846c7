/*
 * Finds the icon, name and bottom views of a MenuListAdapter.NotificationViewHolder by id and
 * assigns them to the holder's fields. unbind sets all three back to null.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class MenuListAdapter$NotificationViewHolder$$ViewBinder<T extends MenuListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail with the field description. castView converts
        // the view to the field's ImageView or TextView type.
        view = finder.findRequiredView(source, R.id.menu_img, "field 'menu_img'");
        target.menu_img = finder.castView(view, R.id.menu_img, "field 'menu_img'");
        view = finder.findRequiredView(source, R.id.menu_name_tv, "field 'menu_name_tv'");
        target.menu_name_tv = finder.castView(view, R.id.menu_name_tv, "field 'menu_name_tv'");
        view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottom_layout'");
        // bottom_layout is a plain View field, so no cast is needed.
        target.bottom_layout = view;
    }

    @Override
    public void unbind(T target) {
        target.menu_img = null;
        target.menu_name_tv = null;
        target.bottom_layout = null;
    }
}
