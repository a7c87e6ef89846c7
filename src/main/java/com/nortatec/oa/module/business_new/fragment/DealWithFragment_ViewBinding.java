/*
 * Binds the fragment's FrameLayout field to the view with id envent_tab_content in the given root,
 * failing if that view is absent or of another type, and clears the field again on unbind.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class DealWithFragment_ViewBinding implements Unbinder {
  private DealWithFragment target;

  public DealWithFragment_ViewBinding(DealWithFragment target, View source) {
    this.target = target;

    target.enventTabContent = Utils.findRequiredViewAsType(source, R.id.envent_tab_content, "field 'enventTabContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DealWithFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enventTabContent = null;
  }
}
