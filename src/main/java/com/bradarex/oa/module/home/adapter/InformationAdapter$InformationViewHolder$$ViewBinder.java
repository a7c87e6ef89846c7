/*
 * Wires the seven text views of an information list row into the holder's fields, and clears them
 * again on unbind. bind looks up each id in the source and assigns the cast view to the matching
 * field. unbind nulls the same fields so the holder drops its references to the row's views.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import com.bradarex.oa.R;

public class InformationAdapter$InformationViewHolder$$ViewBinder<T extends InformationAdapter.InformationViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not a TextView. Both put the quoted field description in the error message.
    view = finder.findRequiredView(source, R.id.tv_organization_name, "field 'tvOrganizationName'");
    target.tvOrganizationName = finder.castView(view, R.id.tv_organization_name, "field 'tvOrganizationName'");
    view = finder.findRequiredView(source, R.id.tv_serial_number, "field 'tvSerialNumber'");
    target.tvSerialNumber = finder.castView(view, R.id.tv_serial_number, "field 'tvSerialNumber'");
    view = finder.findRequiredView(source, R.id.tv_accept_date, "field 'tvAcceptDate'");
    target.tvAcceptDate = finder.castView(view, R.id.tv_accept_date, "field 'tvAcceptDate'");
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = finder.castView(view, R.id.tv_end_date, "field 'tvEndDate'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.information_item_tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.information_item_tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_items_name, "field 'tvItemsName'");
    target.tvItemsName = finder.castView(view, R.id.tv_items_name, "field 'tvItemsName'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigned, so none of them points to a stale view after
    // unbinding.
    target.tvOrganizationName = null;
    target.tvSerialNumber = null;
    target.tvAcceptDate = null;
    target.tvEndDate = null;
    target.tvResult = null;
    target.tvNum = null;
    target.tvItemsName = null;
  }
}
