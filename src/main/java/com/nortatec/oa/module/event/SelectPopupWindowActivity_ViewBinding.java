/*
 * Binds SelectPopupWindowActivity's required views to its fields and sends clicks on eight views
 * to the activity's one onViewClicked method. The one-argument constructor binds against the
 * activity window's decor view, so the content view must already be set, or the required lookups
 * throw. The reset and confirm buttons are bound only for clicks and get no field, while topLayout
 * and bottomLayout are stored as plain View with no cast. unbind must run once; it clears the
 * fields, then detaches every listener through the views kept here.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds SelectPopupWindowActivity's views and click handlers.
 */
public class SelectPopupWindowActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, so a second unbind call throws.
   */
  private SelectPopupWindowActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even when the activity has
   * no field for it.
   */
  private View cancelBtnView;

  private View topLayoutView;

  private View licenseNameLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  private View bottomLayoutView;

  private View resetBtnView;

  private View confirmBtnView;

  /**
   * Binds against the whole window, so ids are looked up anywhere in the activity's view tree.
   */
  public SelectPopupWindowActivity_ViewBinding(SelectPopupWindowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPopupWindowActivity_ViewBinding(final SelectPopupWindowActivity target, View source) {
    this.target = target;

    cancelBtnView = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(cancelBtnView, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    topLayoutView = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
    // The field is declared as a plain View, so the found view is stored without a cast.
    target.topLayout = topLayoutView;
    topLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views need no listener, so each is looked up and cast in a single call.
    target.applicantsEdt = Utils.findRequiredViewAsType(source, R.id.applicants_edt, "field 'applicantsEdt'", EditText.class);
    target.serialNumberEdt = Utils.findRequiredViewAsType(source, R.id.serial_number_edt, "field 'serialNumberEdt'", EditText.class);
    target.licenseNameTv = Utils.findRequiredViewAsType(source, R.id.license_name_tv, "field 'licenseNameTv'", TextView.class);
    licenseNameLayoutView = Utils.findRequiredView(source, R.id.license_name_layout, "field 'licenseNameLayout' and method 'onViewClicked'");
    target.licenseNameLayout = Utils.castView(licenseNameLayoutView, R.id.license_name_layout, "field 'licenseNameLayout'", LinearLayout.class);
    licenseNameLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTimeStr = Utils.findRequiredViewAsType(source, R.id.start_time_str, "field 'startTimeStr'", TextView.class);
    startTimeLayoutView = Utils.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
    target.startTimeLayout = Utils.castView(startTimeLayoutView, R.id.start_time_layout, "field 'startTimeLayout'", LinearLayout.class);
    startTimeLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    endTimeLayoutView = Utils.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
    target.endTimeLayout = Utils.castView(endTimeLayoutView, R.id.end_time_layout, "field 'endTimeLayout'", LinearLayout.class);
    endTimeLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    bottomLayoutView = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
    target.bottomLayout = bottomLayoutView;
    bottomLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because the reset button has no field in the activity.
    resetBtnView = Utils.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
    resetBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes its own view, so onViewClicked must tell the eight sources apart by
        // that view.
        target.onViewClicked(p0);
      }
    });
    confirmBtnView = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    confirmBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so any later call fails the
    // check below.
    SelectPopupWindowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.topLayout = null;
    target.applicantsEdt = null;
    target.serialNumberEdt = null;
    target.licenseNameTv = null;
    target.licenseNameLayout = null;
    target.startTimeStr = null;
    target.startTimeLayout = null;
    target.endTimeTv = null;
    target.endTimeLayout = null;
    target.bottomLayout = null;

    // Listeners are removed through the views held here, because the activity fields were nulled
    // above and reset and confirm never had fields.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
    licenseNameLayoutView.setOnClickListener(null);
    licenseNameLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
