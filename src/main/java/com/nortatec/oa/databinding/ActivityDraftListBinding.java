/*
 * Gives typed access to the activity_draft_list layout, exposing only its LinearLayout root.
 * inflate inflates the layout and passes the root to bind. bind needs no child lookups, so it only
 * rejects a null root and casts.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortatec.oa.R;

public final class ActivityDraftListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityDraftListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; addView then runs
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_draft_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraftListBinding bind(@NonNull View rootView) {
        // Guards against null despite the annotation, failing early with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new ActivityDraftListBinding((LinearLayout) rootView);
    }
}
