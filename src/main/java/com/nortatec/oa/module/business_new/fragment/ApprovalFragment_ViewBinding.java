/*
 * Connects an ApprovalFragment to its inflated layout. The constructor looks up each required view
 * in the source hierarchy and assigns it to a fragment field. It then attaches debounced click
 * listeners that forward to the fragment's onViewClicked. Both clickable views are also kept
 * privately, so unbind can detach their listeners. unbind may run once: it clears the fragment's
 * view fields and both listeners.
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

public class ApprovalFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null afterwards means the bindings have already been cleared.
     */
    private ApprovalFragment target;

    private View imgSearchView;
    private View filterBtnView;

    public ApprovalFragment_ViewBinding(final ApprovalFragment target, View source) {
        this.target = target;


        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        View view;
        // The search icon is both a field and a click source. It is found as a plain View, then
        // cast, so the same instance gets the listener. A missing id or a wrong type throws
        // IllegalStateException quoting this description.
        view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
        target.imgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
        imgSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        // The filter button only receives clicks, so no fragment field is set; its View is kept
        // solely so unbind can reach it.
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
        ApprovalFragment target = this.target;
        // A second call fails here, because the first call already nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.recyclerEtSearch = null;
        target.imgSearch = null;
        target.noDataView = null;

        // Detaching each listener drops the anonymous listener's captured reference to the
        // fragment.
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;
        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
