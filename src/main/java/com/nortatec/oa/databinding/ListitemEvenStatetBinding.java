/*
 * Binds the listitem_even_statet layout to typed fields: a LinearLayout root, three text views, a
 * RelativeLayout, receive and send-back texts and a top view, with no end-time view. inflate
 * produces the view tree, and bind resolves its seven children by id. bind returns a complete
 * instance or throws a NullPointerException that names the first missing id.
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
 * 待办状态列表项布局
 */
public final class ListitemEvenStatetBinding implements ViewBinding {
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

    /**
     * bind checks only that a view with this id exists; if that view is not a RelativeLayout, the
     * assignment in bind throws ClassCastException.
     */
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

    @NonNull
    public final View topView;

    /**
     * Each argument is stored unchanged, so the fields are the very views inside rootView and
     * edits made through them change the item itself.
     */
    private ListitemEvenStatetBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvApplyTime,
            @NonNull TextView itemTvSerialNumber, @NonNull TextView itemTvTitle,
            @NonNull RelativeLayout notificationRlDate, @NonNull TextView receiveBtn, @NonNull TextView sendBackBtn,
            @NonNull View topView) {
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
    public static ListitemEvenStatetBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached item; with a null parent the root's layout attributes are not applied
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemEvenStatetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false always returns the item's own root, which bind needs;
        // with true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.listitem_even_statet, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws NullPointerException before bind is
            // reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemEvenStatetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets every failed lookup jump straight to the shared error code below,
        // and id holds the id searched last. If receive_btn is absent, id is R.id.receive_btn,
        // send_back_btn and top_view are skipped, and the message names receive_btn.
        missingId: {
            id = R.id.item_tv_apply_time;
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

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ListitemEvenStatetBinding((LinearLayout) rootView, itemTvApplyTime, itemTvSerialNumber,
                    itemTvTitle, notificationRlDate, receiveBtn, sendBackBtn, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
