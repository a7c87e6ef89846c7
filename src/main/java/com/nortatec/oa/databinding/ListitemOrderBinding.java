/*
 * Binds the listitem_order layout, a LinearLayout root with two TextViews; the inflate overloads
 * and direct callers all reach bind, which finds both children by ID or throws naming the first
 * one missing.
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
 * listitem_order.xml的自动生成页面
 */
public final class ListitemOrderBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayout before storing it here, so only a layout with that root
     * type can be bound.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView feedbackStatus;

    @NonNull
    public final TextView feedbackTvTitle;

    private ListitemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView feedbackStatus, @NonNull TextView feedbackTvTitle) {
        this.rootView = rootView;
        this.feedbackStatus = feedbackStatus;
        this.feedbackTvTitle = feedbackTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.listitem_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // feedback_status is checked first, so if both IDs are missing the exception names
            // feedback_status and feedback_tv_title is never searched.
            id = R.id.feedback_status;
            TextView feedbackStatus = ViewBindings.findChildViewById(rootView, id);
            if (feedbackStatus == null) {
                break missingId;
            }

            id = R.id.feedback_tv_title;
            TextView feedbackTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTvTitle == null) {
                break missingId;
            }

            return new ListitemOrderBinding((LinearLayout) rootView, feedbackStatus, feedbackTvTitle);
        }
        // Reached only by a break, with id left at the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
