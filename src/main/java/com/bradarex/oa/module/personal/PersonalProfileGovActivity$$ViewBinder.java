/*
 * Looks up each view that PersonalProfileGovActivity declares by its layout id, casts it to the
 * field's type and stores it on the activity. It also routes clicks on the change-password row to
 * the activity's onClick. bind must run before the activity reads any of these ten fields, and
 * unbind clears the same ten afterwards.
 */
package com.bradarex.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class PersonalProfileGovActivity$$ViewBinder<T extends PersonalProfileGovActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required. If an id is missing or its view has the wrong type,
     * findRequiredView or castView throws, and the quoted description names the field involved, so
     * a layout lacking any of these ids cannot be bound.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This one lookup feeds both the field and the click listener, which is why its
        // description mentions both.
        view = (View) finder.findRequiredView(source, R.id.profile_rl_change_password, "field 'rlChangePassword' and method 'onClick'");
        target.rlChangePassword = finder.castView(view, R.id.profile_rl_change_password, "field 'rlChangePassword'");
        // The debouncing listener drops rapid repeat taps rather than forwarding each one. target
        // is declared final so this anonymous class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.profile_tv_user_name, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.profile_tv_user_name, "field 'tvUserName'");
        view = (View) finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        view = (View) finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = (View) finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = (View) finder.findRequiredView(source, R.id.personal_img_portrait, "field 'personalImgPortrait'");
        target.personalImgPortrait = finder.castView(view, R.id.personal_img_portrait, "field 'personalImgPortrait'");
        view = (View) finder.findRequiredView(source, R.id.personal_tv_username, "field 'personalTvUsername'");
        target.personalTvUsername = finder.castView(view, R.id.personal_tv_username, "field 'personalTvUsername'");
        view = (View) finder.findRequiredView(source, R.id.personal_ll_user_info, "field 'personalLlUserInfo'");
        target.personalLlUserInfo = finder.castView(view, R.id.personal_ll_user_info, "field 'personalLlUserInfo'");
        view = (View) finder.findRequiredView(source, R.id.person_name_tv, "field 'personNameTv'");
        target.personNameTv = finder.castView(view, R.id.person_name_tv, "field 'personNameTv'");
        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    }

    /**
     * Nulls every field that bind set, so the activity keeps no view references after unbinding.
     * The click listener is not removed and stays on the view itself.
     */
    @Override
    public void unbind(T target) {
        target.rlChangePassword = null;
        target.tvUserName = null;
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.personalImgPortrait = null;
        target.personalTvUsername = null;
        target.personalLlUserInfo = null;
        target.personNameTv = null;
        target.nameTv = null;
    }
}
