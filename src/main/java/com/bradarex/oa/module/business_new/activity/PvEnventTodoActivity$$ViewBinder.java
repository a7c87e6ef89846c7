/*
 * Copies the seven views the to-do screen needs from the inflated layout into the matching fields
 * of a PvEnventTodoActivity, and clears those fields again on unbind. Every lookup is required, so
 * the layout must already be set on the source when bind runs.
 */
package com.bradarex.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.view.CustomViewPager;

public class PvEnventTodoActivity$$ViewBinder<T extends PvEnventTodoActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of calls looks a view up by id and then casts it to the field's type. The quoted
     * text names the field in the exception ButterKnife throws when the view is missing or has
     * another type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = (ImageView) finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = (TextView) finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = (RelativeLayout) finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = finder.findRequiredView(source, R.id.to_receive_btn, "field 'toReceiveBtn'");
        target.toReceiveBtn = (TextView) finder.castView(view, R.id.to_receive_btn, "field 'toReceiveBtn'");
        view = finder.findRequiredView(source, R.id.to_accept_btn, "field 'toAcceptBtn'");
        target.toAcceptBtn = (TextView) finder.castView(view, R.id.to_accept_btn, "field 'toAcceptBtn'");
        view = finder.findRequiredView(source, R.id.to_do_btn, "field 'toDoBtn'");
        target.toDoBtn = (TextView) finder.castView(view, R.id.to_do_btn, "field 'toDoBtn'");
        view = finder.findRequiredView(source, R.id.vp_event_pager, "field 'contentViewpager'");
        target.contentViewpager = (CustomViewPager) finder.castView(view, R.id.vp_event_pager, "field 'contentViewpager'");
    }

    /**
     * Nulling every bound field drops the activity's references to its views; the views themselves
     * are left as they are.
     */
    @Override
    public void unbind(T target) {
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.toReceiveBtn = null;
        target.toAcceptBtn = null;
        target.toDoBtn = null;
        target.contentViewpager = null;
    }
}
