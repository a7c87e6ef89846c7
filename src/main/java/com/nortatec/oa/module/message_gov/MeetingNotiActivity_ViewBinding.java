/*
 * Finds the list and the SmartRefreshLayout in MeetingNotiActivity's view tree, assigns them to
 * its fields, and nulls them on unbind. The one-argument constructor uses the window's decor view,
 * so the layout must already be set.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class MeetingNotiActivity_ViewBinding implements Unbinder {
    private MeetingNotiActivity target;

    public MeetingNotiActivity_ViewBinding(MeetingNotiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeetingNotiActivity_ViewBinding(MeetingNotiActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MeetingNotiActivity target = this.target;
        // Unbinding works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
