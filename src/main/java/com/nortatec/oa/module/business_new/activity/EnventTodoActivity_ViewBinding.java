/*
 * Binds the five views that EnventTodoActivity declares (title bar, tab layout and pager) by id
 * into its fields, and releases them on unbind. The search starts from the decor view unless
 * another root is given.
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

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class EnventTodoActivity_ViewBinding implements Unbinder {
  private EnventTodoActivity target;

  @UiThread
  public EnventTodoActivity_ViewBinding(EnventTodoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnventTodoActivity_ViewBinding(EnventTodoActivity target, View source) {
    this.target = target;

    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has a different type, for example if tl_home_pager is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_home_pager, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws. After a successful call the activity's
    // tabLayout and viewPager are null, so its tab and pager code must not run afterwards.
    EnventTodoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
