/*
 * Assigns the eight views of a service window row to the public fields of
 * OldServiceWindowAdapter.PhoneViewHolder, and releases them. The constructor looks each view up
 * by id in the row and casts it to TextView, ImageView or LinearLayout, except top_view, which
 * stays a plain View. unbind nulls every field and the stored holder, and calling it a second time
 * throws.
 */
package com.nortatec.oa.old.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldServiceWindowAdapter$PhoneViewHolder_ViewBinding implements Unbinder {
  private OldServiceWindowAdapter.PhoneViewHolder target;

  public OldServiceWindowAdapter$PhoneViewHolder_ViewBinding(
      OldServiceWindowAdapter.PhoneViewHolder target, View source) {
    this.target = target;

    // Field names do not always mirror the ids: tvTitle is bound to the window-name id. The quoted
    // text names the field in ButterKnife's error when the view is missing or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_tvwindowname, "field 'tvTitle'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_tvpersonname, "field 'tvPersonName'", TextView.class);
    target.tvQm = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_tvqm, "field 'tvQm'", TextView.class);
    target.ivWindowTx = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_ivwindowtx, "field 'ivWindowTx'", ImageView.class);
    target.serviceinfo_item_ivwindowf = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_ivwindowf, "field 'serviceinfo_item_ivwindowf'", ImageView.class);
    target.serviceinfo_item_ivwindows = Utils.findRequiredViewAsType(source, R.id.serviceinfo_item_ivwindows, "field 'serviceinfo_item_ivwindows'", ImageView.class);
    // Must be a LinearLayout, because the adapter adds phone number views into it on every bind.
    target.lltel = Utils.findRequiredViewAsType(source, R.id.service_item_lltel, "field 'lltel'", LinearLayout.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
  }

  @Override
  public void unbind() {
    OldServiceWindowAdapter.PhoneViewHolder target = this.target;
    // The holder is null after the first unbind, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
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
