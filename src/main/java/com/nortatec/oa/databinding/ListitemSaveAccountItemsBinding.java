/*
 * Binds the listitem_save_account_items layout, a LinearLayout root with an ImageView and a
 * TextView. Both inflate overloads funnel into bind, which looks up img_delete and then
 * service_item_title and builds the binding only if both exist.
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

public final class ListitemSaveAccountItemsBinding implements ViewBinding {
    /**
     * Set only from bind, after the supplied root is cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView serviceItemTitle;

    private ListitemSaveAccountItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete, @NonNull TextView serviceItemTitle) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.serviceItemTitle = serviceItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemSaveAccountItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is left unattached and without parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemSaveAccountItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below, not by the inflater, so a true flag with
        // a null parent throws there.
        View root = inflater.inflate(R.layout.listitem_save_account_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemSaveAccountItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // img_delete is searched first; if it is missing the method breaks immediately with id
            // set to R.id.img_delete, and service_item_title is never looked up.
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.service_item_title;
            TextView serviceItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceItemTitle == null) {
                break missingId;
            }

            return new ListitemSaveAccountItemsBinding((LinearLayout) rootView, imgDelete, serviceItemTitle);
        }
        // Uses the stored ID to name the absent view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
