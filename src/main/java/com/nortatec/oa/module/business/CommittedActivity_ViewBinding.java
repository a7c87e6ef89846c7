/*
 * Looks up the five views of CommittedActivity by id and stores them in its public fields, then
 * sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view, so the activity's layout must already be set.
 */
package com.nortatec.oa.module.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class CommittedActivity_ViewBinding implements Unbinder {
  private CommittedActivity target;

  @UiThread
  public CommittedActivity_ViewBinding(CommittedActivity target) {
    // Searches the whole window content, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommittedActivity_ViewBinding(CommittedActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.committed_et_search, "field 'etSearch'", EditText.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.committed_img_search, "field 'imgSearch'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingStatusView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'loadingStatusView'", LoadingStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommittedActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;
    target.imgSearch = null;
    target.refreshLayout = null;
    target.loadingStatusView = null;
  }
}
