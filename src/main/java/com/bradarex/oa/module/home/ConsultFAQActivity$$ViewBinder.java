/*
 * Looks up the spinner and recycler view of ConsultFAQActivity in a view source by resource id,
 * casts them and stores them in the activity's public fields; unbind clears the same two fields.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ConsultFAQActivity$$ViewBinder<T extends com.bradarex.oa.module.home.ConsultFAQActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so a renamed id shows up at bind time.
        view = (View) finder.findRequiredView(source, R.id.faq_spinner_items, "field 'spinner'");
        target.spinner = (Spinner) finder.castView(view, R.id.faq_spinner_items, "field 'spinner'");
        view = (View) finder.findRequiredView(source, R.id.counsult_recycler_view, "field 'counsultRecyclerView'");
        target.counsultRecyclerView = (RecyclerView) finder.castView(view, R.id.counsult_recycler_view, "field 'counsultRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.spinner = null;
        target.counsultRecyclerView = null;
    }
}
