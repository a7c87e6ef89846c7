/*
 * Looks up each required view by id in the source, casts it and stores it in the matching field of
 * the DisAcceptFragment, in the order the fields are listed. For the search image and the filter
 * button it also installs a click listener that forwards the clicked view to onViewClicked, where
 * the id picks the action. The fragment calls bind from onCreateView and unbind from
 * onDestroyView. Binding must finish before any field is used, and after unbind the six fields are
 * null.
 */
package com.bradarex.oa.module.event.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class DisAcceptFragment$$ViewBinder<T extends DisAcceptFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the layout lacks the id, so every
        // listed id must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
        target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
        view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
        target.recyclerEtSearch = finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
        // This one view fills a field and also gets a listener, so the description names both.
        view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
        target.imgSearch = finder.castView(view, R.id.recycler_img_search, "field 'imgSearch'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
        target.noDataView = finder.castView(view, R.id.no_data_view, "field 'noDataView'");
        // The filter button gets no field, only the click listener.
        view = finder.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listeners stay attached to the views.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.recyclerEtSearch = null;
        target.imgSearch = null;
        target.noDataView = null;
    }
}
