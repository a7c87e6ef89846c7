/*
 * Butter Knife binding: the constructor finds the list view and the refresh layout under the given
 * root and assigns them to the activity's public fields, and unbind clears them again.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

/**
 * Binds the list and the refresh layout; the date fields are in the header and looked up there.
 */
public class CompleteActivity_ViewBinding implements Unbinder {
  private CompleteActivity target;

  /**
   * Searches the window's decor view, so it must run after the activity's layout has been set, or
   * the required ids are not found.
   */
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteActivity_ViewBinding(CompleteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the quoted field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompleteActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
