/*
 * Assigns TransferredActivity's title bar, three tab buttons and tab content container from its
 * layout, and clears them on unbind. No click handlers are attached, so the only state held here
 * is the target reference, which unbind uses to detect a repeated call.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds TransferredActivity's views and click handlers.
 */
public class TransferredActivity_ViewBinding implements Unbinder {
  private TransferredActivity target;

  public TransferredActivity_ViewBinding(TransferredActivity target) {
    // The decor view is the lookup root, so call this only after the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public TransferredActivity_ViewBinding(final TransferredActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.toReceiveBtn = Utils.findRequiredViewAsType(source, R.id.to_receive_btn, "field 'toReceiveBtn'", TextView.class);
    target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
    target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
    target.enventTabContent = Utils.findRequiredViewAsType(source, R.id.envent_tab_content, "field 'enventTabContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TransferredActivity target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.enventTabContent = null;
  }
}
