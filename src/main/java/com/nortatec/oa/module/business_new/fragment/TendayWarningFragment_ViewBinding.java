/*
 * Looks up the thirteen text views of TendayWarningFragment by id in the given root view, casts
 * each one to TextView and stores it in the matching fragment field. unbind nulls every one of
 * those fields and the target reference. A second call throws IllegalStateException, because the
 * null target marks bindings that were already released. No click listeners are attached here, so
 * clearing the fields is all that unbind undoes.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class TendayWarningFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null.
   */
  private TendayWarningFragment target;

  @UiThread
  public TendayWarningFragment_ViewBinding(TendayWarningFragment target, View source) {
    this.target = target;

    // If an id is absent or its view has another type, this fails, and the quoted field name
    // appears in the error message.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.rightTvOne = Utils.findRequiredViewAsType(source, R.id.right_tv_one, "field 'rightTvOne'", TextView.class);
    target.waitAcceptTvOne = Utils.findRequiredViewAsType(source, R.id.wait_accept_tv_one, "field 'waitAcceptTvOne'", TextView.class);
    target.rightTvTwo = Utils.findRequiredViewAsType(source, R.id.right_tv_two, "field 'rightTvTwo'", TextView.class);
    target.beingProcessedTvOne = Utils.findRequiredViewAsType(source, R.id.being_processed_tv_one, "field 'beingProcessedTvOne'", TextView.class);
    target.rightTvThree = Utils.findRequiredViewAsType(source, R.id.right_tv_three, "field 'rightTvThree'", TextView.class);
    target.toDoTvOne = Utils.findRequiredViewAsType(source, R.id.to_do_tv_one, "field 'toDoTvOne'", TextView.class);
    target.rightTvFour = Utils.findRequiredViewAsType(source, R.id.right_tv_four, "field 'rightTvFour'", TextView.class);
    target.waitAcceptTvTwo = Utils.findRequiredViewAsType(source, R.id.wait_accept_tv_two, "field 'waitAcceptTvTwo'", TextView.class);
    target.rightTvFive = Utils.findRequiredViewAsType(source, R.id.right_tv_five, "field 'rightTvFive'", TextView.class);
    target.beingProcessedTvTwo = Utils.findRequiredViewAsType(source, R.id.being_processed_tv_two, "field 'beingProcessedTvTwo'", TextView.class);
    target.rightTvSix = Utils.findRequiredViewAsType(source, R.id.right_tv_six, "field 'rightTvSix'", TextView.class);
    target.toDoTvTwo = Utils.findRequiredViewAsType(source, R.id.to_do_tv_two, "field 'toDoTvTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TendayWarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a repeated call hits the check above instead of nulling
    // the fields again.
    this.target = null;

    target.dateTv = null;
    target.rightTvOne = null;
    target.waitAcceptTvOne = null;
    target.rightTvTwo = null;
    target.beingProcessedTvOne = null;
    target.rightTvThree = null;
    target.toDoTvOne = null;
    target.rightTvFour = null;
    target.waitAcceptTvTwo = null;
    target.rightTvFive = null;
    target.beingProcessedTvTwo = null;
    target.rightTvSix = null;
    target.toDoTvTwo = null;
  }
}
