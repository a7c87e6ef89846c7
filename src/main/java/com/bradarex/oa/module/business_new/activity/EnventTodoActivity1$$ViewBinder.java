/*
 * Connects the seven view fields of EnventTodoActivity1 to their layout ids when bind runs, and
 * releases them when unbind runs. bind looks each id up with findRequiredView, which throws if the
 * view is missing, then casts the view to the field's type.
 */
package com.bradarex.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.view.CustomViewPager;

public class EnventTodoActivity1$$ViewBinder<T extends EnventTodoActivity1> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target,
      Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    // The three page buttons are required views, so a layout without any one of them cannot be
    // bound.
    view = finder.findRequiredView(source, R.id.to_receive_btn, "field 'toReceiveBtn'");
    target.toReceiveBtn = finder.castView(view, R.id.to_receive_btn, "field 'toReceiveBtn'");
    view = finder.findRequiredView(source, R.id.to_accept_btn, "field 'toAcceptBtn'");
    target.toAcceptBtn = finder.castView(view, R.id.to_accept_btn, "field 'toAcceptBtn'");
    view = finder.findRequiredView(source, R.id.to_do_btn, "field 'toDoBtn'");
    target.toDoBtn = finder.castView(view, R.id.to_do_btn, "field 'toDoBtn'");
    // The pager shares its id vp_event_pager with the tabbed screen's pager but is assigned to
    // contentViewpager.
    view = finder.findRequiredView(source, R.id.vp_event_pager, "field 'contentViewpager'");
    target.contentViewpager = finder.castView(view, R.id.vp_event_pager, "field 'contentViewpager'");
  }

  /**
   * Mirrors bind field for field, so the activity keeps none of the views after unbind.
   */
  @Override public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.contentViewpager = null;
  }
}
