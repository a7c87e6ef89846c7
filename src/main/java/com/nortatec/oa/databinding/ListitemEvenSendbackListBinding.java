/*
 * Binds the listitem_even_sendback_list layout to typed fields; its views match the send-back item
 * binding above except that a send-back text replaces the pause-accept one. inflate turns the
 * layout into a view, and bind resolves the root's seven children by id. The result exposes them
 * as public final fields, with the root returned by getRoot. bind either returns a fully filled
 * instance or throws, never a partial one.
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
 * 待办回退列表项布局
 */
public final class ListitemEvenSendbackListBinding implements ViewBinding {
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
     * 回退按钮
     */
    @NonNull
    public final TextView sendBackBtn;

    @NonNull
    public final View topView;

    private ListitemEvenSendbackListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvApplyTime,
            @NonNull TextView itemTvEndTime, @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
            @NonNull RelativeLayout notificationRlDate, @NonNull TextView sendBackBtn, @NonNull View topView) {
        this.rootView = rootView;
        this.itemTvApplyTime = itemTvApplyTime;
        this.itemTvEndTime = itemTvEndTime;
        this.itemTvSerialNumber = itemTvSerialNumber;
        this.itemTvTitle = itemTvTitle;
        this.notificationRlDate = notificationRlDate;
        this.sendBackBtn = sendBackBtn;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the same object for an instance, since rootView is final and set once in the
        // constructor.
        return rootView;
    }

    @NonNull
    public static ListitemEvenSendbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is detached, and without a parent the
        // root's layout parameters are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemEvenSendbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed even when not attaching so the root's layout parameters can be
        // generated from it; false keeps inflate returning the item root rather than parent.
        View root = inflater.inflate(R.layout.listitem_even_sendback_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemEvenSendbackListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order and stop at the first null. Because id is set just before
        // each search, a missing send_back_btn with the five earlier views present leaves id at
        // R.id.send_back_btn, and top_view is never searched.
        missingId: {
            id = R.id.item_tv_apply_time;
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

            id = R.id.send_back_btn;
            TextView sendBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBackBtn == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of another class throws
            // ClassCastException here even when all children exist.
            return new ListitemEvenSendbackListBinding((LinearLayout) rootView, itemTvApplyTime, itemTvEndTime,
                    itemTvSerialNumber, itemTvTitle, notificationRlDate, sendBackBtn, topView);
        }
        // getResourceName turns the numeric id into its full resource name, giving a message that
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
