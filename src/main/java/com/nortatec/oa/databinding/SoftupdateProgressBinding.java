/*
 * Gives typed access to the update_progress progress bar inside the softupdate_progress tree.
 * Inflating builds the tree and hands the root to bind, which finds the bar by id and wraps it
 * together with the root, or throws naming the id when it is absent.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class SoftupdateProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar updateProgress;

    private SoftupdateProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar updateProgress) {
        this.rootView = rootView;
        this.updateProgress = updateProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, so bind
        // searches the right tree; attaching by hand afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftupdateProgressBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. update_progress
            missingId = R.id.update_progress;
            ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, missingId);
            if (updateProgress == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout, so a tree with another root type throws
            // ClassCastException here.
            return new SoftupdateProgressBinding((RelativeLayout) rootView, updateProgress);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
