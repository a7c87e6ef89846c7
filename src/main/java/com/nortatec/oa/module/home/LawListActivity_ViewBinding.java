/*
 * Binds ten views of a LawListActivity onto its fields from a view tree, and nulls them again on
 * unbind. Covered are the list, search field and button, refresh layout, filter button, title bar
 * parts, loading view and no-data view. Each lookup uses findRequiredViewAsType, so any missing id
 * or mismatched type fails during binding, not later.
 */
package com.nortatec.oa.module.home;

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

public class LawListActivity_ViewBinding implements Unbinder {
  private LawListActivity target;

  /**
   * Uses the activity window's decor view as the tree to search, which covers the whole content
   * layout.
   */
  public LawListActivity_ViewBinding(LawListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source tree must already contain every id below; binding happens immediately in this
   * constructor.
   */
  public LawListActivity_ViewBinding(LawListActivity target, View source) {
    this.target = target;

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
    LawListActivity target = this.target;
    // A binding can be released only once; target is nulled below, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references after unbinding.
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
