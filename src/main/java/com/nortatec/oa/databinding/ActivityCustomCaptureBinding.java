/*
 * Gives typed access to the activity_custom_capture layout: a RelativeLayout root plus a
 * FrameLayout, an AppCompatImageView and an ImageView held in final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. Callers can also call bind directly on an
 * already-inflated view. bind looks up the three children in a fixed order and only calls the
 * private constructor once all were found, so a returned instance has no null fields.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flZxingContainer;

    @NonNull
    public final AppCompatImageView ivFlashLight;

    @NonNull
    public final ImageView ivScanBack;

    private ActivityCustomCaptureBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flZxingContainer, @NonNull AppCompatImageView ivFlashLight,
            @NonNull ImageView ivScanBack) {
        this.rootView = rootView;
        this.flZxingContainer = flZxingContainer;
        this.ivFlashLight = ivFlashLight;
        this.ivScanBack = ivScanBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself rather than parent,
        // which is what bind needs. parent still supplies layout params during inflation, and the
        // view is attached afterwards only if requested. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent only the first missing
            // one is reported.
            id = R.id.fl_zxing_container;
            FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
            if (flZxingContainer == null) {
                break missingId;
            }

            id = R.id.iv_flash_light;
            AppCompatImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashLight == null) {
                break missingId;
            }

            id = R.id.iv_scan_back;
            ImageView ivScanBack = ViewBindings.findChildViewById(rootView, id);
            if (ivScanBack == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; a root from another layout
            // fails here with ClassCastException.
            return new ActivityCustomCaptureBinding((RelativeLayout) rootView, flZxingContainer,
                    ivFlashLight, ivScanBack);
        }
        // id still holds the id whose lookup returned null; getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
