/*
 * Binds the listitem_phone layout: a LinearLayout root holding a nested LinearLayout and a
 * TextView. Every construction goes through bind, whether from the inflate overloads or from a
 * caller with an existing tree, and bind returns only when both children are found.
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

public final class ListitemPhoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout child, separate from the root returned by getRoot; a different view class
     * under phone_item_ll_phone fails its assignment in bind with a ClassCastException.
     */
    @NonNull
    public final LinearLayout phoneItemLlPhone;

    @NonNull
    public final TextView phoneItemTvTitle;

    private ListitemPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout phoneItemLlPhone, @NonNull TextView phoneItemTvTitle) {
        this.rootView = rootView;
        this.phoneItemLlPhone = phoneItemLlPhone;
        this.phoneItemTvTitle = phoneItemTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null as parent, so the root stays detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameters only; attaching relies on the addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.listitem_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // If phone_item_ll_phone is present but phone_item_tv_title is not, id holds
            // R.id.phone_item_tv_title at the break and the message names it.
            id = R.id.phone_item_ll_phone;
            LinearLayout phoneItemLlPhone = ViewBindings.findChildViewById(rootView, id);
            if (phoneItemLlPhone == null) {
                break missingId;
            }

            id = R.id.phone_item_tv_title;
            TextView phoneItemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneItemTvTitle == null) {
                break missingId;
            }

            return new ListitemPhoneBinding((LinearLayout) rootView, phoneItemLlPhone, phoneItemTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
