/*
 * Binds the listitem_even_send_back layout to typed fields: a LinearLayout root, four text views,
 * a RelativeLayout, a pause-accept text and a top view. Both inflate overloads hand the inflated
 * root to bind. bind looks up the seven children in a fixed order and builds the instance only if
 * all are found; otherwise it throws a NullPointerException naming the first missing one. Only
 * bind calls the private constructor, so every instance holds non-null views.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * 代办回退列表项布局
 */
public final class ListitemEvenSendBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 申请时间
     */
    @NonNull
    public final TextView itemTvApplyTime;

    /**
     * 结束时间
     */
    @NonNull
    public final TextView itemTvEndTime;

    /**
     * 编号
     */
    @NonNull
    public final TextView itemTvSerialNumber;

    /**
     * 标题
     */
    @NonNull
    public final TextView itemTvTitle;

    @NonNull
    public final RelativeLayout notificationRlDate;

    /**
     * 暂停受理按钮
     */
    @NonNull
    public final TextView pauseAcceptBtn;

    /**
     * Declared as a plain View, so bind accepts a view of any class carrying the top_view id.
     */
    @NonNull
    public final View topView;

    private ListitemEvenSendBackBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvApplyTime,
            @NonNull TextView itemTvEndTime, @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
            @NonNull RelativeLayout notificationRlDate, @NonNull TextView pauseAcceptBtn, @NonNull View topView) {
        this.rootView = rootView;
        this.itemTvApplyTime = itemTvApplyTime;
        this.itemTvEndTime = itemTvEndTime;
        this.itemTvSerialNumber = itemTvSerialNumber;
        this.itemTvTitle = itemTvTitle;
        this.notificationRlDate = notificationRlDate;
        this.pauseAcceptBtn = pauseAcceptBtn;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemEvenSendBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container to resolve its layout parameters against
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemEvenSendBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item's own root rather than parent; when
        // attaching is asked for, it is done by hand just below.
        View root = inflater.inflate(R.layout.listitem_even_send_back, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemEvenSendBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so a break leaves it holding the first absent view. If
        // item_tv_apply_time is found but item_tv_end_time is not, id ends as
        // R.id.item_tv_end_time and the later ids are never tried.
        missingId: {
            id = R.id.item_tv_apply_time;
            // Only descendants of rootView are searched; a rootView that is not a ViewGroup makes
            // every lookup null, so item_tv_apply_time is reported.
            TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvApplyTime == null) {
                break missingId;
            }

            id = R.id.item_tv_end_time;
            TextView itemTvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvEndTime == null) {
                break missingId;
            }

            id = R.id.item_tv_serial_number;
            TextView itemTvSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemTvSerialNumber == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.notification_rl_date;
            RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
            if (notificationRlDate == null) {
                break missingId;
            }

            id = R.id.pause_accept_btn;
            TextView pauseAcceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (pauseAcceptBtn == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // The cast runs only after all seven children are found and throws ClassCastException
            // if the root is not a LinearLayout.
            return new ListitemEvenSendBackBinding((LinearLayout) rootView, itemTvApplyTime, itemTvEndTime,
                    itemTvSerialNumber, itemTvTitle, notificationRlDate, pauseAcceptBtn, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
