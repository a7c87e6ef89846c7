/*
 * Connects MessageNotificationFragment's list, refresh layout, loading view and empty view to
 * their layout ids, following ButterKnife's Unbinder contract. The constructor fills the fields
 * from the source view, and unbind nulls them, once per binding.
 */
package com.nortatec.oa.module.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class MessageNotificationFragment_ViewBinding implements Unbinder {
  private MessageNotificationFragment target;

  /**
   * Each lookup is required: an id missing from source, or bound to a view of the wrong type,
   * makes construction throw with the quoted field name.
   */
  public MessageNotificationFragment_ViewBinding(MessageNotificationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageNotificationFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the destroyed view tree be collected while the fragment object is
    // kept.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
