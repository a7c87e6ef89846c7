/*
 * Connects the five view fields of EnventTodoActivity to their layout ids when bind runs, and
 * releases them when unbind runs. For each field, bind looks the id up with findRequiredView,
 * which throws if the view is missing, and then casts the view to the field's declared type.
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

public class EnventTodoActivity$$ViewBinder<T extends EnventTodoActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target,
      Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    // The tab strip and the pager must both be in the layout, or binding stops here before any tab
    // setup can happen.
    view = finder.findRequiredView(source, R.id.tl_home_pager, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tl_home_pager, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_event_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp_event_pager, "field 'viewPager'");
  }

  /**
   * Keep this list the same as the one in bind: a field assigned there but not nulled here keeps
   * its view referenced after unbind.
   */
  @Override public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
