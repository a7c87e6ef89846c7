/*
 * Binds the title text view of a ConsultAdapter row holder through ButterKnife when the binding is
 * built, and clears it on unbind. A second unbind throws because the stored target is already
 * null.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ConsultAdapter$ConsultViewHolder_ViewBinding implements Unbinder {
  private ConsultAdapter.ConsultViewHolder target;

  public ConsultAdapter$ConsultViewHolder_ViewBinding(ConsultAdapter.ConsultViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.consult_item_tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultAdapter.ConsultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
