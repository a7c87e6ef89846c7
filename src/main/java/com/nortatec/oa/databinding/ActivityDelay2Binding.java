/*
 * Gives typed access to the activity_delay2 layout: a LinearLayout root with a TabLayout and a
 * CustomViewPager. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the tab layout first, then the pager, and throws NullPointerException naming the first
 * id it cannot find. A returned binding therefore holds both views.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public final class ActivityDelay2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tlHomePager;

    @NonNull
    public final CustomViewPager vpEventPager;

    private ActivityDelay2Binding(@NonNull LinearLayout rootView, @NonNull TabLayout tlHomePager,
            @NonNull CustomViewPager vpEventPager) {
        this.rootView = rootView;
        this.tlHomePager = tlHomePager;
        this.vpEventPager = vpEventPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDelay2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so XML layout params on the root are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDelay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root for bind. The optional
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_delay2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDelay2Binding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Because the tab layout is checked first, if both views are missing the error names
            // tl_home_pager.
            id = R.id.tl_home_pager;
            TabLayout tlHomePager = ViewBindings.findChildViewById(rootView, id);
            if (tlHomePager == null) {
                break missingId;
            }

            id = R.id.vp_event_pager;
            CustomViewPager vpEventPager = ViewBindings.findChildViewById(rootView, id);
            if (vpEventPager == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout, otherwise ClassCastException.
            return new ActivityDelay2Binding((LinearLayout) rootView, tlHomePager, vpEventPager);
        }
        // id holds the failed lookup's id, which getResourceName turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
