/*
 * Assigns ApproveNewActivity's seven view fields, the title bar, three tab buttons and the content
 * frame, from a root view with typed Butter Knife lookups. The buttons get no listeners here. The
 * one-argument constructor looks views up under the window's decor view, so the content view must
 * be set before binding. Each lookup throws if its id is missing or the type does not match.
 * unbind() nulls every field once and throws if called again.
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

public class ApproveNewActivity_ViewBinding implements Unbinder {
  private ApproveNewActivity target;

  public ApproveNewActivity_ViewBinding(ApproveNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveNewActivity_ViewBinding(ApproveNewActivity target, View source) {
    this.target = target;

    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    // Must be bound before initialize() runs, because initialize() calls performClick on this
    // button.
    target.toReceiveBtn = Utils.findRequiredViewAsType(source, R.id.to_receive_btn, "field 'toReceiveBtn'", TextView.class);
    target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
    target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
    target.enventTabContent = Utils.findRequiredViewAsType(source, R.id.envent_tab_content, "field 'enventTabContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ApproveNewActivity target = this.target;
    // A repeated call throws here before any field is touched, because the target was already set
    // to null.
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
