/*
 * Assigns seven view fields of NotificationListActivity from a layout tree and clears them again.
 * The one-argument constructor uses the activity window's decor view as the root. The two-argument
 * one finds each id under the given root with Utils.findRequiredViewAsType, which also checks the
 * view against the given class. unbind nulls the same fields so the activity no longer references
 * the views, and throws on a second call because target has already been cleared.
 */
package com.nortatec.oa.module.home;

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

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  public NotificationListActivity_ViewBinding(NotificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationListActivity_ViewBinding(NotificationListActivity target, View source) {
    this.target = target;

    // Each quoted string names the field in the error raised when a required view is missing or
    // has the wrong type.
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
    NotificationListActivity target = this.target;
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
