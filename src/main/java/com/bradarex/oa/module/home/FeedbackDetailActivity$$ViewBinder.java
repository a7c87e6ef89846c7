/*
 * Binds the submit button, content field, feedback type radio group, name field and phone field of
 * FeedbackDetailActivity by resource id, casting each into the activity's public field of that
 * widget type. unbind nulls the same five fields so the activity no longer holds the views.
 */
package com.bradarex.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class FeedbackDetailActivity$$ViewBinder<T extends com.bradarex.oa.module.home.FeedbackDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with its quoted field description if the layout lacks the id, so all
        // five views must be present in the feedback layout.
        view = (View) finder.findRequiredView(source, R.id.feedback_tv_commit, "field 'tvCommit'");
        target.tvCommit = (TextView) finder.castView(view, R.id.feedback_tv_commit, "field 'tvCommit'");
        view = (View) finder.findRequiredView(source, R.id.feedback_et_content, "field 'etContent'");
        target.etContent = (EditText) finder.castView(view, R.id.feedback_et_content, "field 'etContent'");
        view = (View) finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'");
        target.radioGroup = (RadioGroup) finder.castView(view, R.id.radio_group, "field 'radioGroup'");
        view = (View) finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
        view = (View) finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'");
        target.etPhoneNumber = (EditText) finder.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'");
    }

    @Override
    public void unbind(T target) {
        target.tvCommit = null;
        target.etContent = null;
        target.radioGroup = null;
        target.etName = null;
        target.etPhoneNumber = null;
    }
}
