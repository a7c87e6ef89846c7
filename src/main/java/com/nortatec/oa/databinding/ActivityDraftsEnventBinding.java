/*
 * Gives typed access to the activity_drafts_envent layout: a LinearLayout root and one nested
 * LinearLayout under no_data_view. Either inflate overload inflates the layout and hands the root
 * to bind. bind requires that nested view and throws NullPointerException naming its id when the
 * lookup returns null. Otherwise it returns a binding holding both layouts.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityDraftsEnventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noDataView;

    private ActivityDraftsEnventBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout noDataView) {
        this.rootView = rootView;
        this.noDataView = noDataView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraftsEnventBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and its XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraftsEnventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so the inflater returns the layout root; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_drafts_envent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraftsEnventBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The single required lookup; a null result is the only way to reach the error path.
            id = R.id.no_data_view;
            LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            // Expects a LinearLayout root; another type throws ClassCastException.
            return new ActivityDraftsEnventBinding((LinearLayout) rootView, noDataView);
        }
        // At this point id can only be R.id.no_data_view, named in the message via
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
