/*
 * Butter Knife binding for OldNotificationListActivity. The constructor finds the seven views and
 * assigns them to the activity's annotated fields, and unbind sets them back to null. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. Every lookup is required, so a missing id or a mismatched type throws during binding.
 */
package com.nortatec.oa.old.notice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class OldNotificationListActivity_ViewBinding implements Unbinder {
    private OldNotificationListActivity target;

    public OldNotificationListActivity_ViewBinding(OldNotificationListActivity target) {
        // Uses the decor view as the search root, so lookups cover the whole window rather than a
        // single container.
        this(target, target.getWindow().getDecorView());
    }

    public OldNotificationListActivity_ViewBinding(OldNotificationListActivity target, View source) {
        this.target = target;

        // Each lookup passes a description string that names the field; it identifies which field
        // failed if the view is missing or has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etContext = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'etContext'", EditText.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filterBtn'", TextView.class);
        target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OldNotificationListActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind finds it null and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etContext = null;
        target.imgSearch = null;
        target.refreshLayout = null;
        target.filterBtn = null;
        target.commonLoadingView = null;
        target.noDataView = null;
    }
}
