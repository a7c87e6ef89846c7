/*
 * Connects MessageNotiActivity's annotated fields to views found under a root view and routes
 * back-arrow clicks to its onClick. The constructor fills every field and attaches the listener;
 * unbind reverses both. unbind may run only once, because it nulls its target and throws on a
 * second call.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MessageNotiActivity_ViewBinding implements Unbinder {
  private MessageNotiActivity target;

  private View titleBarImgBackView;

  public MessageNotiActivity_ViewBinding(MessageNotiActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the content view must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MessageNotiActivity_ViewBinding(final MessageNotiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack' and method 'onClick'");
    target.titleBarImgBack = Utils.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    // The back-arrow view is also kept here, so unbind can still detach its listener after the
    // activity's field has been cleared.
    titleBarImgBackView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // one burst of taps does not call finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    MessageNotiActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.toReceiveBtn = null;
    target.toAcceptBtn = null;
    target.toDoBtn = null;
    target.enventTabContent = null;

    titleBarImgBackView.setOnClickListener(null);
    titleBarImgBackView = null;
  }
}
