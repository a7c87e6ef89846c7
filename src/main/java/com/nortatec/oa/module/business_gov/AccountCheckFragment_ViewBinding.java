/*
 * Looks up the recycler view and refresh layout in the source view and stores them in the
 * fragment's fields, failing if either id is missing or has another type. unbind sets both fields
 * to null and throws IllegalStateException if called again.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class AccountCheckFragment_ViewBinding implements Unbinder {
  private AccountCheckFragment target;

  public AccountCheckFragment_ViewBinding(AccountCheckFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccountCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind reaches the check above and
    // throws.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
