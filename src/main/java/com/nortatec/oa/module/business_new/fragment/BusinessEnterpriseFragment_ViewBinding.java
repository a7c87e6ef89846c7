/*
 * Connects a BusinessEnterpriseFragment to its layout. Every tile is bound as a pair: an icon
 * stored as a field, then a RelativeLayout button. Each button is stored on the fragment and given
 * a debounced listener that forwards to onViewClicked. Button Views are also kept privately so
 * unbind can detach their listeners. The constructor must finish before unbind, and unbind may
 * only run once. It nulls the target, all seventeen fragment fields and all eight listeners.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class BusinessEnterpriseFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null signals that unbind has already run.
     */
    private BusinessEnterpriseFragment target;

    /**
     * Eight clickable Views, one per tile, kept only for listener removal in unbind.
     */
    private View mattersForBtnView;
    private View beingDealtWithBtnView;
    private View delayDealWithBtnView;
    private View hadTransferredBtnView;
    private View hadPermittedBtnView;
    private View returnItemBtnView;
    private View draftsBtnView;
    private View bookingManagementBtnView;

    public BusinessEnterpriseFragment_ViewBinding(final BusinessEnterpriseFragment target, View source) {
        this.target = target;


        // title_tv and imgDraft are field-only: they get no listener and no private copy, so
        // unbind simply nulls them on the fragment.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.imgDraft = Utils.findRequiredViewAsType(source, R.id.img_draft, "field 'imgDraft'", ImageView.class);
        View view;
        // The container is found as a plain View and then cast, so one instance fills the field
        // and receives the listener. The description string names both uses and appears in the
        // exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.matters_for_btn, "field 'mattersForBtn' and method 'onViewClicked'");
        target.mattersForBtn = Utils.castView(view, R.id.matters_for_btn, "field 'mattersForBtn'", RelativeLayout.class);
        mattersForBtnView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
        // handling has finished. A double tap therefore launches one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookups run strictly in sequence. If an id further down is missing, the exception leaves
        // every earlier field and listener already assigned.
        target.imgDrafts = Utils.findRequiredViewAsType(source, R.id.img_drafts, "field 'imgDrafts'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.drafts_btn, "field 'draftsBtn' and method 'onViewClicked'");
        target.draftsBtn = Utils.castView(view, R.id.drafts_btn, "field 'draftsBtn'", RelativeLayout.class);
        draftsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The in-progress tile: its icon is bound first, then the button whose click starts the
        // in-progress list.
        target.imgDoing = Utils.findRequiredViewAsType(source, R.id.img_doing, "field 'imgDoing'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn' and method 'onViewClicked'");
        target.beingDealtWithBtn = Utils.castView(view, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn'", RelativeLayout.class);
        beingDealtWithBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // imgCommited is the icon bound just before the delayed-handling button; the code pairs
        // them by order only, not by any link between the views.
        target.imgCommited = Utils.findRequiredViewAsType(source, R.id.img_commited, "field 'imgCommited'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.delay_deal_with_btn, "field 'delayDealWithBtn' and method 'onViewClicked'");
        target.delayDealWithBtn = Utils.castView(view, R.id.delay_deal_with_btn, "field 'delayDealWithBtn'", RelativeLayout.class);
        delayDealWithBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same icon-then-button pattern for the handled-items tile; the button's id is what
        // onViewClicked switches on.
        target.imgHadTransferred = Utils.findRequiredViewAsType(source, R.id.img_had_transferred, "field 'imgHadTransferred'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.had_transferred_btn, "field 'hadTransferredBtn' and method 'onViewClicked'");
        target.hadTransferredBtn = Utils.castView(view, R.id.had_transferred_btn, "field 'hadTransferredBtn'", RelativeLayout.class);
        hadTransferredBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Approved tile: the cast checks that the view is a RelativeLayout and throws
        // IllegalStateException otherwise.
        target.imgHadPermitted = Utils.findRequiredViewAsType(source, R.id.img_had_permitted, "field 'imgHadPermitted'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.had_permitted_btn, "field 'hadPermittedBtn' and method 'onViewClicked'");
        target.hadPermittedBtn = Utils.castView(view, R.id.had_permitted_btn, "field 'hadPermittedBtn'", RelativeLayout.class);
        hadPermittedBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Returned-items tile, bound in the same icon-then-button order as the others.
        target.imgReturnItem = Utils.findRequiredViewAsType(source, R.id.img_return_item, "field 'imgReturnItem'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.return_item_btn, "field 'returnItemBtn' and method 'onViewClicked'");
        target.returnItemBtn = Utils.castView(view, R.id.return_item_btn, "field 'returnItemBtn'", RelativeLayout.class);
        returnItemBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The booking tile is bound and clickable like the rest; what a tap does depends entirely
        // on the fragment's switch.
        target.imgBookingManagement = Utils.findRequiredViewAsType(source, R.id.img_booking_management, "field 'imgBookingManagement'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.booking_management_btn, "field 'bookingManagementBtn' and method 'onViewClicked'");
        target.bookingManagementBtn = Utils.castView(view, R.id.booking_management_btn, "field 'bookingManagementBtn'", RelativeLayout.class);
        bookingManagementBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        BusinessEnterpriseFragment target = this.target;
        // Rejects a second unbind, since the first one left this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so even a partial failure below cannot allow a
        // repeat unbind.
        this.target = null;


        // Clears all seventeen view fields on the fragment; the fragment must not use them after
        // this point.
        target.title_tv = null;
        target.imgDraft = null;
        target.mattersForBtn = null;
        target.imgDrafts = null;
        target.draftsBtn = null;
        target.imgDoing = null;
        target.beingDealtWithBtn = null;
        target.imgCommited = null;
        target.delayDealWithBtn = null;
        target.imgHadTransferred = null;
        target.hadTransferredBtn = null;
        target.imgHadPermitted = null;
        target.hadPermittedBtn = null;
        target.imgReturnItem = null;
        target.returnItemBtn = null;
        target.imgBookingManagement = null;
        target.bookingManagementBtn = null;

        // Each button's listener is removed before its saved View is dropped, releasing the
        // fragment reference the anonymous listeners captured.
        mattersForBtnView.setOnClickListener(null);
        mattersForBtnView = null;
        draftsBtnView.setOnClickListener(null);
        draftsBtnView = null;
        beingDealtWithBtnView.setOnClickListener(null);
        beingDealtWithBtnView = null;
        delayDealWithBtnView.setOnClickListener(null);
        delayDealWithBtnView = null;
        hadTransferredBtnView.setOnClickListener(null);
        hadTransferredBtnView = null;
        hadPermittedBtnView.setOnClickListener(null);
        hadPermittedBtnView = null;
        returnItemBtnView.setOnClickListener(null);
        returnItemBtnView = null;
        bookingManagementBtnView.setOnClickListener(null);
        bookingManagementBtnView = null;
    }
}
