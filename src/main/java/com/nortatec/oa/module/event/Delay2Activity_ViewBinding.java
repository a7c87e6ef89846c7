/*
 * Links the postponement tab screen's title bar, tab layout and pager fields to the views with
 * matching ids, and clears them on unbind. Each lookup fails if the id is missing or the view has
 * another type. The one-argument constructor searches the window's decor view. Calling unbind a
 * second time throws.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class Delay2Activity_ViewBinding implements Unbinder {
  private Delay2Activity target;

  public Delay2Activity_ViewBinding(Delay2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Delay2Activity_ViewBinding(Delay2Activity target, View source) {
    this.target = target;

    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_home_pager, "field 'tabLayout'", TabLayout.class);
    // The view must be a CustomViewPager, or the cast fails here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    Delay2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
