/*
 * Binds MessageFragment's two tab labels and its title-bar views, and sends taps on either tab
 * label to the fragment's onClick, following ButterKnife's Unbinder contract. The constructor
 * finds each required view and attaches a debouncing listener to both tabs. unbind nulls the
 * fields and detaches both listeners, and it can run only once.
 */
package com.nortatec.oa.module.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Stored separately so that unbind can still reach the view to remove its listener after the
   * fragment's field is cleared.
   */
  private View boundTabNotificationView;

  private View boundTabUpdateView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the quoted description names
    // both in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_tab_notification, "field 'tabNotification' and method 'onClick'");
    target.tabNotification = Utils.castView(view, R.id.tv_tab_notification, "field 'tabNotification'", TextView.class);
    boundTabNotificationView = view;
    // Debouncing ignores a click that arrives while another click is still being handled, so rapid
    // taps on the tabs do not run replaceFragmentByTag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onClick can switch on its id; both tab labels share this
        // one handler.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_update, "field 'tabUpdate' and method 'onClick'");
    target.tabUpdate = Utils.castView(view, R.id.tv_tab_update, "field 'tabUpdate'", TextView.class);
    boundTabUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabNotification = null;
    target.tabUpdate = null;
    target.imgBack = null;
    target.tvTitle = null;

    // Detaching the listeners drops the references that lead back to the fragment through the
    // anonymous listeners.
    boundTabNotificationView.setOnClickListener(null);
    boundTabNotificationView = null;
    boundTabUpdateView.setOnClickListener(null);
    boundTabUpdateView = null;
  }
}
