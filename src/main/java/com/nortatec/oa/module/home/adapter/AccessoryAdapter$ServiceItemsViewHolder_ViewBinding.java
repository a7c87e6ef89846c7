/*
 * Binds the title text view of an AccessoryAdapter row holder through ButterKnife: the constructor
 * looks it up in the row layout and stores it in the holder, and unbind clears it again.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class AccessoryAdapter$ServiceItemsViewHolder_ViewBinding implements Unbinder {
  private AccessoryAdapter.ServiceItemsViewHolder target;

  public AccessoryAdapter$ServiceItemsViewHolder_ViewBinding(
      AccessoryAdapter.ServiceItemsViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AccessoryAdapter.ServiceItemsViewHolder target = this.target;
    // A second unbind throws because the target reference was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
