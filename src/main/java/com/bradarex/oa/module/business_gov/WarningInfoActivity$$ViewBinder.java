/*
 * Fills WarningInfoActivity's title bar views, its three tab views and the content frame from the
 * source by id, and fails with the quoted description if any id is absent. Only the back image
 * gets a click listener, a DebouncingOnClickListener that forwards to the activity's onClick; the
 * three tab views are bound as fields only. unbind clears every bound field.
 */
package com.bradarex.oa.module.business_gov;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class WarningInfoActivity$$ViewBinder<T extends WarningInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onClick'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run, so
    // a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Frame that the activity swaps tab fragments into.
    view = finder.findRequiredView(source, R.id.envent_tab_content, "field 'enventTabContent'");
    target.enventTabContent = finder.castView(view, R.id.envent_tab_content, "field 'enventTabContent'");
  }

  @Override
  public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.enventTabContent = null;
  }
}
