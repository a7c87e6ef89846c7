/*
 * Gives typed access to the activity_doing layout: a LinearLayout root and one FrameLayout under
 * the fragment_content id. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds the FrameLayout and wraps both views. If the FrameLayout is absent it throws
 * NullPointerException carrying that id's resource name.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityDoingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContent;

    private ActivityDoingBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContent) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach: the root comes back detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root. Attaching with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_doing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoingBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The only required child; its absence is the one failure bind reports.
            id = R.id.fragment_content;
            FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContent == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout.
            return new ActivityDoingBinding((LinearLayout) rootView, fragmentContent);
        }
        // id is R.id.fragment_content here, the only value it can take at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
