/*
 * Fills PvEnventTodoActivity's bound view fields, including the CustomViewPager, by looking up
 * each ID in a source view, and sets them back to null in unbind. The one-argument constructor
 * uses the window's decor view, and the binding can be cleared only once.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class PvEnventTodoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private PvEnventTodoActivity target;

  public PvEnventTodoActivity_ViewBinding(PvEnventTodoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PvEnventTodoActivity_ViewBinding(PvEnventTodoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given class, and the quoted
    // field name appears in that error.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.toReceiveBtn = Utils.findRequiredViewAsType(source, R.id.to_receive_btn, "field 'toReceiveBtn'", TextView.class);
    target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
    target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
    // The pager must be a CustomViewPager in the layout; a plain view with this ID would fail this
    // cast check.
    target.contentViewpager = Utils.findRequiredViewAsType(source, R.id.vp_event_pager, "field 'contentViewpager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    PvEnventTodoActivity target = this.target;
    // Repeated unbind throws; clearing target first makes every later call fail the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.contentViewpager = null;
  }
}
