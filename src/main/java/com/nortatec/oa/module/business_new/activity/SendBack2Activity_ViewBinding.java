/*
 * Assigns SendBack2Activity's title bar, tab layout and pager fields from the view tree by id, and
 * clears them again in unbind(). No listeners are attached, so unbinding only nulls the five
 * fields. A missing or mistyped view throws during construction.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class SendBack2Activity_ViewBinding implements Unbinder {
    private SendBack2Activity target;

    /**
     * Looks in the window's decor view, so the content view must already be set.
     */
    public SendBack2Activity_ViewBinding(SendBack2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendBack2Activity_ViewBinding(SendBack2Activity target, View source) {
        this.target = target;

        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_home_pager, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'viewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        SendBack2Activity target = this.target;
        // A second unbind() throws, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
