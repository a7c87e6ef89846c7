/*
 * Connects a SendBackActivity instance to the views of its inflated layout through ButterKnife's
 * ViewBinder contract. bind looks up each id in the source, casts the view into the matching
 * target field, and routes clicks on the search icon and the filter button to the activity's
 * onViewClicked. unbind later nulls the nine view fields so the activity stops holding them.
 */
package com.bradarex.oa.module.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class SendBackActivity$$ViewBinder<T extends SendBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a description string that ButterKnife puts into its exception message
    // when the id is absent from the layout, so a missing required view fails binding at once
    // instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    target.recyclerEtSearch = finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    // The search icon is both stored in a field and given a click handler, so its description
    // names both uses.
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = finder.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'");
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a rapid
    // double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
    view = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    target.noDataView = finder.castView(view, R.id.no_data_view, "field 'noDataView'");
    // The filter button has no field and only gets a click handler; onViewClicked tells it apart
    // from the search icon by view id.
    view = finder.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.recyclerEtSearch = null;
    target.recyclerImgSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
