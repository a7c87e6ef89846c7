/*
 * Looks up four required views in the layout source by id, casts each to its widget type and
 * assigns it to the matching field of a MessageNotificationFragment. unbind clears the same four
 * fields to null.
 */
package com.bradarex.oa.module.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class MessageNotificationFragment$$ViewBinder<T extends com.bradarex.oa.module.message.MessageNotificationFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each lookup names the target field, so a missing id or a
   * view of the wrong type fails with a message naming that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = (View) finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = (LoadingStatusView) finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = (View) finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = (LinearLayout) finder.castView(view, R.id.no_data_view, "field 'noDataView'");
  }

  /**
   * Must mirror bind: every field set there is nulled here, so the fragment drops its view
   * references once its view is gone.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
