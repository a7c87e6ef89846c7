/*
 * Assigns the six views that EvaluateGuideActivity declares (title bar, tabs, pager and event name
 * text) by id into its fields, and nulls them on unbind. Lookups start from the window's decor
 * view unless a root view is passed.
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

public class EvaluateGuideActivity_ViewBinding implements Unbinder {
  private EvaluateGuideActivity target;

  @UiThread
  public EvaluateGuideActivity_ViewBinding(EvaluateGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateGuideActivity_ViewBinding(EvaluateGuideActivity target, View source) {
    this.target = target;

    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_home_pager, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'viewPager'", CustomViewPager.class);
    // Like every lookup here, this throws IllegalStateException with the field name if
    // event_name_tv is missing from the layout or is not a TextView, so eventNameTv is never left
    // null by a successful bind.
    target.eventNameTv = Utils.findRequiredViewAsType(source, R.id.event_name_tv, "field 'eventNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields makes repeated calls throw. Afterwards eventNameTv and the
    // other five fields are null, so the activity must not use them after unbinding.
    EvaluateGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.eventNameTv = null;
  }
}
