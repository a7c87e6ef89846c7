/*
 * Wires PhoneListActivity to its layout: the list and the two texts go into fields, and the
 * hotline text and the customer-service icon get debounced listeners that pass the clicked view to
 * the activity's onClick. The listeners are removed through views kept in this object, which
 * unbind() clears after nulling the three fields.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds the window list and the two texts, and sends clicks on the hotline and the customer
 * service button to onClick.
 */
public class PhoneListActivity_ViewBinding implements Unbinder {
    private PhoneListActivity target;

    private View viewTvjddh;
    /**
     * This is the only reference to the customer-service icon, because the activity has no field
     * for it; without it unbind() could not detach that listener.
     */
    private View viewCustomerService;

    public PhoneListActivity_ViewBinding(PhoneListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because both anonymous listeners capture it.
     */
    public PhoneListActivity_ViewBinding(final PhoneListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_service_tvjddh, "field 'activityservicejddh' and method 'onClick'");
        target.activityservicejddh = Utils.castView(view, R.id.activity_service_tvjddh, "field 'activityservicejddh'", TextView.class);
        viewTvjddh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.activityserviceworktime = Utils.findRequiredViewAsType(source, R.id.activity_service_tvworktime, "field 'activityserviceworktime'", TextView.class);
        // Its description names no field, so this view is fetched only to receive the listener.
        view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onClick'");
        viewCustomerService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a later unbind() throws rather than clearing twice.
        this.target = null;

        target.recyclerView = null;
        target.activityservicejddh = null;
        target.activityserviceworktime = null;

        viewTvjddh.setOnClickListener(null);
        viewTvjddh = null;
        viewCustomerService.setOnClickListener(null);
        viewCustomerService = null;
    }
}
