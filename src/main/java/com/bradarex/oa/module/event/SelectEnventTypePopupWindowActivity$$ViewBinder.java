/*
 * Wires the event-type filter screen's views to the activity's fields and clicks. bind finds each
 * id in the source, stores the view on the target activity, and sends clicks on the left area,
 * cancel, reset and confirm views to the single onViewClicked method. unbind clears the same eight
 * fields, so bind must run before any field is read.
 */
package com.bradarex.oa.module.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class SelectEnventTypePopupWindowActivity$$ViewBinder<T extends com.bradarex.oa.module.event.SelectEnventTypePopupWindowActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error quoting this description if the id is not in the
        // inflated layout, so every id listed here must exist in that layout.
        view = finder.findRequiredView(source, R.id.left_view, "field 'leftView' and method 'onViewClicked'");
        // leftView and lineView are declared as plain View in the activity, so they are stored
        // without a castView step.
        target.leftView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once instead of running finish or a reload twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        // castView casts the found view to the field's declared type, here ImageView, and reports
        // the description if the layout holds a view of another type.
        target.cancelBtn = finder.castView(view, R.id.cancel_btn, "field 'cancelBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        view = finder.findRequiredView(source, R.id.category_list_view, "field 'categoryListView'");
        target.categoryListView = finder.castView(view, R.id.category_list_view, "field 'categoryListView'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the click listeners set in bind stay attached to the views.
        target.leftView = null;
        target.cancelBtn = null;
        target.topLayout = null;
        target.lineView = null;
        target.resetBtn = null;
        target.confirmBtn = null;
        target.bottomLayout = null;
        target.categoryListView = null;
    }
}
