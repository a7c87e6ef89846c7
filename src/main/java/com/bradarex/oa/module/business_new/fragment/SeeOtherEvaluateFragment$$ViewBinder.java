/*
 * Binds the two RecyclerView fields of SeeOtherEvaluateFragment by id: the satisfaction selector
 * and the evaluation list. unbind nulls both fields so the fragment keeps no view references.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class SeeOtherEvaluateFragment$$ViewBinder<T extends com.bradarex.oa.module.business_new.fragment.SeeOtherEvaluateFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.estimate_serve_list, "field 'estimateServeList'");
    target.estimateServeList = finder.castView(view, R.id.estimate_serve_list, "field 'estimateServeList'");
    view = finder.findRequiredView(source, R.id.estimate_serve_guiderate_list, "field 'estimateServeGuiderateList'");
    target.estimateServeGuiderateList = finder.castView(view, R.id.estimate_serve_guiderate_list, "field 'estimateServeGuiderateList'");
  }

  @Override
  public void unbind(T target) {
    target.estimateServeList = null;
    target.estimateServeGuiderateList = null;
  }
}
