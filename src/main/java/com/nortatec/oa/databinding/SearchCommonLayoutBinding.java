/*
 * Gives typed access to the filter button, search field and search icon of the
 * search_common_layout tree. Either inflate overload builds the tree and hands its root to bind.
 * Bind looks up each required child by id in a fixed order, then either returns a holder of all
 * three or throws naming the first one missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class SearchCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView filterBtn;

    @NonNull
    public final EditText recyclerEtSearch;

    @NonNull
    public final ImageView recyclerImgSearch;

    private SearchCommonLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView filterBtn,
            @NonNull EditText recyclerEtSearch,
            @NonNull ImageView recyclerImgSearch
    ) {
        this.rootView = rootView;
        this.filterBtn = filterBtn;
        this.recyclerEtSearch = recyclerEtSearch;
        this.recyclerImgSearch = recyclerImgSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root gets no parent layout params and the
     * caller must add it to a container itself.
     */
    public static SearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, because LayoutInflater would then return
        // the parent instead of the layout root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.search_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchCommonLayoutBinding bind(@NonNull View rootView) {
        int missingId;
        // missingId is set before every lookup, so a break carries the failing id out: if
        // filter_btn is found but recycler_et_search is not, the message names recycler_et_search
        // and the icon is never searched.
        missingId: {
            // 0. filter_btn
            missingId = R.id.filter_btn;
            TextView filterBtn = ViewBindings.findChildViewById(rootView, missingId);
            if (filterBtn == null) {
                break missingId;
            }
            // 1. recycler_et_search
            missingId = R.id.recycler_et_search;
            EditText recyclerEtSearch = ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerEtSearch == null) {
                break missingId;
            }
            // 2. recycler_img_search
            missingId = R.id.recycler_img_search;
            ImageView recyclerImgSearch = ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerImgSearch == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new SearchCommonLayoutBinding((RelativeLayout) rootView, filterBtn, recyclerEtSearch, recyclerImgSearch);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
