/*
 * Binds FeedbackGovActivity's opinion box, commit text, list and refresh layout by id, and
 * unbind() sets those four fields back to null once. With no click bindings this class keeps no
 * views of its own, so the activity's fields are its only references.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class FeedbackGovActivity_ViewBinding implements Unbinder {
    private FeedbackGovActivity target;

    public FeedbackGovActivity_ViewBinding(FeedbackGovActivity target) {
        // The decor view covers the whole window, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackGovActivity_ViewBinding(FeedbackGovActivity target, View source) {
        this.target = target;

        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FeedbackGovActivity target = this.target;
        // A repeat call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOpinion = null;
        target.tvCommit = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
