/*
 * Binds WarningTabActivity's three tab labels by id and routes a tap on any of them to the
 * activity's single onClick, which switches on the view id. Each bound view is also kept in its
 * own field, so unbind can detach the listeners after clearing the activity's fields.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class WarningTabActivity_ViewBinding implements Unbinder {
  private WarningTabActivity target;

  private View tabAcceptView;

  private View tabDoingView;

  private View tabEndView;

  public WarningTabActivity_ViewBinding(WarningTabActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WarningTabActivity_ViewBinding(final WarningTabActivity target, View source) {
    this.target = target;

    View view;
    // Each tab goes through the same three steps: a required lookup, a cast into the field, and a
    // debounced listener that forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_doing, "field 'tabAccept' and method 'onClick'");
    target.tabAccept = Utils.castView(view, R.id.tv_tab_wait_doing, "field 'tabAccept'", TextView.class);
    tabAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_doing, "field 'tabDoing' and method 'onClick'");
    target.tabDoing = Utils.castView(view, R.id.tv_tab_doing, "field 'tabDoing'", TextView.class);
    tabDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_complete, "field 'tabEnd' and method 'onClick'");
    target.tabEnd = Utils.castView(view, R.id.tv_tab_wait_complete, "field 'tabEnd'", TextView.class);
    tabEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WarningTabActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabAccept = null;
    target.tabDoing = null;
    target.tabEnd = null;

    // Once detached, the listeners no longer keep the activity reachable through these views.
    tabAcceptView.setOnClickListener(null);
    tabAcceptView = null;
    tabDoingView.setOnClickListener(null);
    tabDoingView = null;
    tabEndView.setOnClickListener(null);
    tabEndView = null;
  }
}
