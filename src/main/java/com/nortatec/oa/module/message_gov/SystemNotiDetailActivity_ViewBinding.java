/*
 * Connects SystemNotiDetailActivity's three annotated fields to required views found under a root
 * view. unbind nulls those fields; because it clears its own target first, a second call throws.
 * No click listeners are attached here, since the activity sets its own in initialize.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SystemNotiDetailActivity_ViewBinding implements Unbinder {
  private SystemNotiDetailActivity target;

  public SystemNotiDetailActivity_ViewBinding(SystemNotiDetailActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNotiDetailActivity_ViewBinding(SystemNotiDetailActivity target, View source) {
    this.target = target;

    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.title_bar_law_save, "field 'tvSave'", TextView.class);
    target.tvAccessory = Utils.findRequiredViewAsType(source, R.id.tv_accessory, "field 'tvAccessory'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemNotiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContent = null;
    target.tvSave = null;
    target.tvAccessory = null;
  }
}
