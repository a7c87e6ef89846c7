/*
 * Connects the views of a SizerPopupWindowActivity layout to its fields and sends clicks to its
 * single click handler. bind finds each required view id inside source through the finder, stores
 * it on target (cast to the field's type where needed), and gives six of them a debouncing
 * listener that passes the clicked view to target.onViewClicked. unbind sets the same thirteen
 * fields back to null. bind must run after the layout is in place and before any of the fields are
 * read.
 */
package com.bradarex.oa.module.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class SizerPopupWindowActivity$$ViewBinder<T extends SizerPopupWindowActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView uses the description string in the error it raises when an id is absent
     * from the layout, so a missing view fails here at bind time rather than later as a null
     * field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // leftView is declared as a plain View, so it is stored without a castView step.
        view = finder.findRequiredView(source, R.id.left_view, "field 'leftView' and method 'onViewClicked'");
        target.leftView = view;
        // A debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        // castView converts the found view to the field's declared type, here ImageView, and
        // reports the field name if the types don't match.
        target.cancelBtn = finder.castView(view, R.id.cancel_btn, "field 'cancelBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Layout containers get a field only; they have no click handler.
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
        view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.lineView = view;
        view = finder.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
        target.resetBtn = finder.castView(view, R.id.reset_btn, "field 'resetBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
        target.confirmBtn = finder.castView(view, R.id.confirm_btn, "field 'confirmBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
        target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
        // The two text fields, the rating bar and the list are bound without listeners, because
        // the activity reads or configures them itself.
        view = finder.findRequiredView(source, R.id.event_name_edt, "field 'eventNameEdt'");
        target.eventNameEdt = finder.castView(view, R.id.event_name_edt, "field 'eventNameEdt'");
        view = finder.findRequiredView(source, R.id.event_num_edt, "field 'eventNumEdt'");
        target.eventNumEdt = finder.castView(view, R.id.event_num_edt, "field 'eventNumEdt'");
        view = finder.findRequiredView(source, R.id.estimate_score_rb, "field 'estimateScoreRb'");
        target.estimateScoreRb = finder.castView(view, R.id.estimate_score_rb, "field 'estimateScoreRb'");
        view = finder.findRequiredView(source, R.id.satisfaction_str_list, "field 'satisfactionStrList'");
        target.satisfactionStrList = finder.castView(view, R.id.satisfaction_str_list, "field 'satisfactionStrList'");
        // Both date fields share onViewClicked with the buttons, and the handler tells them apart
        // by view id.
        view = finder.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
        target.startTimeTv = finder.castView(view, R.id.start_time_tv, "field 'startTimeTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
        target.endTimeTv = finder.castView(view, R.id.end_time_tv, "field 'endTimeTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears exactly the thirteen fields that bind set; it does not touch the listeners that are
     * attached to the views.
     */
    @Override public void unbind(T target) {
        target.leftView = null;
        target.cancelBtn = null;
        target.topLayout = null;
        target.lineView = null;
        target.resetBtn = null;
        target.confirmBtn = null;
        target.bottomLayout = null;
        target.eventNameEdt = null;
        target.eventNumEdt = null;
        target.estimateScoreRb = null;
        target.satisfactionStrList = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
    }
}
