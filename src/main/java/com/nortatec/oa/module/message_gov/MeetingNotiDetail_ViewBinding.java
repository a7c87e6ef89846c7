/*
 * Binds the meeting notice detail's content and significance text views from the activity's window
 * and clears them on unbind. A second unbind throws.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MeetingNotiDetail_ViewBinding implements Unbinder {
    private MeetingNotiDetail target;

    /**
     * Uses the decor view as the search root, so the activity's layout must already be inflated
     * when this runs.
     */
    public MeetingNotiDetail_ViewBinding(MeetingNotiDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeetingNotiDetail_ViewBinding(MeetingNotiDetail target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvSignificance = Utils.findRequiredViewAsType(source, R.id.tv_significance, "field 'tvSignificance'", TextView.class);
    }

    @Override
    public void unbind() {
        MeetingNotiDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the null check above reject any later unbind.
        this.target = null;

        target.tvContent = null;
        target.tvSignificance = null;
    }
}
