/*
 * Gives typed access to the activity_envent_approve layout: a LinearLayout root, a FrameLayout
 * envent_tab_content and three TextViews for the to-accept, to-do and to-receive buttons. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up the four
 * children in a fixed order and stops at the first missing one, throwing NullPointerException with
 * that id's resource name. Only a complete set of views reaches the private constructor.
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

public final class ActivityEnventApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout enventTabContent;

    @NonNull
    public final TextView toAcceptBtn;

    @NonNull
    public final TextView toDoBtn;

    @NonNull
    public final TextView toReceiveBtn;

    private ActivityEnventApproveBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout enventTabContent, @NonNull TextView toAcceptBtn,
            @NonNull TextView toDoBtn, @NonNull TextView toReceiveBtn) {
        this.rootView = rootView;
        this.enventTabContent = enventTabContent;
        this.toAcceptBtn = toAcceptBtn;
        this.toDoBtn = toDoBtn;
        this.toReceiveBtn = toReceiveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnventApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached and the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnventApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; if attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_envent_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnventApproveBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Checked first, so a layout lacking the container is reported as envent_tab_content
            // even if the button views are also absent.
            id = R.id.envent_tab_content;
            FrameLayout enventTabContent = ViewBindings.findChildViewById(rootView, id);
            if (enventTabContent == null) {
                break missingId;
            }

            id = R.id.to_accept_btn;
            TextView toAcceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (toAcceptBtn == null) {
                break missingId;
            }

            id = R.id.to_do_btn;
            TextView toDoBtn = ViewBindings.findChildViewById(rootView, id);
            if (toDoBtn == null) {
                break missingId;
            }

            // Last lookup. For example, if only to_receive_btn is missing, three lookups succeed
            // and id is R.id.to_receive_btn at the break.
            id = R.id.to_receive_btn;
            TextView toReceiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (toReceiveBtn == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another type throws ClassCastException.
            return new ActivityEnventApproveBinding((LinearLayout) rootView, enventTabContent,
                    toAcceptBtn, toDoBtn, toReceiveBtn);
        }
        // Only reached via a break, with id set to the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
