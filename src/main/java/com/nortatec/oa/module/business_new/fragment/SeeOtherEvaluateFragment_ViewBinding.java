/*
 * Looks up the two RecyclerView fields of SeeOtherEvaluateFragment by id when constructed, failing
 * with the field name if either view is missing or of the wrong type, and nulls them again on
 * unbind.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SeeOtherEvaluateFragment_ViewBinding implements Unbinder {
  private SeeOtherEvaluateFragment target;

  public SeeOtherEvaluateFragment_ViewBinding(SeeOtherEvaluateFragment target, View source) {
    this.target = target;

    target.estimateServeList = Utils.findRequiredViewAsType(source, R.id.estimate_serve_list, "field 'estimateServeList'", RecyclerView.class);
    target.estimateServeGuiderateList = Utils.findRequiredViewAsType(source, R.id.estimate_serve_guiderate_list, "field 'estimateServeGuiderateList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeOtherEvaluateFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.estimateServeList = null;
    target.estimateServeGuiderateList = null;
  }
}
