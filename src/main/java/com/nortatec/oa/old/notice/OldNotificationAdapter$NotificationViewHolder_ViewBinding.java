/*
 * Butter Knife binding for NotificationViewHolder. The constructor looks up the title, date,
 * date-row and top-spacer views in the row and stores them in the holder's public fields, and
 * unbind clears them again. findRequiredViewAsType throws if a view is missing or of the wrong
 * type, so the row layout must contain all four ids.
 */
package com.nortatec.oa.old.notice;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldNotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    private OldNotificationAdapter.NotificationViewHolder target;

    public OldNotificationAdapter$NotificationViewHolder_ViewBinding(OldNotificationAdapter.NotificationViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
        target.rlDate = Utils.findRequiredViewAsType(source, R.id.notification_rl_date, "field 'rlDate'", RelativeLayout.class);
        target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    }

    @Override
    public void unbind() {
        OldNotificationAdapter.NotificationViewHolder target = this.target;
        // Bindings can be cleared once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.rlDate = null;
        target.top_view = null;
    }
}
