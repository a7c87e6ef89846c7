/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout, and routes
 * clicks on the search icon and the filter button to onViewClicked. The constructor does all
 * lookups and listener wiring at bind time, and unbind undoes them once. A second unbind throws an
 * exception.
 */
package com.nortatec.oa.module.business_new.fragment;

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

public class ToReceiveFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private ToReceiveFragment target;

    private View recyclerImgSearchView;
    private View filterBtnView;

    /**
     * Each required lookup throws if the id is missing from the layout or the view has the wrong
     * type, naming the field in the message.
     */
    public ToReceiveFragment_ViewBinding(final ToReceiveFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        // The search icon is both a field and a click target, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
        target.imgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
        recyclerImgSearchView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the click to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        // The filter button gets only a click handler; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
        filterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ToReceiveFragment target = this.target;
        // Clearing target first makes any later call fail here rather than nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.recyclerEtSearch = null;
        target.imgSearch = null;
        target.noDataView = null;

        // Removing the listeners drops the views' references to the fragment.
        recyclerImgSearchView.setOnClickListener(null);
        recyclerImgSearchView = null;
        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
