/*
 * Connects WarningInfoActivity's annotated fields to views looked up by id and forwards taps on
 * the back image to its onClick. Every lookup is required, so the layout must already be in place
 * when the constructor runs. unbind reverses both steps: it clears the fields and then detaches
 * the listener.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class WarningInfoActivity_ViewBinding implements Unbinder {
  private WarningInfoActivity target;

  private View titleBarImgBackView;

  public WarningInfoActivity_ViewBinding(WarningInfoActivity target) {
    // With only the activity given, lookups search its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WarningInfoActivity_ViewBinding(final WarningInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the error text names both if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onClick'");
    target.titleBarImgBack = Utils.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    // Kept only so unbind can remove the listener it sets.
    titleBarImgBackView = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous one has been
    // handled, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.toReceiveBtn = Utils.findRequiredViewAsType(source, R.id.to_receive_btn, "field 'toReceiveBtn'", TextView.class);
    target.toAcceptBtn = Utils.findRequiredViewAsType(source, R.id.to_accept_btn, "field 'toAcceptBtn'", TextView.class);
    target.toDoBtn = Utils.findRequiredViewAsType(source, R.id.to_do_btn, "field 'toDoBtn'", TextView.class);
    target.enventTabContent = Utils.findRequiredViewAsType(source, R.id.envent_tab_content, "field 'enventTabContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WarningInfoActivity target = this.target;
    // Refuses a second unbind, since the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.enventTabContent = null;

    // Removing the listener drops the reference the view holds to the activity.
    titleBarImgBackView.setOnClickListener(null);
    titleBarImgBackView = null;
  }
}
