/*
 * Wires the returned-items screen to its layout: it stores nine views in the activity's fields and
 * routes clicks on the search icon and the filter button to one onViewClicked handler. The filter
 * button gets only a listener and no field, which is why unbind clears nine fields and never
 * touches it. Both listeners share the debouncing behaviour, so a rapid repeat tap is dropped
 * instead of starting a second request or opening the filter screen twice.
 */
package com.bradarex.oa.module.business_new.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class SendBackActivity$$ViewBinder<T extends SendBackActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * target is final because the anonymous click listeners below capture it and call back into
     * the activity.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = (ImageView) finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = (TextView) finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = (RelativeLayout) finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
        target.recyclerEtSearch = (EditText) finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
        // This id serves both a field and a click method, so the same view is stored and then
        // given a listener.
        view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
        target.recyclerImgSearch = (ImageView) finder.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'");
        // DebouncingOnClickListener forwards a click to doClick only when no other debounced click
        // is already pending, so the handler runs once per burst of taps.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
        target.commonLoadingView = (LoadingStatusView) finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
        view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
        target.noDataView = (LinearLayout) finder.castView(view, R.id.no_data_view, "field 'noDataView'");
        // The filter button is looked up only to attach the click handler; the activity holds no
        // field for it.
        view = finder.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
    }

    /**
     * Only the stored fields are released; the click listeners stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.recyclerEtSearch = null;
        target.recyclerImgSearch = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.noDataView = null;
    }
}
