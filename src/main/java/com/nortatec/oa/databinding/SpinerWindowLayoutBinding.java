/*
 * Gives typed access to the list view with id listview in the spiner_window_layout tree. Inflating
 * builds the tree and passes its root to bind, which finds the list by id and wraps it with the
 * root, or throws naming the id if it is absent.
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

public final class SpinerWindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listview) {
        this.rootView = rootView;
        this.listview = listview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root is returned and bound; adding it to the
        // parent happens afterwards and only when attachToParent is true, with parent then
        // required to be non-null.
        View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. listview
            missingId = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, missingId);
            if (listview == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new SpinerWindowLayoutBinding((LinearLayout) rootView, listview);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
