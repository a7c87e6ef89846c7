/*
 * Binds the views of one service window row to the public fields of a
 * ServiceWindowAdapter.PhoneViewHolder, and clears them again. bind finds each view by its layout
 * id in the given source, casts it to the field's type and stores it; unbind sets the same eight
 * fields back to null. The ids here must match the holder's @Bind annotations and the row layout,
 * because findRequiredView fails with the quoted field name when an id is missing from the source.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ServiceWindowAdapter$PhoneViewHolder$$ViewBinder<T extends ServiceWindowAdapter.PhoneViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.serviceinfo_item_tvwindowname, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.serviceinfo_item_tvwindowname, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.serviceinfo_item_tvpersonname, "field 'tvPersonName'");
    target.tvPersonName = finder.castView(view, R.id.serviceinfo_item_tvpersonname, "field 'tvPersonName'");
    view = finder.findRequiredView(source, R.id.serviceinfo_item_tvqm, "field 'tvQm'");
    target.tvQm = finder.castView(view, R.id.serviceinfo_item_tvqm, "field 'tvQm'");
    view = finder.findRequiredView(source, R.id.serviceinfo_item_ivwindowtx, "field 'ivWindowTx'");
    target.ivWindowTx = finder.castView(view, R.id.serviceinfo_item_ivwindowtx, "field 'ivWindowTx'");
    view = finder.findRequiredView(source, R.id.serviceinfo_item_ivwindowf, "field 'serviceinfo_item_ivwindowf'");
    target.serviceinfo_item_ivwindowf = finder.castView(view, R.id.serviceinfo_item_ivwindowf, "field 'serviceinfo_item_ivwindowf'");
    view = finder.findRequiredView(source, R.id.serviceinfo_item_ivwindows, "field 'serviceinfo_item_ivwindows'");
    target.serviceinfo_item_ivwindows = finder.castView(view, R.id.serviceinfo_item_ivwindows, "field 'serviceinfo_item_ivwindows'");
    view = finder.findRequiredView(source, R.id.service_item_lltel, "field 'lltel'");
    target.lltel = finder.castView(view, R.id.service_item_lltel, "field 'lltel'");
    // top_view is declared as a plain View, so it is stored without a castView step.
    view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.top_view = view;
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the holder's references to the row views once it is unbound.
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
