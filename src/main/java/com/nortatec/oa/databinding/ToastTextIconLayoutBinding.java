/*
 * Gives typed access to the status icon and status text of the toast_text_icon_layout tree.
 * Inflating builds the tree and hands its root to bind. Bind looks up the icon and then the text
 * by id, and returns a holder of both or throws naming the first id it could not find.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ToastTextIconLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView toastIvStatus;

    @NonNull
    public final TextView toastTvStatus;

    private ToastTextIconLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView toastIvStatus,
            @NonNull TextView toastTvStatus
    ) {
        this.rootView = rootView;
        this.toastIvStatus = toastIvStatus;
        this.toastTvStatus = toastTvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToastTextIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastTextIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root is returned; attaching afterwards,
        // when asked, needs a non-null parent.
        View root = inflater.inflate(R.layout.toast_text_icon_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastTextIconLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        // missingId is updated before each lookup, so if the icon is found but the text is not,
        // the exception names toast_tv_status; if the icon is missing, the text is never searched.
        missingId: {
            // 0. toast_iv_status
            missingId = R.id.toast_iv_status;
            ImageView toastIvStatus = ViewBindings.findChildViewById(rootView, missingId);
            if (toastIvStatus == null) {
                break missingId;
            }
            // 1. toast_tv_status
            missingId = R.id.toast_tv_status;
            TextView toastTvStatus = ViewBindings.findChildViewById(rootView, missingId);
            if (toastTvStatus == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ToastTextIconLayoutBinding((LinearLayout) rootView, toastIvStatus, toastTvStatus);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
