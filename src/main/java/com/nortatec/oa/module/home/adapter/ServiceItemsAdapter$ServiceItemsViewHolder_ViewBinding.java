/*
 * Fills a ServiceItemsViewHolder's title text view from the row view by id and clears it on
 * unbind.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ServiceItemsAdapter$ServiceItemsViewHolder_ViewBinding implements Unbinder {
  private ServiceItemsAdapter.ServiceItemsViewHolder target;

  public ServiceItemsAdapter$ServiceItemsViewHolder_ViewBinding(
      ServiceItemsAdapter.ServiceItemsViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceItemsAdapter.ServiceItemsViewHolder target = this.target;
    // Unbind is one-shot: target is null after the first call, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
