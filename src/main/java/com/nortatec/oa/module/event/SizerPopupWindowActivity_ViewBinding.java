/*
 * Connects SizerPopupWindowActivity's fields to the views of its layout and sends clicks on six of
 * them to onViewClicked(View), which receives the clicked view to decide what to do. The six
 * clickable views are also held in this object so unbind can strip their listeners after nulling
 * the activity's fields. Lookups fail fast with IllegalStateException when an id is missing or a
 * view has the wrong type, so the layout and the activity's field types must agree.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds SizerPopupWindowActivity's views and click handlers.
 */
public class SizerPopupWindowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second release.
   */
  private SizerPopupWindowActivity target;

  private View leftViewView;

  private View startTimeTvView;

  private View endTimeTvView;

  private View resetBtnView;

  private View confirmBtnView;

  private View cancelBtnView;

  public SizerPopupWindowActivity_ViewBinding(SizerPopupWindowActivity target) {
    // Searches from the decor view, which only holds the layout once the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public SizerPopupWindowActivity_ViewBinding(final SizerPopupWindowActivity target, View source) {
    this.target = target;

    // left_view is both a field and a click target; the field gets the raw View, with no type
    // check.
    leftViewView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView' and method 'onViewClicked'");
    target.leftView = leftViewView;
    // Each listener captures the final target parameter, not this.target, so it keeps working
    // until unbind removes it.
    leftViewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eventNameEdt = Utils.findRequiredViewAsType(source, R.id.event_name_edt, "field 'eventNameEdt'", EditText.class);
    target.eventNumEdt = Utils.findRequiredViewAsType(source, R.id.event_num_edt, "field 'eventNumEdt'", EditText.class);
    // Besides the text fields, the form holds a RatingBar and a RecyclerView; the lookups are
    // typed, so a mismatched layout element throws here.
    target.estimateScoreRb = Utils.findRequiredViewAsType(source, R.id.estimate_score_rb, "field 'estimateScoreRb'", RatingBar.class);
    target.satisfactionStrList = Utils.findRequiredViewAsType(source, R.id.satisfaction_str_list, "field 'satisfactionStrList'", RecyclerView.class);
    startTimeTvView = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(startTimeTvView, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    endTimeTvView = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(endTimeTvView, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    endTimeTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    // line_view is taken as a plain View; any view type under that id is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    resetBtnView = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(resetBtnView, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    resetBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    confirmBtnView = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(confirmBtnView, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottom_layout is bound without a listener, so unlike in SelectTypePopupWindowActivity's
    // binding it is not clickable here.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    cancelBtnView = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(cancelBtnView, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SizerPopupWindowActivity target = this.target;
    // Fails on a second call because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen activity fields are nulled, including the ones that had listeners, whose views
    // are then handled below.
    target.leftView = null;
    target.eventNameEdt = null;
    target.eventNumEdt = null;
    target.estimateScoreRb = null;
    target.satisfactionStrList = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.topLayout = null;
    target.lineView = null;
    target.resetBtn = null;
    target.confirmBtn = null;
    target.bottomLayout = null;
    target.cancelBtn = null;

    // Detaching the listeners releases their captured reference to the activity.
    leftViewView.setOnClickListener(null);
    leftViewView = null;
    startTimeTvView.setOnClickListener(null);
    startTimeTvView = null;
    endTimeTvView.setOnClickListener(null);
    endTimeTvView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
