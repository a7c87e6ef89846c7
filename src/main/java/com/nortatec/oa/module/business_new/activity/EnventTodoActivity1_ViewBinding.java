/*
 * Looks up the views that EnventTodoActivity1 declares with BindView, assigns them to its fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view;
 * the two-argument one searches whatever root it is given.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class EnventTodoActivity1_ViewBinding implements Unbinder {
  private EnventTodoActivity1 target;

  @UiThread
  public EnventTodoActivity1_ViewBinding(EnventTodoActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnventTodoActivity1_ViewBinding(EnventTodoActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout that lacks any of these seven ids fails at bind time
    // rather than later.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.toReceiveBtn = Utils.findRequiredViewAsType(source, R.id.to_receive_btn, "field 'toReceiveBtn'", TextView.class);
    target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
    target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
    target.contentViewpager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'contentViewpager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of repeating the work.
    // Afterwards all seven view fields are null, so activity code that runs after unbinding must
    // not touch them.
    EnventTodoActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.contentViewpager = null;
  }
}
