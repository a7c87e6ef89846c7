/*
 * Ties the feedback form's five views (commit text, content box, radio group, name and phone
 * fields) to FeedbackDetailActivity and clears them again. There are no listeners to remove, so
 * unbind() only nulls the fields, and a second call throws.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
    private FeedbackDetailActivity target;

    public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
        // Searches the whole window, so this must run after setContentView(). Any missing id or
        // wrong view type throws from the lookups below.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target, View source) {
        this.target = target;

        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.feedback_tv_commit, "field 'tvCommit'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.feedback_et_content, "field 'etContent'", EditText.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    }

    @Override
    public void unbind() {
        FeedbackDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the nulling below counts as the one permitted unbind.
        this.target = null;

        target.tvCommit = null;
        target.etContent = null;
        target.radioGroup = null;
        target.etName = null;
        target.etPhoneNumber = null;
    }
}
