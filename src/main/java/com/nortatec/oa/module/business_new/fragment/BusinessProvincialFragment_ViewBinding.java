/*
 * Binds the views of the provincial business screen to the fragment's fields and routes clicks on
 * four button rows to the fragment's single onViewClicked handler. The constructor looks up every
 * view by id and casts it to the field's type. For each of the four buttons it also keeps the
 * clicked view in a private field, so that unbind can later remove the listener. unbind can be
 * called only once: it clears the target reference first, nulls every bound field, then detaches
 * the four listeners.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class BusinessProvincialFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and a null value marks the binding as
   * already released.
   */
  private BusinessProvincialFragment target;

  /**
   * Kept only so unbind can detach the listener set on this view; the other three click-view
   * fields serve the same role for their buttons.
   */
  private View waitToBeDoneClickView;
  private View beingDealtWithClickView;
  private View technologySuspendClickView;
  private View hadTransferredClickView;

  public BusinessProvincialFragment_ViewBinding(final BusinessProvincialFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view has another type, so a layout change surfaces here rather than as a later
    // null field.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.imgGovToReceive = Utils.findRequiredViewAsType(source, R.id.img_gov_to_receive, "field 'imgGovToReceive'", ImageView.class);
    View view;
    // The view is looked up once and used both for the field and for the listener; the description
    // names both, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.wait_to_be_done_btn, "field 'waitToBeDoneBtn' and method 'onViewClicked'");
    target.waitToBeDoneBtn = Utils.castView(view, R.id.wait_to_be_done_btn, "field 'waitToBeDoneBtn'", RelativeLayout.class);
    waitToBeDoneClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap calls onViewClicked once; the handler tells the four buttons apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgDoing = Utils.findRequiredViewAsType(source, R.id.img_doing, "field 'imgDoing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn' and method 'onViewClicked'");
    target.beingDealtWithBtn = Utils.castView(view, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn'", RelativeLayout.class);
    beingDealtWithClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTechnologySuspend = Utils.findRequiredViewAsType(source, R.id.img_technology_suspend, "field 'imgTechnologySuspend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.technology_suspend_btn, "field 'technologySuspendBtn' and method 'onViewClicked'");
    target.technologySuspendBtn = Utils.castView(view, R.id.technology_suspend_btn, "field 'technologySuspendBtn'", RelativeLayout.class);
    technologySuspendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgHadTransferred = Utils.findRequiredViewAsType(source, R.id.img_had_transferred, "field 'imgHadTransferred'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.had_transferred_btn, "field 'hadTransferredBtn' and method 'onViewClicked'");
    target.hadTransferredBtn = Utils.castView(view, R.id.had_transferred_btn, "field 'hadTransferredBtn'", RelativeLayout.class);
    hadTransferredClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two divider lines are bound as plain View, so no cast is done.
    target.lineView1 = Utils.findRequiredView(source, R.id.line_view1, "field 'lineView1'");
    target.lineView2 = Utils.findRequiredView(source, R.id.line_view2, "field 'lineView2'");
  }

  @Override
  public void unbind() {
    BusinessProvincialFragment target = this.target;
    // A second call to unbind lands here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it after unbinding.
    waitToBeDoneClickView.setOnClickListener(null);
    waitToBeDoneClickView = null;
    beingDealtWithClickView.setOnClickListener(null);
    beingDealtWithClickView = null;
    technologySuspendClickView.setOnClickListener(null);
    technologySuspendClickView = null;
    hadTransferredClickView.setOnClickListener(null);
    hadTransferredClickView = null;
  }
}
