/*
 * Connects ExpiredFragment's annotated fields and click handler to views found in an inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, assigns it
 * to the fragment, and attaches debounced listeners that forward filter-button and search-icon
 * taps to onViewClicked. unbind nulls the fragment's view fields and detaches both listeners, so
 * the fragment no longer holds the views.
 */
package com.nortatec.oa.module.event.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ExpiredFragment_ViewBinding implements Unbinder {
    private ExpiredFragment target;

    /**
     * These are kept so that unbind can detach the listeners set on these two views.
     */
    private View filterBtnView;

    private View recyclerImgSearchView;

    public ExpiredFragment_ViewBinding(final ExpiredFragment target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is missing from
        // the layout or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        recyclerImgSearchView = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
        target.imgSearch = Utils.castView(recyclerImgSearchView, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches
        // onViewClicked once.
        recyclerImgSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        filterBtnView = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
        filterBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpiredFragment target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.recyclerEtSearch = null;
        target.imgSearch = null;
        target.noDataView = null;

        // Removing the listeners drops the anonymous classes' reference to the fragment.
        recyclerImgSearchView.setOnClickListener(null);
        recyclerImgSearchView = null;
        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
