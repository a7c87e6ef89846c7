/*
 * Binds the listitem_service_items layout, a LinearLayout root containing one TextView. The
 * inflate overloads create the tree and pass it to bind, which also serves callers holding an
 * existing root. bind either returns a binding with both references set or throws.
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

public final class ListitemServiceItemsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView serviceItemTitle;

    private ListitemServiceItemsBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView serviceItemTitle) {
        this.rootView = rootView;
        this.serviceItemTitle = serviceItemTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the addView below attaches the root, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.listitem_service_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemServiceItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // With a single lookup, a break can only leave id at R.id.service_item_title, so that
            // is the only name the exception can report.
            id = R.id.service_item_title;
            TextView serviceItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceItemTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; another root type fails here with a
            // ClassCastException.
            return new ListitemServiceItemsBinding((LinearLayout) rootView, serviceItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
