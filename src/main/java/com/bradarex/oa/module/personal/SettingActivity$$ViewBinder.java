/*
 * Connects SettingActivity's view fields to the views in its layout and sends clicks on six rows
 * to the activity's single onClick method. bind looks up each id in source through the finder,
 * casts the view to the field's type and stores it on target. Rows that also take clicks get a
 * DebouncingOnClickListener that forwards to onClick. unbind later sets the same seventeen fields
 * back to null, so bind must run first and unbind must not run before it.
 */
package com.bradarex.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * T is bounded by SettingActivity rather than fixed to it, so the same binder can fill the fields
 * of a subclass instance.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout missing any listed id fails here instead of
     * leaving a field null; the quoted description names the field or method in that error.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each view is needed only until its field
        // is set and any listener is attached.
        View view;
        view = finder.findRequiredView(source, R.id.personal_tv_cache_size, "field 'tvCacheSize'");
        target.tvCacheSize = finder.castView(view, R.id.personal_tv_cache_size, "field 'tvCacheSize'");
        view = finder.findRequiredView(source, R.id.personal_new_version_badge, "field 'imgNewVersionBadge'");
        target.imgNewVersionBadge = finder.castView(view, R.id.personal_new_version_badge, "field 'imgNewVersionBadge'");
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = finder.findRequiredView(source, R.id.personal_img_clear_cache, "field 'personalImgClearCache'");
        target.personalImgClearCache = finder.castView(view, R.id.personal_img_clear_cache, "field 'personalImgClearCache'");
        // The description names both the field and the method because this one view fills
        // personalRlClearCache and also receives the click listener below.
        view = finder.findRequiredView(source, R.id.personal_rl_clear_cache, "field 'personalRlClearCache' and method 'onClick'");
        target.personalRlClearCache = finder.castView(view, R.id.personal_rl_clear_cache, "field 'personalRlClearCache'");
        // Clicks go through DebouncingOnClickListener, which drops repeat taps that arrive before
        // the first one has been handled, so one confirmation dialog opens per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the view itself, and onClick picks the action by
                // switching on that view's id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_img_share, "field 'personalImgShare'");
        target.personalImgShare = finder.castView(view, R.id.personal_img_share, "field 'personalImgShare'");
        view = finder.findRequiredView(source, R.id.personal_rl_share, "field 'personalRlShare' and method 'onClick'");
        target.personalRlShare = finder.castView(view, R.id.personal_rl_share, "field 'personalRlShare'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_img_noti, "field 'personalImgNoti'");
        target.personalImgNoti = finder.castView(view, R.id.personal_img_noti, "field 'personalImgNoti'");
        // personalRlNoti is bound as a field only, and no click listener is attached to it here.
        view = finder.findRequiredView(source, R.id.personal_rl_noti, "field 'personalRlNoti'");
        target.personalRlNoti = finder.castView(view, R.id.personal_rl_noti, "field 'personalRlNoti'");
        view = finder.findRequiredView(source, R.id.versions_tv, "field 'versionsTv'");
        target.versionsTv = finder.castView(view, R.id.versions_tv, "field 'versionsTv'");
        view = finder.findRequiredView(source, R.id.personal_rl_new_version, "field 'personalRlNewVersion' and method 'onClick'");
        target.personalRlNewVersion = finder.castView(view, R.id.personal_rl_new_version, "field 'personalRlNewVersion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_img_switch, "field 'personalImgSwitch'");
        target.personalImgSwitch = finder.castView(view, R.id.personal_img_switch, "field 'personalImgSwitch'");
        view = finder.findRequiredView(source, R.id.personal_rl_switch, "field 'personalRlSwitch' and method 'onClick'");
        target.personalRlSwitch = finder.castView(view, R.id.personal_rl_switch, "field 'personalRlSwitch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_img_exit, "field 'personalImgExit'");
        target.personalImgExit = finder.castView(view, R.id.personal_img_exit, "field 'personalImgExit'");
        view = finder.findRequiredView(source, R.id.personal_rl_logout, "field 'personalRlLogout' and method 'onClick'");
        target.personalRlLogout = finder.castView(view, R.id.personal_rl_logout, "field 'personalRlLogout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The privacy row is looked up only to attach the listener, so it has no field to set here
        // or to clear in unbind.
        view = finder.findRequiredView(source, R.id.personal_rl_privacy, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only fields are cleared, so the activity stops holding its views; the listeners stay
     * attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.tvCacheSize = null;
        target.imgNewVersionBadge = null;
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.personalImgClearCache = null;
        target.personalRlClearCache = null;
        target.personalImgShare = null;
        target.personalRlShare = null;
        target.personalImgNoti = null;
        target.personalRlNoti = null;
        target.versionsTv = null;
        target.personalRlNewVersion = null;
        target.personalImgSwitch = null;
        target.personalRlSwitch = null;
        target.personalImgExit = null;
        target.personalRlLogout = null;
    }
}
