/*
 * Connects a BusinessDepartmentsFragment to its layout. Only the title text is stored on the
 * fragment. Six buttons are looked up as required views, and each gets a debounced listener that
 * sends the tapped View to onViewClicked, where the fragment switches on its id. Each button View
 * is kept in a private field so unbind can detach its listener. unbind clears the title field,
 * then each listener, and may only be called once.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class BusinessDepartmentsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind nulls it and uses that to reject a second
     * call.
     */
    private BusinessDepartmentsFragment target;

    /**
     * One View per clickable id, held only so unbind can remove its listener; none of these is
     * stored on the fragment.
     */
    private View waitToBeDoneBtnView;
    private View eventAccessAuditBtnView;
    private View beingDealtWithBtnView;
    private View technologySuspendBtnView;
    private View delayDealWithBtnView;
    private View hadTransferredBtnView;

    public BusinessDepartmentsFragment_ViewBinding(final BusinessDepartmentsFragment target, View source) {
        this.target = target;


        // title_tv is the only view assigned to a fragment field. The lookup throws
        // IllegalStateException if the id is absent or the view is not a TextView.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        View view;
        // Each button repeats one pattern: require the view, remember it, and attach a debounced
        // listener that passes the clicked View on. Lookups run in order, so if a later id is
        // missing, the throw leaves earlier fields and listeners in place.
        view = Utils.findRequiredView(source, R.id.wait_to_be_done_btn, "method 'onViewClicked'");
        waitToBeDoneBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.event_access_audit_btn, "method 'onViewClicked'");
        eventAccessAuditBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "method 'onViewClicked'");
        beingDealtWithBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.technology_suspend_btn, "method 'onViewClicked'");
        technologySuspendBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delay_deal_with_btn, "method 'onViewClicked'");
        delayDealWithBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.had_transferred_btn, "method 'onViewClicked'");
        hadTransferredBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        BusinessDepartmentsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeat call fails fast at the check above.
        this.target = null;


        // The fragment loses its view reference, so it must not touch title_tv after unbind.
        target.title_tv = null;

        // Removing each listener releases the fragment reference captured by the anonymous
        // listener; the saved View is then dropped.
        waitToBeDoneBtnView.setOnClickListener(null);
        waitToBeDoneBtnView = null;
        eventAccessAuditBtnView.setOnClickListener(null);
        eventAccessAuditBtnView = null;
        beingDealtWithBtnView.setOnClickListener(null);
        beingDealtWithBtnView = null;
        technologySuspendBtnView.setOnClickListener(null);
        technologySuspendBtnView = null;
        delayDealWithBtnView.setOnClickListener(null);
        delayDealWithBtnView = null;
        hadTransferredBtnView.setOnClickListener(null);
        hadTransferredBtnView = null;
    }
}
