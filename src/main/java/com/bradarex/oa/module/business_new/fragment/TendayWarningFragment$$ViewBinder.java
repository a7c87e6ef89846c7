/*
 * Connects the thirteen TextView fields of TendayWarningFragment to views found by resource id,
 * and later clears them. bind looks up each required view in the given source and casts it to the
 * field's type. unbind sets every one of those fields back to null, so the fragment keeps no view
 * references after it calls unbind.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class TendayWarningFragment$$ViewBinder<T extends TendayWarningFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is only needed until it has been
    // cast and stored in its field.
    View view;
    // findRequiredView fails instead of returning null when the id is absent from the source, and
    // the quoted text names the field in that failure message. A layout without one of these ids
    // therefore breaks binding at once.
    view = finder.findRequiredView(source, R.id.date_tv, "field 'dateTv'");
    // The cast target is inferred from the TextView field, so an id that points at a view of
    // another type fails here with the same field description.
    target.dateTv = finder.castView(view, R.id.date_tv, "field 'dateTv'");
    view = finder.findRequiredView(source, R.id.right_tv_one, "field 'rightTvOne'");
    target.rightTvOne = finder.castView(view, R.id.right_tv_one, "field 'rightTvOne'");
    view = finder.findRequiredView(source, R.id.wait_accept_tv_one, "field 'waitAcceptTvOne'");
    target.waitAcceptTvOne = finder.castView(view, R.id.wait_accept_tv_one, "field 'waitAcceptTvOne'");
    view = finder.findRequiredView(source, R.id.right_tv_two, "field 'rightTvTwo'");
    target.rightTvTwo = finder.castView(view, R.id.right_tv_two, "field 'rightTvTwo'");
    view = finder.findRequiredView(source, R.id.being_processed_tv_one, "field 'beingProcessedTvOne'");
    target.beingProcessedTvOne = finder.castView(view, R.id.being_processed_tv_one, "field 'beingProcessedTvOne'");
    view = finder.findRequiredView(source, R.id.right_tv_three, "field 'rightTvThree'");
    target.rightTvThree = finder.castView(view, R.id.right_tv_three, "field 'rightTvThree'");
    view = finder.findRequiredView(source, R.id.to_do_tv_one, "field 'toDoTvOne'");
    target.toDoTvOne = finder.castView(view, R.id.to_do_tv_one, "field 'toDoTvOne'");
    view = finder.findRequiredView(source, R.id.right_tv_four, "field 'rightTvFour'");
    target.rightTvFour = finder.castView(view, R.id.right_tv_four, "field 'rightTvFour'");
    view = finder.findRequiredView(source, R.id.wait_accept_tv_two, "field 'waitAcceptTvTwo'");
    target.waitAcceptTvTwo = finder.castView(view, R.id.wait_accept_tv_two, "field 'waitAcceptTvTwo'");
    view = finder.findRequiredView(source, R.id.right_tv_five, "field 'rightTvFive'");
    target.rightTvFive = finder.castView(view, R.id.right_tv_five, "field 'rightTvFive'");
    view = finder.findRequiredView(source, R.id.being_processed_tv_two, "field 'beingProcessedTvTwo'");
    target.beingProcessedTvTwo = finder.castView(view, R.id.being_processed_tv_two, "field 'beingProcessedTvTwo'");
    view = finder.findRequiredView(source, R.id.right_tv_six, "field 'rightTvSix'");
    target.rightTvSix = finder.castView(view, R.id.right_tv_six, "field 'rightTvSix'");
    view = finder.findRequiredView(source, R.id.to_do_tv_two, "field 'toDoTvTwo'");
    target.toDoTvTwo = finder.castView(view, R.id.to_do_tv_two, "field 'toDoTvTwo'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field lets the old view hierarchy be collected after the fragment's view is
    // destroyed. The fields must not be read again until the next bind.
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
