/*
 * Fills EsupervisionActivity's eight annotated view fields by id from a root view, and fails
 * during construction if an id is missing or its view has the wrong type. No click handlers are
 * wired, so unbind only clears the target and nulls the fields. A second unbind throws.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class EsupervisionActivity_ViewBinding implements Unbinder {
    private EsupervisionActivity target;

    public EsupervisionActivity_ViewBinding(EsupervisionActivity target) {
        // The window's decor view is the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public EsupervisionActivity_ViewBinding(EsupervisionActivity target, View source) {
        this.target = target;

        target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
        target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
        target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
        target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
        target.recyclerImgSearch = Utils.findRequiredViewAsType(source, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    }

    @Override
    public void unbind() {
        EsupervisionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call fails the null check above.
        this.target = null;

        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.recyclerEtSearch = null;
        target.recyclerImgSearch = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.commonLoadingView = null;
    }
}
