/*
 * Binds the listitem_even_to_review layout to typed fields; its view set and lookup order equal
 * those of the state item binding, and only the layout differs. inflate builds the view tree, and
 * bind finds each of the seven children by id beneath the root. An instance exists only when all
 * were found, and getRoot returns the LinearLayout root for callers to display.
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
 * 代办待审列表项布局
 */
public final class ListitemEvenToReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 申请时间
     */
    @NonNull
    public final TextView itemTvApplyTime;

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
     * 受理按钮
     */
    @NonNull
    public final TextView receiveBtn;

    /**
     * 回退按钮
     */
    @NonNull
    public final TextView sendBackBtn;

    /**
     * Typed as a plain View, so top_view may be any view class without a cast failure.
     */
    @NonNull
    public final View topView;

    private ListitemEvenToReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvApplyTime,
            @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
            @NonNull RelativeLayout notificationRlDate, @NonNull TextView receiveBtn, @NonNull TextView sendBackBtn,
            @NonNull View topView) {
        // Fields are final and set once, so a binding always points at the views it was built
        // with; a new view tree needs a fresh inflate or bind.
        this.rootView = rootView;
        this.itemTvApplyTime = itemTvApplyTime;
        this.itemTvSerialNumber = itemTvSerialNumber;
        this.itemTvTitle = itemTvTitle;
        this.notificationRlDate = notificationRlDate;
        this.receiveBtn = receiveBtn;
        this.sendBackBtn = sendBackBtn;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemEvenToReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and has
        // no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemEvenToReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_even_to_review, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        // bind receives root whether or not it was attached, so the lookups behave the same in
        // both cases.
        return bind(root);
    }

    @NonNull
    public static ListitemEvenToReviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups stop at the first null, and id is updated before every search so it names that
        // view. If only top_view is missing, six views are found, id is R.id.top_view, and the
        // message names top_view.
        missingId: {
            id = R.id.item_tv_apply_time;
            // Only descendants of rootView are searched, so the root itself never matches an id,
            // and a rootView that is not a ViewGroup fails on item_tv_apply_time.
            TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvApplyTime == null) {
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

            id = R.id.receive_btn;
            TextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (receiveBtn == null) {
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

            return new ListitemEvenToReviewBinding((LinearLayout) rootView, itemTvApplyTime, itemTvSerialNumber,
                    itemTvTitle, notificationRlDate, receiveBtn, sendBackBtn, topView);
        }
        // The message is built from the full resource name of id, so it identifies the missing
        // view precisely.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
