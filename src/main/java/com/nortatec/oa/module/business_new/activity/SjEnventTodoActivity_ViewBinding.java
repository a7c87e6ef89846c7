/*
 * Assigns SjEnventTodoActivity's six annotated view fields from the given root view and nulls them
 * on unbind. Each lookup throws an exception when a view id is missing or has another type, so the
 * layout must already be set.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class SjEnventTodoActivity_ViewBinding implements Unbinder {
    private SjEnventTodoActivity target;

    public SjEnventTodoActivity_ViewBinding(SjEnventTodoActivity target) {
        // Searches from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SjEnventTodoActivity_ViewBinding(SjEnventTodoActivity target, View source) {
        this.target = target;

        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
        target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
        // The pager is looked up as CustomViewPager, so the layout must declare that class at this
        // id.
        target.contentViewpager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'contentViewpager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        SjEnventTodoActivity target = this.target;
        // Calling unbind twice throws. target is cleared before the fields so the check holds on
        // any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.toAcceptBtn = null;
        target.toDoBtn = null;
        target.contentViewpager = null;
    }
}
