package com.bradarex.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.view.CustomViewPager;

public class SjEnventTodoActivity$$ViewBinder<T extends com.bradarex.oa.module.business_new.activity.SjEnventTodoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the inflated layout, so every listed view must
    // exist in activity_sj_envent_to_do.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.to_accept_btn, "field 'toAcceptBtn'");
    target.toAcceptBtn = finder.castView(view, R.id.to_accept_btn, "field 'toAcceptBtn'");
    view = finder.findRequiredView(source, R.id.to_do_btn, "field 'toDoBtn'");
    target.toDoBtn = finder.castView(view, R.id.to_do_btn, "field 'toDoBtn'");
    view = finder.findRequiredView(source, R.id.vp_event_pager, "field 'contentViewpager'");
    target.contentViewpager = finder.castView(view, R.id.vp_event_pager, "field 'contentViewpager'");
  }

  @Override
  public void unbind(T target) {
    // After unbind all view fields are null, and they must not be touched until bind runs again.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.contentViewpager = null;
  }
}
