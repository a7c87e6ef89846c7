/*
 * Binds the question and answer TextViews of FAQDetailActivity by resource id and casts them into
 * its public fields; unbind releases both references by setting them to null.
 */
package com.bradarex.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class FAQDetailActivity$$ViewBinder<T extends com.bradarex.oa.module.home.FAQDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name appears in the error raised when the layout lacks this id.
        view = (View) finder.findRequiredView(source, R.id.faq_detail_question, "field 'tvQuestion'");
        target.tvQuestion = (TextView) finder.castView(view, R.id.faq_detail_question, "field 'tvQuestion'");
        view = (View) finder.findRequiredView(source, R.id.faq_detail_answer, "field 'tvAnswer'");
        target.tvAnswer = (TextView) finder.castView(view, R.id.faq_detail_answer, "field 'tvAnswer'");
    }

    @Override
    public void unbind(T target) {
        target.tvQuestion = null;
        target.tvAnswer = null;
    }
}
