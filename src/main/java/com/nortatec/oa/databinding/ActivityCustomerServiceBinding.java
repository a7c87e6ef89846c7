/*
 * Gives typed access to the activity_customer_service layout: a RelativeLayout root, a nested
 * TitleBarNormalBinding, a RecyclerView and two custom views from the home module. inflate
 * inflates the layout and hands its root to bind. bind finds each child under that root in a fixed
 * order and wraps the title bar view in its own binding. Any missing id aborts with a
 * NullPointerException naming that id, so the private constructor only receives non-null views.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.module.home.views.CustomerServiceInputViewView;
import com.nortatec.oa.module.home.views.CustomerServiceRecommendView;

public final class ActivityCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBarNormalBinding cusSerBar;

    @NonNull
    public final RecyclerView customerServiceRV;

    @NonNull
    public final CustomerServiceInputViewView inputView;

    @NonNull
    public final CustomerServiceRecommendView recommendView;

    private ActivityCustomerServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleBarNormalBinding cusSerBar,
            @NonNull RecyclerView customerServiceRV,
            @NonNull CustomerServiceInputViewView inputView,
            @NonNull CustomerServiceRecommendView recommendView) {
        this.rootView = rootView;
        this.cusSerBar = cusSerBar;
        this.customerServiceRV = customerServiceRV;
        this.inputView = inputView;
        this.recommendView = recommendView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself, so bind receives
        // that root and not parent. attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.cusSerBar;
            View cusSerBar = ViewBindings.findChildViewById(rootView, id);
            if (cusSerBar == null) {
                break missingId;
            }
            // The title bar is bound as soon as it is found, before the remaining lookups.
            // Anything that bind throws therefore surfaces before the checks for
            // customerServiceRV, inputView and recommendView run.
            TitleBarNormalBinding binding_cusSerBar = TitleBarNormalBinding.bind(cusSerBar);

            id = R.id.customerServiceRV;
            RecyclerView customerServiceRV = ViewBindings.findChildViewById(rootView, id);
            if (customerServiceRV == null) {
                break missingId;
            }

            id = R.id.inputView;
            // The lookup result is assigned straight to the custom view type. If the view under
            // this id has a different class, a ClassCastException is thrown here rather than the
            // missing-view error.
            CustomerServiceInputViewView inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.recommendView;
            CustomerServiceRecommendView recommendView = ViewBindings.findChildViewById(rootView, id);
            if (recommendView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; the nested binding, not the raw bar view,
            // is passed in.
            return new ActivityCustomerServiceBinding((RelativeLayout) rootView, binding_cusSerBar,
                    customerServiceRV, inputView, recommendView);
        }
        // Reached only through a break, when id is the id that was not found, e.g. R.id.inputView
        // when the first two lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
