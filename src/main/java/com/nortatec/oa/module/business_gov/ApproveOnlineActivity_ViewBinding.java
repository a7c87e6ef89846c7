/*
 * For each tab id the view is looked up once, cast to TextView for the activity's field, and given
 * a DebouncingOnClickListener. unbind may run only once. It nulls the activity's five fields
 * first, then clears each stored view's listener and drops that view.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds the five tabs and sends their clicks to target.onClick. The five tvTab...View fields
 * hold each clickable view so unbind can remove its listener.
 */
public class ApproveOnlineActivity_ViewBinding implements Unbinder {
  private ApproveOnlineActivity target;

  private View tvTabWaitReceiveView;
  private View tvTabWaitDoingView;
  private View tvTabWaitNextView;
  private View tvTabWaitCompleteView;
  private View tvTabWaitAcceptView;

  public ApproveOnlineActivity_ViewBinding(ApproveOnlineActivity target) {
    // When only the activity is given, lookups search its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveOnlineActivity_ViewBinding(final ApproveOnlineActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first because the same instance serves as both the TextView field
    // and the click source. The quoted text names both uses for ButterKnife's error when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_receive, "field 'tabReceive' and method 'onClick'");
    target.tabReceive = Utils.castView(view, R.id.tv_tab_wait_receive, "field 'tabReceive'", TextView.class);
    tvTabWaitReceiveView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks, so quick taps on a
    // tab usually reach doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_doing, "field 'tabAccept' and method 'onClick'");
    target.tabAccept = Utils.castView(view, R.id.tv_tab_wait_doing, "field 'tabAccept'", TextView.class);
    tvTabWaitDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_next, "field 'tabSwitch' and method 'onClick'");
    target.tabSwitch = Utils.castView(view, R.id.tv_tab_wait_next, "field 'tabSwitch'", TextView.class);
    tvTabWaitNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_complete, "field 'tabEnd' and method 'onClick'");
    target.tabEnd = Utils.castView(view, R.id.tv_tab_wait_complete, "field 'tabEnd'", TextView.class);
    tvTabWaitCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_accept, "field 'tabWaitAccept' and method 'onClick'");
    target.tabWaitAccept = Utils.castView(view, R.id.tv_tab_wait_accept, "field 'tabWaitAccept'", TextView.class);
    tvTabWaitAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApproveOnlineActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabReceive = null;
    target.tabAccept = null;
    target.tabSwitch = null;
    target.tabEnd = null;
    target.tabWaitAccept = null;

    // With the listeners removed, a tap on a view that outlives the activity no longer reaches
    // onClick.
    tvTabWaitReceiveView.setOnClickListener(null);
    tvTabWaitReceiveView = null;
    tvTabWaitDoingView.setOnClickListener(null);
    tvTabWaitDoingView = null;
    tvTabWaitNextView.setOnClickListener(null);
    tvTabWaitNextView = null;
    tvTabWaitCompleteView.setOnClickListener(null);
    tvTabWaitCompleteView = null;
    tvTabWaitAcceptView.setOnClickListener(null);
    tvTabWaitAcceptView = null;
  }
}
