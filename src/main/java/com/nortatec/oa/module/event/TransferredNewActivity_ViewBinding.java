/*
 * Fills TransferredNewActivity's title bar, TabLayout and CustomViewPager fields from the given
 * root view, and nulls them again in unbind. No listeners are set, so unbind only clears fields
 * after checking it has not run before.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.view.CustomViewPager;
import com.nortatec.oa.R;

/**
 * Binds TransferredNewActivity's views and click handlers.
 */
public class TransferredNewActivity_ViewBinding implements Unbinder {
  private TransferredNewActivity target;

  public TransferredNewActivity_ViewBinding(TransferredNewActivity target) {
    // Lookups start at the decor view, so the layout must be set first; ButterKnife.bind(this) in
    // the activity's onCreate resolves to this class.
    this(target, target.getWindow().getDecorView());
  }

  public TransferredNewActivity_ViewBinding(final TransferredNewActivity target, View source) {
    this.target = target;

    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_home_pager, "field 'tabLayout'", TabLayout.class);
    // Typed lookup: if vp_event_pager is not a CustomViewPager, an IllegalStateException is
    // thrown.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    TransferredNewActivity target = this.target;
    // Throws on a repeated call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
