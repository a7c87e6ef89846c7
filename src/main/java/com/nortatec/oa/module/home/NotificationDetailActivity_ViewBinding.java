/*
 * Assigns four view fields of NotificationDetailActivity from a layout tree and clears them again.
 * The one-argument constructor uses the activity window's decor view as the root, and the
 * two-argument one finds each id under the given root with Utils.findRequiredViewAsType. unbind
 * nulls the same fields so the activity no longer references those views.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  private NotificationDetailActivity target;

  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
    this.target = target;

    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.title_bar_law_save, "field 'tvSave'", TextView.class);
    target.tvAccessory = Utils.findRequiredViewAsType(source, R.id.tv_accessory, "field 'tvAccessory'", TextView.class);
    target.activitydetailProgressbar = Utils.findRequiredViewAsType(source, R.id.activity_notifietail_progressbar, "field 'activitydetailProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContent = null;
    target.tvSave = null;
    target.tvAccessory = null;
    target.activitydetailProgressbar = null;
  }
}
