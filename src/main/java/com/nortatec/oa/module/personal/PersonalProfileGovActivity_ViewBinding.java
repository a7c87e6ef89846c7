/*
 * Binds PersonalProfileGovActivity's annotated fields to views found by id in its layout and
 * connects the password row's click to target.onClick through a debouncing listener; unbind
 * reverses this once. Lookups start from the given source view or, by default, the window's decor
 * view, and a missing id or wrong view type fails during construction.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PersonalProfileGovActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private PersonalProfileGovActivity target;

  /**
   * The only clickable view here, retained so unbind can detach its listener.
   */
  private View profileRlChangePasswordView;

  public PersonalProfileGovActivity_ViewBinding(PersonalProfileGovActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalProfileGovActivity_ViewBinding(final PersonalProfileGovActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.profile_rl_change_password, "field 'rlChangePassword' and method 'onClick'");
    target.rlChangePassword = Utils.castView(view, R.id.profile_rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
    profileRlChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every view below is required, so the layout must contain all ten ids bound in this
    // constructor, including the title bar views, or binding fails.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.profile_tv_user_name, "field 'tvUserName'", TextView.class);
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.personalImgPortrait = Utils.findRequiredViewAsType(source, R.id.personal_img_portrait, "field 'personalImgPortrait'", ImageView.class);
    target.personalTvUsername = Utils.findRequiredViewAsType(source, R.id.personal_tv_username, "field 'personalTvUsername'", TextView.class);
    target.personalLlUserInfo = Utils.findRequiredViewAsType(source, R.id.personal_ll_user_info, "field 'personalLlUserInfo'", LinearLayout.class);
    target.personNameTv = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'personNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalProfileGovActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The anonymous listener captures target, so removing it drops that reference too.
    profileRlChangePasswordView.setOnClickListener(null);
    profileRlChangePasswordView = null;
  }
}
