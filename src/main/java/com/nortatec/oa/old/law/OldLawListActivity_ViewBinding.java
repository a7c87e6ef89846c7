/*
 * Fills the list activity's ten @BindView fields by looking each id up in a source view, and on
 * unbind clears them all and drops the activity reference.
 */
package com.nortatec.oa.old.law;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class OldLawListActivity_ViewBinding implements Unbinder {
    private OldLawListActivity target;

    public OldLawListActivity_ViewBinding(OldLawListActivity target) {
        // Without an explicit source the window's decor view is searched, so ids anywhere in the
        // activity layout are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Holds the activity only until unbind, so the binding keeps no reference afterwards.
     */
    public OldLawListActivity_ViewBinding(OldLawListActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is not found or the view is not of the given type, naming
        // the field in the message, so a layout missing any of these ids fails at bind time rather
        // than later.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etContext = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'etContext'", EditText.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filterBtn'", TextView.class);
        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OldLawListActivity target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every bound field of the activity reads null until it is bound again.
        target.recyclerView = null;
        target.etContext = null;
        target.imgSearch = null;
        target.refreshLayout = null;
        target.filterBtn = null;
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.commonLoadingView = null;
        target.noDataView = null;
    }
}
