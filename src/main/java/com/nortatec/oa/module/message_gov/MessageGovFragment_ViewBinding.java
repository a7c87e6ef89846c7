/*
 * Wires MessageGovFragment's badge images and clickable rows from a view tree. Two rows become
 * fields as well as click targets, two are click targets only, and every click is forwarded to the
 * fragment's single onClick, which switches on the view id. Each clicked view is kept in a field
 * so unbind can remove its listener; unbind also nulls the fragment's view fields and may be
 * called only once.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MessageGovFragment_ViewBinding implements Unbinder {
    private MessageGovFragment target;

    private View boundWarningView;

    private View boundNotiView;

    private View boundMeetingView;

    private View boundContactView;

    /**
     * Only a two-argument constructor exists, so the caller must pass the inflated fragment view
     * as source.
     */
    public MessageGovFragment_ViewBinding(final MessageGovFragment target, View source) {
        this.target = target;

        target.imgBadge = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'imgBadge'", ImageView.class);
        target.imgBadgeMeeting = Utils.findRequiredViewAsType(source, R.id.img_badge_meeting, "field 'imgBadgeMeeting'", ImageView.class);
        View view;
        // The warning row is looked up once and used both as a RelativeLayout field and as a click
        // source; castView throws if its type differs.
        view = Utils.findRequiredView(source, R.id.message_gov_warning, "field 'mMessageGovWarning' and method 'onClick'");
        target.mMessageGovWarning = Utils.castView(view, R.id.message_gov_warning, "field 'mMessageGovWarning'", RelativeLayout.class);
        boundWarningView = view;
        // The debouncing listener ignores further clicks until its re-enable is posted back to the
        // main thread, so a rapid double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_gov_noti, "field 'mMessageGovNoti' and method 'onClick'");
        target.mMessageGovNoti = Utils.castView(view, R.id.message_gov_noti, "field 'mMessageGovNoti'", RelativeLayout.class);
        boundNotiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The meeting and contact rows get click handling but no fragment field.
        view = Utils.findRequiredView(source, R.id.message_gov_meeting, "method 'onClick'");
        boundMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_gov_contact, "method 'onClick'");
        boundContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageGovFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBadge = null;
        target.imgBadgeMeeting = null;
        target.mMessageGovWarning = null;
        target.mMessageGovNoti = null;

        // Clearing the listeners drops the anonymous classes that hold the fragment, so after
        // unbind the views no longer reference it.
        boundWarningView.setOnClickListener(null);
        boundWarningView = null;
        boundNotiView.setOnClickListener(null);
        boundNotiView = null;
        boundMeetingView.setOnClickListener(null);
        boundMeetingView = null;
        boundContactView.setOnClickListener(null);
        boundContactView = null;
    }
}
