/*
 * Connects the search filter screen's views to the activity's fields and clicks. bind finds each
 * id in the source and stores eleven of the views on the target. It sends clicks from the top and
 * bottom areas, cancel, the license name, start time and end time rows, confirm and reset to one
 * onViewClicked method. unbind clears the eleven stored fields, and the listeners stay attached to
 * their views.
 */
package com.bradarex.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class SelectPopupWindowActivity$$ViewBinder<T extends com.bradarex.oa.module.event.SelectPopupWindowActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView reports this description if the id is missing, so each id here must
        // exist in the layout the activity set.
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
        // topLayout and bottomLayout are declared as plain View in the activity, so no castView is
        // needed.
        target.topLayout = view;
        // The debouncing listener drops rapid repeat clicks, so one double tap cannot close the
        // screen or open a picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
        target.bottomLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = finder.castView(view, R.id.cancel_btn, "field 'cancelBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit and text fields get no listener; they only hold the values that confirm reads
        // and reset clears.
        view = finder.findRequiredView(source, R.id.applicants_edt, "field 'applicantsEdt'");
        target.applicantsEdt = finder.castView(view, R.id.applicants_edt, "field 'applicantsEdt'");
        view = finder.findRequiredView(source, R.id.serial_number_edt, "field 'serialNumberEdt'");
        target.serialNumberEdt = finder.castView(view, R.id.serial_number_edt, "field 'serialNumberEdt'");
        view = finder.findRequiredView(source, R.id.license_name_tv, "field 'licenseNameTv'");
        target.licenseNameTv = finder.castView(view, R.id.license_name_tv, "field 'licenseNameTv'");
        view = finder.findRequiredView(source, R.id.license_name_layout, "field 'licenseNameLayout' and method 'onViewClicked'");
        // castView checks the found view against the field's type and throws with the description
        // if the two differ.
        target.licenseNameLayout = finder.castView(view, R.id.license_name_layout, "field 'licenseNameLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.start_time_str, "field 'startTimeStr'");
        target.startTimeStr = finder.castView(view, R.id.start_time_str, "field 'startTimeStr'");
        view = finder.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
        target.startTimeLayout = finder.castView(view, R.id.start_time_layout, "field 'startTimeLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv'");
        target.endTimeTv = finder.castView(view, R.id.end_time_tv, "field 'endTimeTv'");
        view = finder.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
        target.endTimeLayout = finder.castView(view, R.id.end_time_layout, "field 'endTimeLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // confirm_btn and reset_btn are looked up only to attach listeners, so nothing is stored
        // on the target and unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Fields are nulled in the same order bind set them.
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
