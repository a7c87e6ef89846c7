/*
 * Looks up the title text view and the phone container of a PhoneAdapter.PhoneViewHolder in its
 * item layout, casts them to the field types and stores them; unbind clears both. A missing id
 * makes findRequiredView fail with the quoted field description.
 */
package com.bradarex.oa.module.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class PhoneAdapter$PhoneViewHolder$$ViewBinder<T extends PhoneAdapter.PhoneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.phone_item_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.phone_item_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.phone_item_ll_phone, "field 'llPhone'");
    target.llPhone = finder.castView(view, R.id.phone_item_ll_phone, "field 'llPhone'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.llPhone = null;
  }
}
