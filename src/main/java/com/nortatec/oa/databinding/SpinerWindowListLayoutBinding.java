/*
 * Gives typed access to the list view with id listview in the spiner_window_list_layout tree. Both
 * inflate overloads build that tree and pass its root to bind, which either finds the list and
 * wraps it with the root or throws naming the missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class SpinerWindowListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    private SpinerWindowListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listview) {
        this.rootView = rootView;
        this.listview = listview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so the caller must add the root to a container
     * itself.
     */
    public static SpinerWindowListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinerWindowListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spiner_window_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also binds an already inflated root: the root must be a LinearLayout containing a descendant
     * with id listview, or an exception is thrown.
     */
    public static SpinerWindowListLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. listview
            missingId = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, missingId);
            if (listview == null) {
                break missingId;
            }
            return new SpinerWindowListLayoutBinding((LinearLayout) rootView, listview);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
