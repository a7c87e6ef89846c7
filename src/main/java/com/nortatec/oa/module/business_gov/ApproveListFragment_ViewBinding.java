/*
 * Finds six views of the fragment's layout by id, casts each to its field's type and stores it on
 * the ApproveListFragment. unbind later sets those same six fields back to null. Each quoted
 * string names the field, and ButterKnife uses it in the error it raises when a required view is
 * missing or has the wrong type.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ApproveListFragment_ViewBinding implements Unbinder {
  private ApproveListFragment target;

  public ApproveListFragment_ViewBinding(ApproveListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.approve_rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.committed_img_search, "field 'imgSearch'", ImageView.class);
    target.loadingStatusView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'loadingStatusView'", LoadingStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApproveListFragment target = this.target;
    // unbind may run only once: after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer holds the fragment once the fields
    // are cleared.
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;
    target.rlSearch = null;
    target.imgSearch = null;
    target.loadingStatusView = null;
    target.refreshLayout = null;
  }
}
