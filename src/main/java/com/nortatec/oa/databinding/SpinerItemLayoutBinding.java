/*
 * Gives typed access to the single text view inside the spiner_item_layout tree. Inflating builds
 * the tree and hands the root to bind, which finds the view by the id textView and wraps it with
 * the root, or throws naming that id.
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

public final class SpinerItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SpinerItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; the root is attached
        // to parent by hand only when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.spiner_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinerItemLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. textView
            missingId = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, missingId);
            if (textView == null) {
                break missingId;
            }
            return new SpinerItemLayoutBinding((LinearLayout) rootView, textView);
        }
        // Only reached through the break, so missingId is the textView id and its resource name
        // goes into the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
