/*
 * Connects EsupervisionActivity's annotated view fields to the views in its layout, and clears
 * them again. bind looks up each id in source through the Finder, casts the view to the field's
 * declared type and stores it on target. unbind sets the same eight fields back to null. Both
 * methods must cover the same fields, so a field added to the activity needs a line in each.
 */
package com.bradarex.oa.module.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradarex.oa.R;

public class EsupervisionActivity$$ViewBinder<T extends EsupervisionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so every
    // one of these views must exist in the layout. castView then fails if the view is not of the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
    view = finder.findRequiredView(source, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    target.recyclerEtSearch = finder.castView(view, R.id.recycler_et_search, "field 'recyclerEtSearch'");
    view = finder.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch'");
    target.recyclerImgSearch = finder.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'");
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.common_loading_view, "field 'commonLoadingView'");
    target.commonLoadingView = finder.castView(view, R.id.common_loading_view, "field 'commonLoadingView'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the views themselves are not touched.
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
