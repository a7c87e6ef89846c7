/*
 * Binds the detail activity's two TextView fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches a given root view. unbind() works once: a second call throws because target is already
 * null.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class FeedbackGovDetailActivity_ViewBinding implements Unbinder {
    private FeedbackGovDetailActivity target;

    public FeedbackGovDetailActivity_ViewBinding(FeedbackGovDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackGovDetailActivity_ViewBinding(FeedbackGovDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.feedback_tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.feedback_tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedbackGovDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
    }
}
