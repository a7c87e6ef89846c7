/*
 * Gives typed access to the tv_toast text view of the toast_layout tree. Inflating builds the tree
 * and passes its root to bind, which either finds that view by id and wraps it with the root or
 * throws naming the id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvToast;

    private ToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root instead of the
        // parent, so bind searches the new tree; a later manual attach requires a non-null parent.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. tv_toast
            missingId = R.id.tv_toast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, missingId);
            if (tvToast == null) {
                break missingId;
            }
            return new ToastLayoutBinding((RelativeLayout) rootView, tvToast);
        }
        // Reached only through the break, so missingId is tv_toast's id and its resource name is
        // used in the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
