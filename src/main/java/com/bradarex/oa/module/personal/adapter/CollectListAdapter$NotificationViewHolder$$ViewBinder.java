/*
 * Binds the two views of a collect list item to the holder's tvTitle and imgIcon fields, and sets
 * them to null again on unbind.
 */
package com.bradarex.oa.module.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class CollectListAdapter$NotificationViewHolder$$ViewBinder<T extends CollectListAdapter.NotificationViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted field name when the id is missing from the item
        // layout, and castView fails the same way on a wrong view type.
        View view = (View) finder.findRequiredView(source, R.id.notification_item_tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.notification_item_tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.notification_item_img_icon, "field 'imgIcon'");
        target.imgIcon = (ImageView) finder.castView(view, R.id.notification_item_img_icon, "field 'imgIcon'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.imgIcon = null;
    }


}
