/*
 * Binds the order row's title, date, number and cancel TextViews onto a MyOrderViewHolder by
 * looking each id up under the row's root view, and unbind clears those fields so the holder no
 * longer points at the views.
 */
package com.nortatec.oa.module.business.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MyOrderAdapter$MyOrderViewHolder_ViewBinding implements Unbinder {
  private MyOrderAdapter.MyOrderViewHolder target;

  public MyOrderAdapter$MyOrderViewHolder_ViewBinding(MyOrderAdapter.MyOrderViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.my_order_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.my_order_tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.my_order_tv_number, "field 'tvNumber'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.my_order_tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.MyOrderViewHolder target = this.target;
    // A second unbind call finds the target already nulled and throws rather than clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvNumber = null;
    target.tvCancel = null;
  }
}
