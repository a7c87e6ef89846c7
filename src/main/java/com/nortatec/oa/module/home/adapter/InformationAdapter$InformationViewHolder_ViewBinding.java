/*
 * Connects the seven text views of an InformationAdapter.InformationViewHolder to views found by
 * id in its row layout, and clears them when the holder is released. The constructor has to run on
 * the inflated row before onBindViewHolder writes to these fields. unbind() nulls the stored
 * target first, so a repeated call throws instead of clearing the fields twice.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class InformationAdapter$InformationViewHolder_ViewBinding implements Unbinder {
  private InformationAdapter.InformationViewHolder target;

  public InformationAdapter$InformationViewHolder_ViewBinding(
      InformationAdapter.InformationViewHolder target,
      View source) {
    this.target = target;

    target.tvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tvOrganizationName'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvAcceptDate = Utils.findRequiredViewAsType(source, R.id.tv_accept_date, "field 'tvAcceptDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // tvNum is the only field here whose id has an item-specific prefix. A row layout without
    // information_item_tv_num makes this constructor fail as soon as the holder is built.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.information_item_tv_num, "field 'tvNum'", TextView.class);
    target.tvItemsName = Utils.findRequiredViewAsType(source, R.id.tv_items_name, "field 'tvItemsName'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationAdapter.InformationViewHolder target = this.target;
    // Reaching this point means unbind() was already called once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrganizationName = null;
    target.tvSerialNumber = null;
    target.tvAcceptDate = null;
    target.tvEndDate = null;
    target.tvResult = null;
    target.tvNum = null;
    target.tvItemsName = null;
  }
}
