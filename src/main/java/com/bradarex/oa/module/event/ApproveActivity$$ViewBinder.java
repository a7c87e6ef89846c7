/*
 * Connects an ApproveActivity to its layout views. bind looks up each id in source through the
 * ButterKnife finder, casts the view to the field's type and stores it on the target. unbind sets
 * the same seven fields back to null. The fields are written directly, so ApproveActivity must
 * keep them visible to this package.
 */
package com.bradarex.oa.module.event;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ApproveActivity$$ViewBinder<T extends ApproveActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is missing from
        // source, so every one of these views must exist in the layout.
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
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
        // Only fields are cleared, because bind sets no listeners and so there is nothing else to
        // undo.
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.toReceiveBtn = null;
        target.toAcceptBtn = null;
        target.toDoBtn = null;
        target.enventTabContent = null;
    }
}
