/*
 * Connects MessageApproveUpdateFragment's list, refresh layout, loading view and empty view to
 * their layout ids, following ButterKnife's Unbinder contract. The constructor fills the
 * fragment's fields from the source view, and unbind nulls them again, once per binding.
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

public class MessageApproveUpdateFragment_ViewBinding implements Unbinder {
  private MessageApproveUpdateFragment target;

  /**
   * Every lookup is required: an id missing from source, or bound to a view of another type, makes
   * construction throw and names the quoted field.
   */
  public MessageApproveUpdateFragment_ViewBinding(MessageApproveUpdateFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageApproveUpdateFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the released view tree be collected while the fragment instance
    // itself stays alive.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;
  }
}
