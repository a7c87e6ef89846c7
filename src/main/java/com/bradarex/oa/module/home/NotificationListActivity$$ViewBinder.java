/*
 * Connects the seven view fields of the notice list screen to views in the source layout and
 * releases them again. bind finds each id with findRequiredView, which fails when the view is
 * absent and names the field in its message. It then casts each view to the field's declared type.
 * unbind nulls the same seven fields so the activity keeps no view references.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class NotificationListActivity$$ViewBinder<T extends NotificationListActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each field takes two steps: find by id, then cast, both given the same field description for
   * error text. The search box, search icon, refresh layout, filter button and no-data view are
   * the ones NotificationListActivity uses in initialize and initListDataView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'etContext'");
    target.etContext = (EditText) finder.castView(view, R.id.recycler_et_search, "field 'etContext'");
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch'");
    target.imgSearch = (ImageView) finder.castView(view, R.id.recycler_img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.filter_btn, "field 'filterBtn'");
    target.filterBtn = (TextView) finder.castView(view, R.id.filter_btn, "field 'filterBtn'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = (LoadingStatusView) finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = (LinearLayout) finder.castView(view, R.id.no_data_view, "field 'noDataView'");
  }

  /**
   * After this, any listener that still touches these fields would see null.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.etContext = null;
    target.imgSearch = null;
    target.refreshLayout = null;
    target.filterBtn = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
