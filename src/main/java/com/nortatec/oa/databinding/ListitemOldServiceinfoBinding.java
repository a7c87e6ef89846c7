/*
 * Binds the listitem_old_serviceinfo layout: a LinearLayout root with four ImageViews, a nested
 * LinearLayout, three TextViews and a View found by top_view. Both inflate overloads route through
 * bind, which a caller can also use on a tree inflated elsewhere. bind resolves the nine children
 * in a fixed order and stops at the first missing ID with a NullPointerException naming it.
 * Otherwise it hands all nine to the private constructor, whose fields stay fixed for the
 * binding's lifetime.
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

public final class ListitemOldServiceinfoBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the top of the tree and distinct from serviceItemLltel, a
     * LinearLayout nested inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final LinearLayout serviceItemLltel;

    @NonNull
    public final ImageView serviceinfoItemIvwindowf;

    @NonNull
    public final ImageView serviceinfoItemIvwindows;

    @NonNull
    public final ImageView serviceinfoItemIvwindowtx;

    @NonNull
    public final TextView serviceinfoItemTvpersonname;

    @NonNull
    public final TextView serviceinfoItemTvqm;

    @NonNull
    public final TextView serviceinfoItemTvwindowname;

    @NonNull
    public final View topView;

    /**
     * Private, so bind is the only place a binding is built, and every argument has already been
     * checked for null.
     */
    private ListitemOldServiceinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView phoneIcon, @NonNull LinearLayout serviceItemLltel, @NonNull ImageView serviceinfoItemIvwindowf, @NonNull ImageView serviceinfoItemIvwindows, @NonNull ImageView serviceinfoItemIvwindowtx, @NonNull TextView serviceinfoItemTvpersonname, @NonNull TextView serviceinfoItemTvqm, @NonNull TextView serviceinfoItemTvwindowname, @NonNull View topView) {
        this.rootView = rootView;
        this.phoneIcon = phoneIcon;
        this.serviceItemLltel = serviceItemLltel;
        this.serviceinfoItemIvwindowf = serviceinfoItemIvwindowf;
        this.serviceinfoItemIvwindows = serviceinfoItemIvwindows;
        this.serviceinfoItemIvwindowtx = serviceinfoItemIvwindowtx;
        this.serviceinfoItemTvpersonname = serviceinfoItemTvpersonname;
        this.serviceinfoItemTvqm = serviceinfoItemTvqm;
        this.serviceinfoItemTvwindowname = serviceinfoItemTvwindowname;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemOldServiceinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container-derived layout parameters and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemOldServiceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; with attachToParent true it must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.listitem_old_serviceinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemOldServiceinfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each of the nine lookups reassigns id first; if, say, serviceinfo_item_ivwindows is
            // absent, phone_icon, service_item_lltel and serviceinfo_item_ivwindowf succeed, id is
            // left at R.id.serviceinfo_item_ivwindows, and the remaining five lookups do not run.
            id = R.id.phone_icon;
            ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneIcon == null) {
                break missingId;
            }

            id = R.id.service_item_lltel;
            // A view of another class under service_item_lltel would fail the assignment to
            // LinearLayout here with a ClassCastException rather than reaching the null check.
            LinearLayout serviceItemLltel = ViewBindings.findChildViewById(rootView, id);
            if (serviceItemLltel == null) {
                break missingId;
            }

            id = R.id.serviceinfo_item_ivwindowf;
            ImageView serviceinfoItemIvwindowf = ViewBindings.findChildViewById(rootView, id);
            if (serviceinfoItemIvwindowf == null) {
                break missingId;
            }

            id = R.id.serviceinfo_item_ivwindows;
            ImageView serviceinfoItemIvwindows = ViewBindings.findChildViewById(rootView, id);
            if (serviceinfoItemIvwindows == null) {
                break missingId;
            }

            id = R.id.serviceinfo_item_ivwindowtx;
            ImageView serviceinfoItemIvwindowtx = ViewBindings.findChildViewById(rootView, id);
            if (serviceinfoItemIvwindowtx == null) {
                break missingId;
            }

            id = R.id.serviceinfo_item_tvpersonname;
            TextView serviceinfoItemTvpersonname = ViewBindings.findChildViewById(rootView, id);
            if (serviceinfoItemTvpersonname == null) {
                break missingId;
            }

            id = R.id.serviceinfo_item_tvqm;
            TextView serviceinfoItemTvqm = ViewBindings.findChildViewById(rootView, id);
            if (serviceinfoItemTvqm == null) {
                break missingId;
            }

            id = R.id.serviceinfo_item_tvwindowname;
            TextView serviceinfoItemTvwindowname = ViewBindings.findChildViewById(rootView, id);
            if (serviceinfoItemTvwindowname == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast of rootView fails if
            // the root is not a LinearLayout.
            return new ListitemOldServiceinfoBinding((LinearLayout) rootView, phoneIcon,
                    serviceItemLltel, serviceinfoItemIvwindowf, serviceinfoItemIvwindows,
                    serviceinfoItemIvwindowtx, serviceinfoItemTvpersonname, serviceinfoItemTvqm,
                    serviceinfoItemTvwindowname, topView);
        }
        // The resource name, not the raw integer ID, goes into the message so the missing view can
        // be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
