/*
 * Binds thirteen TextViews of a TodayWarningFragment's layout to its fields and clears them again
 * on unbind. For each view, bind looks it up by ID in the source with findRequiredView, which
 * fails when the layout lacks it. It then casts the view to TextView with castView, which fails on
 * a type mismatch. The quoted field name only appears in those error messages. No click listeners
 * are set, so unbind only has to null the fields.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

/**
 * The type parameter lets this binder serve TodayWarningFragment and its subclasses; it writes
 * their fields directly, so those fields must be visible from this package.
 */
public class TodayWarningFragment$$ViewBinder<T extends TodayWarningFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each pair of lines repeats the same find-then-cast step; adding a field means adding a pair
    // here and a matching null assignment in unbind.
    view = (View) finder.findRequiredView(source, R.id.date_tv, "field 'dateTv'");
    target.dateTv = (TextView) finder.castView(view, R.id.date_tv, "field 'dateTv'");
    view = (View) finder.findRequiredView(source, R.id.right_tv_one, "field 'rightTvOne'");
    target.rightTvOne = (TextView) finder.castView(view, R.id.right_tv_one, "field 'rightTvOne'");
    view = (View) finder.findRequiredView(source, R.id.wait_accept_tv_one, "field 'waitAcceptTvOne'");
    target.waitAcceptTvOne = (TextView) finder.castView(view, R.id.wait_accept_tv_one, "field 'waitAcceptTvOne'");
    view = (View) finder.findRequiredView(source, R.id.right_tv_two, "field 'rightTvTwo'");
    target.rightTvTwo = (TextView) finder.castView(view, R.id.right_tv_two, "field 'rightTvTwo'");
    view = (View) finder.findRequiredView(source, R.id.being_processed_tv_one, "field 'beingProcessedTvOne'");
    target.beingProcessedTvOne = (TextView) finder.castView(view, R.id.being_processed_tv_one, "field 'beingProcessedTvOne'");
    view = (View) finder.findRequiredView(source, R.id.right_tv_three, "field 'rightTvThree'");
    target.rightTvThree = (TextView) finder.castView(view, R.id.right_tv_three, "field 'rightTvThree'");
    view = (View) finder.findRequiredView(source, R.id.to_do_tv_one, "field 'toDoTvOne'");
    target.toDoTvOne = (TextView) finder.castView(view, R.id.to_do_tv_one, "field 'toDoTvOne'");
    view = (View) finder.findRequiredView(source, R.id.right_tv_four, "field 'rightTvFour'");
    target.rightTvFour = (TextView) finder.castView(view, R.id.right_tv_four, "field 'rightTvFour'");
    view = (View) finder.findRequiredView(source, R.id.wait_accept_tv_two, "field 'waitAcceptTvTwo'");
    target.waitAcceptTvTwo = (TextView) finder.castView(view, R.id.wait_accept_tv_two, "field 'waitAcceptTvTwo'");
    view = (View) finder.findRequiredView(source, R.id.right_tv_five, "field 'rightTvFive'");
    target.rightTvFive = (TextView) finder.castView(view, R.id.right_tv_five, "field 'rightTvFive'");
    view = (View) finder.findRequiredView(source, R.id.being_processed_tv_two, "field 'beingProcessedTvTwo'");
    target.beingProcessedTvTwo = (TextView) finder.castView(view, R.id.being_processed_tv_two, "field 'beingProcessedTvTwo'");
    view = (View) finder.findRequiredView(source, R.id.right_tv_six, "field 'rightTvSix'");
    target.rightTvSix = (TextView) finder.castView(view, R.id.right_tv_six, "field 'rightTvSix'");
    view = (View) finder.findRequiredView(source, R.id.to_do_tv_two, "field 'toDoTvTwo'");
    target.toDoTvTwo = (TextView) finder.castView(view, R.id.to_do_tv_two, "field 'toDoTvTwo'");
  }

  @Override
  public void unbind(T target) {
    // Nulls all thirteen fields set in bind, so the fragment keeps no references to the destroyed
    // view hierarchy.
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
