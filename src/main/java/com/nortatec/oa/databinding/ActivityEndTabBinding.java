/*
 * Gives typed access to the activity_end_tab layout: a LinearLayout root, a FrameLayout
 * tab_content and two TextViews for the approve and disapprove tabs. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves the three children in order and
 * throws NullPointerException with the name of the first one that is absent. A returned binding
 * holds all three.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityEndTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final TextView tvTabApprove;

    @NonNull
    public final TextView tvTabDisapprove;

    private ActivityEndTabBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout tabContent, @NonNull TextView tvTabApprove,
            @NonNull TextView tvTabDisapprove) {
        this.rootView = rootView;
        this.tabContent = tabContent;
        this.tvTabApprove = tvTabApprove;
        this.tvTabDisapprove = tvTabDisapprove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEndTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and its XML layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEndTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself. The later addView
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_end_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEndTabBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Order matters for the report: if tab_content and tv_tab_disapprove are both missing,
            // only tab_content is named because the first break skips the rest.
            id = R.id.tab_content;
            FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
            if (tabContent == null) {
                break missingId;
            }

            id = R.id.tv_tab_approve;
            TextView tvTabApprove = ViewBindings.findChildViewById(rootView, id);
            if (tvTabApprove == null) {
                break missingId;
            }

            id = R.id.tv_tab_disapprove;
            TextView tvTabDisapprove = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDisapprove == null) {
                break missingId;
            }

            // Requires a LinearLayout root, otherwise ClassCastException; arguments follow the
            // constructor order.
            return new ActivityEndTabBinding((LinearLayout) rootView, tabContent, tvTabApprove,
                    tvTabDisapprove);
        }
        // id is the id of the failed lookup, turned into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
