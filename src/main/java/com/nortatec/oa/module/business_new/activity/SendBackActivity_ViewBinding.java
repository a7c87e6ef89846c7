/*
 * Connects SendBackActivity's annotated fields to views in the given root and routes clicks on the
 * search icon and the filter button to onViewClicked. The constructor must run after the layout is
 * set, since each lookup throws when a view is missing or has another type. unbind reverses all of
 * it once and detaches both listeners.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class SendBackActivity_ViewBinding implements Unbinder {
    private SendBackActivity target;

    /**
     * The two click views are kept so unbind can detach their listeners.
     */
    private View recyclerImgSearchView;
    private View filterBtnView;

    public SendBackActivity_ViewBinding(SendBackActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public SendBackActivity_ViewBinding(final SendBackActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the exception thrown if the id is absent or
        // the view is of a different class.
        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        View view;
        // The search icon is both a field and a click target, so it is fetched as a plain View
        // first and then cast.
        view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
        target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
        recyclerImgSearchView = view;
        // DebouncingOnClickListener drops clicks arriving before the current one has been handled,
        // so a double tap starts one search or opens one filter screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        // The filter button has no field, only a click handler.
        view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
        filterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SendBackActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so the check trips on any later call.
        this.target = null;

        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.recyclerEtSearch = null;
        target.recyclerImgSearch = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
        target.noDataView = null;

        recyclerImgSearchView.setOnClickListener(null);
        recyclerImgSearchView = null;
        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
