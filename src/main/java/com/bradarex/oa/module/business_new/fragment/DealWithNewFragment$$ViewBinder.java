/*
 * Binds six views of DealWithNewFragment's layout into the fragment's fields, and wires the reload
 * button to the fragment's onViewClicked. Each view is looked up by id as a required view and cast
 * to the field's declared type. unbind nulls the same six fields in reverse, but it does not
 * remove the click listener from the view.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class DealWithNewFragment$$ViewBinder<T extends com.bradarex.oa.module.business_new.fragment.DealWithNewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id throws an exception whose message names the field, so a layout without one
        // of these views fails at bind time.
        view = finder.findRequiredView(source, R.id.common_recycler_view, "field \'recyclerView\'");
        target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field \'recyclerView\'");
        view = finder.findRequiredView(source, R.id.refresh_layout, "field \'refreshLayout\'");
        target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field \'refreshLayout\'");
        view = finder.findRequiredView(source, R.id.common_loading_view, "field \'commonLoadingView\'");
        target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field \'commonLoadingView\'");
        view = finder.findRequiredView(source, R.id.title_tv, "field \'titleTv\'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field \'titleTv\'");
        // The description names both the field and the method because this one view serves as the
        // field value and as the click source.
        view = finder.findRequiredView(source, R.id.load_again_btn, "field \'loadAgainBtn\' and method \'onViewClicked\'");
        target.loadAgainBtn = finder.castView(view, R.id.load_again_btn, "field \'loadAgainBtn\'");
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a fast double tap triggers only one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.data_layout, "field \'dataLayout\'");
        target.dataLayout = finder.castView(view, R.id.data_layout, "field \'dataLayout\'");
    }

    /**
     * The listener set in bind is left on the view, so clearing loadAgainBtn does not detach
     * onViewClicked.
     */
    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.titleTv = null;
        target.loadAgainBtn = null;
        target.dataLayout = null;
    }
}
