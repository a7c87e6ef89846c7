/*
 * Binds six views of the activity layout to the target activity's fields, one per resource id, and
 * clears them again. Each field is filled in two steps: a required lookup by id, then a cast to
 * the field's declared type. The quoted field name is passed to each call so that ButterKnife's
 * error message can name the field. unbind nulls the same six fields so the activity no longer
 * holds those views.
 */
package com.bradarex.oa.module.business_new.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.view.CustomViewPager;

public class EvaluateGuideActivity$$ViewBinder<T extends EvaluateGuideActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so ButterKnife throws rather than leaving a field null when the id
     * is absent from the source.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = (ImageView) finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = (TextView) finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = (RelativeLayout) finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = finder.findRequiredView(source, R.id.tl_home_pager, "field 'tabLayout'");
        target.tabLayout = (TabLayout) finder.castView(view, R.id.tl_home_pager, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.vp_event_pager, "field 'viewPager'");
        target.viewPager = (CustomViewPager) finder.castView(view, R.id.vp_event_pager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.event_name_tv, "field 'eventNameTv'");
        target.eventNameTv = (TextView) finder.castView(view, R.id.event_name_tv, "field 'eventNameTv'");
    }

    /**
     * Resets every field that bind assigned, matching it one for one.
     */
    @Override
    public void unbind(T target) {
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.eventNameTv = null;
    }
}
