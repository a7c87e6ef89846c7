/*
 * Gives typed access to the no_data_view child of the send_back_activity tree. Inflating builds
 * the tree and passes its root to bind, which either finds that child by id and wraps it with the
 * root or throws naming the id.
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

public final class SendBackActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noDataView;

    private SendBackActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataView) {
        this.rootView = rootView;
        this.noDataView = noDataView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SendBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendBackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root, not the parent;
        // attaching is done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.send_back_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SendBackActivityBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. no_data_view
            missingId = R.id.no_data_view;
            LinearLayout noDataView = ViewBindings.findChildViewById(rootView, missingId);
            if (noDataView == null) {
                break missingId;
            }
            return new SendBackActivityBinding((LinearLayout) rootView, noDataView);
        }
        // Only reached through the break above, with missingId still holding no_data_view's id,
        // which is turned into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
