/*
 * Binds ApproveSearchActivity's two ButterKnife fields, the recycler view and the refresh layout,
 * by id under a root view, and sets them back to null in unbind. The activity looks up the
 * header's views itself.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ApproveSearchActivity_ViewBinding implements Unbinder {
  private ApproveSearchActivity target;

  public ApproveSearchActivity_ViewBinding(ApproveSearchActivity target) {
    // When only the activity is given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveSearchActivity_ViewBinding(ApproveSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApproveSearchActivity target = this.target;
    // unbind may run only once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
