/*
 * Looks up the refresh layout and its recycler view in the inflated source by id and stores them
 * on the target fragment. A missing id makes findRequiredView fail, and its message names the
 * quoted field. unbind clears both references.
 */
package com.bradarex.oa.module.business_gov;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class WarningFragment$$ViewBinder<T extends WarningFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulls both references so the fragment keeps no views once it is unbound.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
