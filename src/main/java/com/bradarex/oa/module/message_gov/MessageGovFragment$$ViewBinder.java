/*
 * Binds MessageGovFragment's two badge images and its four menu entries to the inflated layout.
 * bind looks each view up by id and fails if one is missing. It stores the badge images in the
 * fragment's fields and sends clicks from every menu entry to the fragment's single onClick, which
 * tells them apart by id. unbind clears only the two image fields, and the click listeners stay on
 * their views.
 */
package com.bradarex.oa.module.message_gov;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class MessageGovFragment$$ViewBinder<T extends com.bradarex.oa.module.message_gov.MessageGovFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The quoted text names the target member and is what the lookup's error message reports
        // when the id is absent from the layout.
        view = finder.findRequiredView(source, R.id.img_badge, "field 'imgBadge'");
        target.imgBadge = finder.castView(view, R.id.img_badge, "field 'imgBadge'");
        view = finder.findRequiredView(source, R.id.img_badge_meeting, "field 'imgBadgeMeeting'");
        target.imgBadgeMeeting = finder.castView(view, R.id.img_badge_meeting, "field 'imgBadgeMeeting'");
        view = finder.findRequiredView(source, R.id.message_gov_warning, "method 'onClick'");
        // The debouncing listener drops repeated clicks that arrive in quick succession before it
        // calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.message_gov_noti, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.message_gov_meeting, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.message_gov_contact, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.imgBadge = null;
        target.imgBadgeMeeting = null;
    }
}
