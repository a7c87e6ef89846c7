/*
 * Fills a PhoneViewHolder's title text view and its number container from the row view by id, and
 * clears both fields on unbind.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PhoneAdapter$PhoneViewHolder_ViewBinding implements Unbinder {
  private PhoneAdapter.PhoneViewHolder target;

  public PhoneAdapter$PhoneViewHolder_ViewBinding(PhoneAdapter.PhoneViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.phone_item_tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the view with this id is missing or is not a LinearLayout.
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.phone_item_ll_phone, "field 'llPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhoneAdapter.PhoneViewHolder target = this.target;
    // A second unbind fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llPhone = null;
  }
}
