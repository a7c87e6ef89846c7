/*
 * Gives typed access to the activity_end_detail layout: a LinearLayout root and one TextView under
 * end_detail_tv_reason. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks that TextView up and returns a binding holding it and the root. If the TextView is
 * missing, bind throws NullPointerException naming the id.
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

public final class ActivityEndDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endDetailTvReason;

    private ActivityEndDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView endDetailTvReason) {
        this.rootView = rootView;
        this.endDetailTvReason = endDetailTvReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEndDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root since attachToRoot is false; the caller's flag
        // alone decides whether addView runs, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_end_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEndDetailBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // If the view under this id is not a TextView, the assignment throws
            // ClassCastException instead of the missing-view error.
            id = R.id.end_detail_tv_reason;
            TextView endDetailTvReason = ViewBindings.findChildViewById(rootView, id);
            if (endDetailTvReason == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityEndDetailBinding((LinearLayout) rootView, endDetailTvReason);
        }
        // id is the TextView's id, the only lookup that can break here; getResourceName gives its
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
