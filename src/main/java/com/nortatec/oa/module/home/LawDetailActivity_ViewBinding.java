/*
 * Binds four views of a LawDetailActivity (web content, save label, attachment label and progress
 * bar) from a view tree onto its fields, and clears them again on unbind. The one-argument
 * constructor searches the activity window's decor view. findRequiredViewAsType fails at once when
 * an id is missing or has another type, so the layout must contain all four.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class LawDetailActivity_ViewBinding implements Unbinder {
  private LawDetailActivity target;

  public LawDetailActivity_ViewBinding(LawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawDetailActivity_ViewBinding(LawDetailActivity target, View source) {
    this.target = target;

    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.title_bar_law_save, "field 'tvSave'", TextView.class);
    target.tvAccessory = Utils.findRequiredViewAsType(source, R.id.tv_accessory, "field 'tvAccessory'", TextView.class);
    target.activitydetailProgressbar = Utils.findRequiredViewAsType(source, R.id.activity_lawdetail_progressbar, "field 'activitydetailProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LawDetailActivity target = this.target;
    // unbind may run only once per binding: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContent = null;
    target.tvSave = null;
    target.tvAccessory = null;
    target.activitydetailProgressbar = null;
  }
}
