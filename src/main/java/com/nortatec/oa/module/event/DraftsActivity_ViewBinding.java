/*
 * Connects DraftsActivity to its layout. The constructor looks up each required view by id under
 * source, stores it in the activity's fields, and attaches debounced click listeners to the search
 * icon and filter button, which both call onViewClicked with the clicked view. unbind clears those
 * fields, detaches the listeners and forgets the activity, so it can run only once.
 */
package com.nortatec.oa.module.event;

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

public class DraftsActivity_ViewBinding implements Unbinder {
    private DraftsActivity target;

    private View recyclerImgSearchView;
    private View filterBtnView;

    public DraftsActivity_ViewBinding(DraftsActivity target) {
        // With only the activity given, lookups start from the window's decor view and so search
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DraftsActivity_ViewBinding(final DraftsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception if the id is missing or the view has the wrong type.
        // The quoted text names the field in that message.
        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        // The search icon is both a field and a click target, so it is found once, cast, and kept
        // in recyclerImgSearchView for unbind.
        view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
        target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
        recyclerImgSearchView = view;
        // The debouncing listener ignores rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        // The filter button has no field in the activity. Only its listener is set, and the view
        // is kept for unbind.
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
        DraftsActivity target = this.target;
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Removing the listeners stops the views from holding callbacks into the activity after
        // unbinding.
        recyclerImgSearchView.setOnClickListener(null);
        recyclerImgSearchView = null;
        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
