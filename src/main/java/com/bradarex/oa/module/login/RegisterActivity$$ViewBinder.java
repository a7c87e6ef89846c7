/*
 * Binds the register screen's pager, title bar, tab row and two registration-type buttons to
 * RegisterActivity's fields, and clears them again in unbind. Each view is found by id in the
 * source and cast to its field type, CustomViewPager for the pager. A missing id or a wrong type
 * fails at bind time with the quoted field name.
 */
package com.bradarex.oa.module.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.view.CustomViewPager;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_register_pager, "field 'contentViewpager'");
    target.contentViewpager = finder.castView(view, R.id.vp_register_pager, "field 'contentViewpager'");
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    // The two buttons get no click listeners here; only their fields are bound.
    view = finder.findRequiredView(source, R.id.individual_registration_btn, "field 'individualRegistrationBtn'");
    target.individualRegistrationBtn = finder.castView(view, R.id.individual_registration_btn, "field 'individualRegistrationBtn'");
    view = finder.findRequiredView(source, R.id.legal_registration_btn, "field 'legalRegistrationBtn'");
    target.legalRegistrationBtn = finder.castView(view, R.id.legal_registration_btn, "field 'legalRegistrationBtn'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once unbound.
    target.contentViewpager = null;
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.topLayout = null;
    target.individualRegistrationBtn = null;
    target.legalRegistrationBtn = null;
  }
}
