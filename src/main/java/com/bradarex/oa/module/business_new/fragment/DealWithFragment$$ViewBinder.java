/*
 * Binds the single content container of DealWithFragment from its layout into the fragment's
 * enventTabContent field through ButterKnife, and clears that field again on unbind so the
 * fragment keeps no reference to the destroyed view.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class DealWithFragment$$ViewBinder<T extends com.bradarex.oa.module.business_new.fragment.DealWithFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an exception naming the field if the layout has no view with
        // this id.
        view = finder.findRequiredView(source, R.id.envent_tab_content, "field \'enventTabContent\'");
        target.enventTabContent = finder.castView(view, R.id.envent_tab_content, "field \'enventTabContent\'");
    }

    @Override
    public void unbind(T target) {
        target.enventTabContent = null;
    }
}
