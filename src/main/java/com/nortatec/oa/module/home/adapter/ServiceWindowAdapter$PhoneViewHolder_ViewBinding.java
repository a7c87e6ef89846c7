/*
 * Binds the row views of a service-window list item to the public fields of
 * ServiceWindowAdapter.PhoneViewHolder, and clears them again later. The constructor looks up each
 * view by id in the row and stores it on the holder. unbind drops the holder reference first and
 * then nulls all eight fields, so it may run only once.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ServiceWindowAdapter$PhoneViewHolder_ViewBinding implements Unbinder {
  private ServiceWindowAdapter.PhoneViewHolder target;

  public ServiceWindowAdapter$PhoneViewHolder_ViewBinding(ServiceWindowAdapter.PhoneViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the row layout must contain all eight ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_tvwindowname, "field 'tvTitle'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_tvpersonname, "field 'tvPersonName'", TextView.class);
    target.tvQm = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_tvqm, "field 'tvQm'", TextView.class);
    target.ivWindowTx = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_ivwindowtx, "field 'ivWindowTx'", ImageView.class);
    target.serviceinfo_item_ivwindowf = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_ivwindowf, "field 'serviceinfo_item_ivwindowf'", ImageView.class);
    target.serviceinfo_item_ivwindows = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_ivwindows, "field 'serviceinfo_item_ivwindows'", ImageView.class);
    target.lltel = Utils.findRequiredViewAsType(source, R.id.service_item_lltel, "field 'lltel'", LinearLayout.class);
    // top_view is stored as a plain View, so no type check applies to it.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    ServiceWindowAdapter.PhoneViewHolder target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPersonName = null;
    target.tvQm = null;
    target.ivWindowTx = null;
    target.serviceinfo_item_ivwindowf = null;
    target.serviceinfo_item_ivwindows = null;
    target.lltel = null;
    target.top_view = null;
  }
}
