package com.bradarex.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * Connects the activity's fields and click handler to the views of its layout. Each id must exist
 * there, because findRequiredView fails on a missing view.
 */
public class SelectTypePopupWindowActivity$$ViewBinder<T extends SelectTypePopupWindowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The tap-outside areas are kept as plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
    target.topLayout = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the current one has
    // been handled. A quick double tap therefore does not open two pickers or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
    target.bottomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = (ImageView) finder.castView(view, R.id.cancel_btn, "field 'cancelBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields get no listener. Their text is read only when confirm is pressed.
    view = finder.findRequiredView(source, R.id.applicants_edt, "field 'applicantsEdt'");
    target.applicantsEdt = (EditText) finder.castView(view, R.id.applicants_edt, "field 'applicantsEdt'");
    view = finder.findRequiredView(source, R.id.serial_number_edt, "field 'serialNumberEdt'");
    target.serialNumberEdt = (EditText) finder.castView(view, R.id.serial_number_edt, "field 'serialNumberEdt'");
    view = finder.findRequiredView(source, R.id.license_name_tv, "field 'licenseNameTv'");
    target.licenseNameTv = (TextView) finder.castView(view, R.id.license_name_tv, "field 'licenseNameTv'");
    view = finder.findRequiredView(source, R.id.license_name_layout, "field 'licenseNameLayout' and method 'onViewClicked'");
    target.licenseNameLayout = (LinearLayout) finder.castView(view, R.id.license_name_layout, "field 'licenseNameLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.start_time_str, "field 'startTimeStr'");
    target.startTimeStr = (TextView) finder.castView(view, R.id.start_time_str, "field 'startTimeStr'");
    view = finder.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
    target.startTimeLayout = (LinearLayout) finder.castView(view, R.id.start_time_layout, "field 'startTimeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv'");
    target.endTimeTv = (TextView) finder.castView(view, R.id.end_time_tv, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
    target.endTimeLayout = (LinearLayout) finder.castView(view, R.id.end_time_layout, "field 'endTimeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm and reset have no field, only the shared click handler, which switches on the view
    // id.
    view = finder.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.topLayout = null;
    target.bottomLayout = null;
    target.cancelBtn = null;
    target.applicantsEdt = null;
    target.serialNumberEdt = null;
    target.licenseNameTv = null;
    target.licenseNameLayout = null;
    target.startTimeStr = null;
    target.startTimeLayout = null;
    target.endTimeTv = null;
    target.endTimeLayout = null;
  }
}
