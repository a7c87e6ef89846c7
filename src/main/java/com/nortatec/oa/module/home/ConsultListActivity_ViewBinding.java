/*
 * Connects the recycler view and refresh layout fields of ConsultListActivity to views found by id
 * under a root view, which defaults to the window's decor view, and clears those fields on unbind.
 */
package com.nortatec.oa.module.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ConsultListActivity_ViewBinding implements Unbinder {
    private ConsultListActivity target;

    public ConsultListActivity_ViewBinding(ConsultListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConsultListActivity_ViewBinding(ConsultListActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message when the id is missing or
        // the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ConsultListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
