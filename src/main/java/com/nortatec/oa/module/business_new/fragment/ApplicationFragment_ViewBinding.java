/*
 * Connects ApplicationFragment's annotated fields to the views of its inflated layout, and wires
 * clicks on the search icon and the filter button to the fragment's onViewClicked. The constructor
 * must run against the root view before the fragment reads those fields. unbind reverses
 * everything: it sets each bound field to null and removes both click listeners.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ApplicationFragment_ViewBinding implements Unbinder {
    private ApplicationFragment target;

    /**
     * The two clickable views are kept here so that unbind can still remove their listeners after
     * it has cleared the fields on the target.
     */
    private View recyclerImgSearchView;
    private View filterBtnView;

    public ApplicationFragment_ViewBinding(final ApplicationFragment target, View source) {
        this.target = target;

        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        View view;
        // If the id is missing from the layout, findRequiredView fails with this description,
        // which names the field and the method that depend on the view.
        view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
        target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search,"field 'recyclerImgSearch'", ImageView.class);
        recyclerImgSearchView = view;
        // The debouncing listener ignores a click that comes too soon after an accepted one, so a
        // quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
               target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source,R.id.filter_btn,"field 'filterBtn' and method 'onViewClicked'");
        target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", TextView.class);
        filterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.common_recycler_view,"field 'recyclerView'",RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,R.id.refresh_layout,"field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source,R.id.common_loading_view,"field 'commonLoadingView'",LoadingStatusView.class);
        target.noDataView = Utils.findRequiredViewAsType(source,R.id.no_data_view,"field 'noDataView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ApplicationFragment target = this.target;
        // A second unbind throws, because the first one sets target to null before clearing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerEtSearch = null;
        target.recyclerImgSearch = null;
        target.filterBtn = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.noDataView = null;
        // Removing the listeners stops a later click from calling into the unbound fragment.
        recyclerImgSearchView.setOnClickListener(null);
        recyclerImgSearchView = null;

        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
