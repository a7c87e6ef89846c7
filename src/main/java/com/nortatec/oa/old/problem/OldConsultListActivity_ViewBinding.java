/*
 * Connects OldConsultListActivity to its recycler view and refresh layout by looking them up by id
 * and assigning the activity's public fields. unbind sets those fields to null, and a second call
 * throws IllegalStateException because the target has already been cleared.
 */
package com.nortatec.oa.old.problem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class OldConsultListActivity_ViewBinding implements Unbinder {
  private OldConsultListActivity target;

  public OldConsultListActivity_ViewBinding(OldConsultListActivity target) {
    // With no explicit root, the lookup starts from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OldConsultListActivity_ViewBinding(OldConsultListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or holds a view of a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OldConsultListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
