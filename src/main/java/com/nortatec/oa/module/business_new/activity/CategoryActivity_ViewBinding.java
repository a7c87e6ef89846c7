/*
 * Connects CategoryActivity's annotated fields to the views in its layout and routes clicks on the
 * back arrow and the three category buttons to onViewClicked. The constructor finds each view by
 * id under a root view and assigns it to the activity. unbind later nulls those fields and removes
 * the listeners, and it may run only once per binding.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class CategoryActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null and uses that null to detect a second call.
     */
    private CategoryActivity target;

    /**
     * Only the clickable views are kept, because unbind must remove their listeners.
     */
    private View titleBarImgBackView;
    private View mattersDealWithBtnView;
    private View windowServiceBtnView;
    private View otherBtnView;

    public CategoryActivity_ViewBinding(CategoryActivity target) {
        // The window's decor view is the root, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup throw with a message that names the field and method that
        // need it; castView throws in the same way when the view is of the wrong type.
        view = Utils.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onViewClicked'");
        target.titleBarImgBack = Utils.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        titleBarImgBackView = view;
        // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap calls
        // onViewClicked once; the other three buttons get the same wrapper.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.matters_deal_with_btn, "field 'mattersDealWithBtn' and method 'onViewClicked'");
        target.mattersDealWithBtn = Utils.castView(view, R.id.matters_deal_with_btn, "field 'mattersDealWithBtn'", TextView.class);
        mattersDealWithBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.window_service_btn, "field 'windowServiceBtn' and method 'onViewClicked'");
        target.windowServiceBtn = Utils.castView(view, R.id.window_service_btn, "field 'windowServiceBtn'", TextView.class);
        windowServiceBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_btn, "field 'otherBtn' and method 'onViewClicked'");
        target.otherBtn = Utils.castView(view, R.id.other_btn, "field 'otherBtn'", TextView.class);
        otherBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.mattersDealWithBtn = null;
        target.windowServiceBtn = null;
        target.otherBtn = null;

        // Removing the listeners drops their hold on the activity, so the views cannot keep it
        // reachable once unbound.
        titleBarImgBackView.setOnClickListener(null);
        titleBarImgBackView = null;
        mattersDealWithBtnView.setOnClickListener(null);
        mattersDealWithBtnView = null;
        windowServiceBtnView.setOnClickListener(null);
        windowServiceBtnView = null;
        otherBtnView.setOnClickListener(null);
        otherBtnView = null;
    }
}
