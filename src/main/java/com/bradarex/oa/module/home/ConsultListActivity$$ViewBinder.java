/*
 * Finds the recycler view and SmartRefreshLayout of ConsultListActivity by resource id in a view
 * source, casts them and assigns the activity's public fields; unbind sets both fields back to
 * null.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class ConsultListActivity$$ViewBinder<T extends com.bradarex.oa.module.home.ConsultListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id fails here with the quoted field description instead of leaving a null
        // field for later code.
        view = (View) finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
