/*
 * Binds MessageTypeFragment's container field to the view with id envent_tab_content, and clears
 * it again on unbind.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MessageTypeFragment_ViewBinding implements Unbinder {
  private MessageTypeFragment target;

  public MessageTypeFragment_ViewBinding(MessageTypeFragment target, View source) {
    this.target = target;

    target.enventTabContent = Utils.findRequiredViewAsType(source, R.id.envent_tab_content, "field 'enventTabContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageTypeFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enventTabContent = null;
  }
}
