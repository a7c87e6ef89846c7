/*
 * Binds the single FrameLayout field of MessageTypeFragment by id. unbind nulls that field again.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class MessageTypeFragment$$ViewBinder<T extends com.bradarex.oa.module.business_new.fragment.MessageTypeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.envent_tab_content, "field 'enventTabContent'");
    target.enventTabContent = finder.castView(view, R.id.envent_tab_content, "field 'enventTabContent'");
  }

  @Override
  public void unbind(T target) {
    target.enventTabContent = null;
  }
}
