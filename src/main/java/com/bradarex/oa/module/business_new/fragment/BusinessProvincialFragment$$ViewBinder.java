/*
 * Binds the views of BusinessProvincialFragment from the inflated source: the greeting text, four
 * icon images, four RelativeLayout entries and two divider views. A click on any of the four
 * entries goes to the fragment's single onViewClicked, which tells them apart by view id. unbind
 * clears all eleven fields, so the fragment must not use them after its view is destroyed.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class BusinessProvincialFragment$$ViewBinder<T extends BusinessProvincialFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing. Every
    // one of these ids must exist in the layout, including those the fragment later hides.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title_tv'");
    target.title_tv = finder.castView(view, R.id.title_tv, "field 'title_tv'");
    view = finder.findRequiredView(source, R.id.img_gov_to_receive, "field 'imgGovToReceive'");
    target.imgGovToReceive = finder.castView(view, R.id.img_gov_to_receive, "field 'imgGovToReceive'");
    // The description names both the field and the method because this view is stored and also
    // given a click listener. The debouncing listener ignores a tap that arrives before the
    // previous click is handled, so a quick double tap opens the screen once.
    view = finder.findRequiredView(source, R.id.wait_to_be_done_btn, "field 'waitToBeDoneBtn' and method 'onViewClicked'");
    target.waitToBeDoneBtn = finder.castView(view, R.id.wait_to_be_done_btn, "field 'waitToBeDoneBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_doing, "field 'imgDoing'");
    target.imgDoing = finder.castView(view, R.id.img_doing, "field 'imgDoing'");
    // This entry follows the same pattern: stored, then routed to onViewClicked, where its id
    // selects the activity to open.
    view = finder.findRequiredView(source, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn' and method 'onViewClicked'");
    target.beingDealtWithBtn = finder.castView(view, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_technology_suspend, "field 'imgTechnologySuspend'");
    target.imgTechnologySuspend = finder.castView(view, R.id.img_technology_suspend, "field 'imgTechnologySuspend'");
    view = finder.findRequiredView(source, R.id.technology_suspend_btn, "field 'technologySuspendBtn' and method 'onViewClicked'");
    target.technologySuspendBtn = finder.castView(view, R.id.technology_suspend_btn, "field 'technologySuspendBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_had_transferred, "field 'imgHadTransferred'");
    target.imgHadTransferred = finder.castView(view, R.id.img_had_transferred, "field 'imgHadTransferred'");
    view = finder.findRequiredView(source, R.id.had_transferred_btn, "field 'hadTransferredBtn' and method 'onViewClicked'");
    target.hadTransferredBtn = finder.castView(view, R.id.had_transferred_btn, "field 'hadTransferredBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_view1, "field 'lineView1'");
    // The divider lines are stored as plain View, so no cast is needed.
    target.lineView1 = view;
    view = finder.findRequiredView(source, R.id.line_view2, "field 'lineView2'");
    target.lineView2 = view;
  }

  @Override
  public void unbind(T target) {
    target.title_tv = null;
    target.imgGovToReceive = null;
    target.waitToBeDoneBtn = null;
    target.imgDoing = null;
    target.beingDealtWithBtn = null;
    target.imgTechnologySuspend = null;
    target.technologySuspendBtn = null;
    target.imgHadTransferred = null;
    target.hadTransferredBtn = null;
    target.lineView1 = null;
    target.lineView2 = null;
  }
}
