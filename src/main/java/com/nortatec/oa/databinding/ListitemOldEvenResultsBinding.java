/*
 * Holds typed references to the views of the listitem_old_even_results layout: a LinearLayout
 * root, five TextViews and one plain View. Both inflate overloads end in bind, and a caller that
 * already has the root view can also call bind directly. bind looks up each child by ID in a fixed
 * order and only then calls the private constructor. A returned binding therefore has every field
 * set, and none of them can change afterwards.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * listitem_old_even_results.xml的自动生成页面
 */
public final class ListitemOldEvenResultsBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so a root of another type
     * fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTvApplyTime;

    @NonNull
    public final TextView itemTvEndTime;

    @NonNull
    public final TextView itemTvSerialNumber;

    @NonNull
    public final TextView itemTvTitle;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final View topView;

    private ListitemOldEvenResultsBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView itemTvApplyTime,
                                          @NonNull TextView itemTvEndTime,
                                          @NonNull TextView itemTvSerialNumber,
                                          @NonNull TextView itemTvTitle,
                                          @NonNull TextView stateTv,
                                          @NonNull View topView) {
        this.rootView = rootView;
        this.itemTvApplyTime = itemTvApplyTime;
        this.itemTvEndTime = itemTvEndTime;
        this.itemTvSerialNumber = itemTvSerialNumber;
        this.itemTvTitle = itemTvTitle;
        this.stateTv = stateTv;
        this.topView = topView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemOldEvenResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot derive layout parameters for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemOldEvenResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is left to the addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.listitem_old_even_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemOldEvenResultsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so a break leaves it holding the first missing
            // ID; e.g. with item_tv_apply_time and item_tv_end_time present but
            // item_tv_serial_number absent, the last three IDs are never searched and the error
            // names item_tv_serial_number.
            id = R.id.item_tv_apply_time;
            TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvApplyTime == null) {
                break missingId;
            }

            id = R.id.item_tv_end_time;
            TextView itemTvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvEndTime == null) {
                break missingId;
            }

            id = R.id.item_tv_serial_number;
            TextView itemTvSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemTvSerialNumber == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.state_tv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new ListitemOldEvenResultsBinding((LinearLayout) rootView, itemTvApplyTime,
                    itemTvEndTime, itemTvSerialNumber, itemTvTitle, stateTv, topView);
        }
        // Reached only by a break; the resource name makes the message readable instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
