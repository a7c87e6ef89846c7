/*
 * Wraps the view_no_data tree, whose root layout doubles as its no_data_view, so no child lookup
 * is done. Inflating builds the tree and passes the root to bind, which checks it and wraps it.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortatec.oa.R;

public final class ViewNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noDataView;

    private ViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataView) {
        this.rootView = rootView;
        this.noDataView = noDataView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataBinding bind(@NonNull View rootView) {
        // The root view itself is no_data_view
        if(rootView == null){
            throw  new NullPointerException("rootView");
        }
        // Both arguments are the same object, so getRoot and noDataView return one view; a root
        // that is not a LinearLayout throws ClassCastException here.
        return new ViewNoDataBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
