/*
 * Gives typed access to the tv_toast text view of the toast_large_layout tree. Inflating builds
 * the tree and hands the root to bind, which finds that view by id and wraps it with the root, or
 * throws naming the id when it is absent.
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

public final class ToastLargeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvToast;

    private ToastLargeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching.
     */
    public static ToastLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root comes back for binding; the root is added
        // to parent separately, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.toast_large_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastLargeLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. tv_toast
            missingId = R.id.tv_toast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, missingId);
            if (tvToast == null) {
                break missingId;
            }
            // Fails with ClassCastException unless the root is a RelativeLayout.
            return new ToastLargeLayoutBinding((RelativeLayout) rootView, tvToast);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
