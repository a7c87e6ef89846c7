/*
 * Assigns the row holder's title, date and top_view fields from the row view by id, and on unbind
 * nulls them and forgets the holder.
 */
package com.nortatec.oa.old.law;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldLawAdapterNew$NotificationViewHolder_ViewBinding implements Unbinder {
    private OldLawAdapterNew.NotificationViewHolder target;

    public OldLawAdapterNew$NotificationViewHolder_ViewBinding(OldLawAdapterNew.NotificationViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, with the field name
        // in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_date, "field 'tvDate'", TextView.class);
        target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    }

    @Override
    public void unbind() {
        OldLawAdapterNew.NotificationViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.top_view = null;
    }
}
