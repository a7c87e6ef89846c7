/*
 * Assigns DepartmentListActivity's six annotated views, among them the list, the refresh layout
 * and the loading view, by finding each id under a root view, and nulls them again on unbind. No
 * click listeners are set here, so unbind has only fields to clear.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class DepartmentListActivity_ViewBinding implements Unbinder {
    private DepartmentListActivity target;

    public DepartmentListActivity_ViewBinding(DepartmentListActivity target) {
        // With the decor view as the root, ids are searched across the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public DepartmentListActivity_ViewBinding(DepartmentListActivity target, View source) {
        this.target = target;

        target.mTitleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'mTitleBarImgBack'", ImageView.class);
        target.mTitleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'mTitleBarTvTitle'", TextView.class);
        target.mTitleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'mTitleBarRlRoot'", RelativeLayout.class);
        // If any of these ids is missing or holds a view of another class, the lookup throws, and
        // the message names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'mLoadingView'", LoadingStatusView.class);
    }

    @Override
    public void unbind() {
        DepartmentListActivity target = this.target;
        // A cleared target is how a second unbind is detected, and in that case it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarImgBack = null;
        target.mTitleBarTvTitle = null;
        target.mTitleBarRlRoot = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mLoadingView = null;
    }
}
