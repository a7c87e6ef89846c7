/*
 * Gives typed access to the back icon, title text and root layout of the title_bar_normal tree.
 * Inflating builds the tree and hands the root to bind. Bind looks up the icon and the title by id
 * and takes the root itself as title_bar_rl_root. It then returns a holder, or throws naming the
 * first id it could not find.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class TitleBarNormalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView titleBarImgBack;

    /**
     * Refers to the same RelativeLayout object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout titleBarRlRoot;

    @NonNull
    public final TextView titleBarTvTitle;

    private TitleBarNormalBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView titleBarImgBack,
            @NonNull RelativeLayout titleBarRlRoot,
            @NonNull TextView titleBarTvTitle
    ) {
        this.rootView = rootView;
        this.titleBarImgBack = titleBarImgBack;
        this.titleBarRlRoot = titleBarRlRoot;
        this.titleBarTvTitle = titleBarTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attaching by hand
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.title_bar_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitleBarNormalBinding bind(@NonNull View rootView) {
        int missingId;
        missingId: {
            // 0. title_bar_img_back
            missingId = R.id.title_bar_img_back;
            ImageView titleBarImgBack = ViewBindings.findChildViewById(rootView, missingId);
            if (titleBarImgBack == null) {
                break missingId;
            }
            // 1. title_bar_rl_root
            RelativeLayout titleBarRlRoot = (RelativeLayout) rootView;
            // 2. title_bar_tv_title
            missingId = R.id.title_bar_tv_title;
            // The root step needs no lookup and cannot come back empty, so the only possible
            // misses are the icon and this title; if the icon is found but the title is not, the
            // message names title_bar_tv_title.
            TextView titleBarTvTitle = ViewBindings.findChildViewById(rootView, missingId);
            if (titleBarTvTitle == null) {
                break missingId;
            }
            return new TitleBarNormalBinding(titleBarRlRoot, titleBarImgBack, titleBarRlRoot, titleBarTvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
