/*
 * Connects MessageNotiActivity's title bar, three tab buttons and tab content container to the
 * inflated layout. bind looks up each id, fails if it is absent, and casts the view to the field's
 * type. Only the back image also gets a click listener, which forwards to the activity's onClick,
 * while the three tab buttons get fields and no listener here. unbind nulls all seven fields and
 * leaves the back image's listener attached.
 */
package com.bradarex.oa.module.message_gov;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class MessageNotiActivity$$ViewBinder<T extends com.bradarex.oa.module.message_gov.MessageNotiActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // One lookup serves both the field and the click binding, so its description names both
        // for the error message.
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onClick'");
        target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        // The listener is debounced, so repeated rapid taps on back are collapsed before onClick
        // sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = finder.findRequiredView(source, R.id.to_receive_btn, "field 'toReceiveBtn'");
        target.toReceiveBtn = finder.castView(view, R.id.to_receive_btn, "field 'toReceiveBtn'");
        view = finder.findRequiredView(source, R.id.to_accept_btn, "field 'toAcceptBtn'");
        target.toAcceptBtn = finder.castView(view, R.id.to_accept_btn, "field 'toAcceptBtn'");
        view = finder.findRequiredView(source, R.id.to_do_btn, "field 'toDoBtn'");
        target.toDoBtn = finder.castView(view, R.id.to_do_btn, "field 'toDoBtn'");
        view = finder.findRequiredView(source, R.id.envent_tab_content, "field 'enventTabContent'");
        target.enventTabContent = finder.castView(view, R.id.envent_tab_content, "field 'enventTabContent'");
    }

    @Override
    public void unbind(T target) {
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.toReceiveBtn = null;
        target.toAcceptBtn = null;
        target.toDoBtn = null;
        target.enventTabContent = null;
    }
}
