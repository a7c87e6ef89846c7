/*
 * Fills SystemNotiDetailActivity's web view, save text and attachment text from the inflated
 * layout. It fails if any id is missing and casts each view to its field type, and unbind nulls
 * all three fields. No click listeners are set here.
 */
package com.bradarex.oa.module.message_gov;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class SystemNotiDetailActivity$$ViewBinder<T extends com.bradarex.oa.module.message_gov.SystemNotiDetailActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
        target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
        // The save field is looked up by the title-bar id, not by one named after tvSave.
        view = finder.findRequiredView(source, R.id.title_bar_law_save, "field 'tvSave'");
        target.tvSave = finder.castView(view, R.id.title_bar_law_save, "field 'tvSave'");
        view = finder.findRequiredView(source, R.id.tv_accessory, "field 'tvAccessory'");
        target.tvAccessory = finder.castView(view, R.id.tv_accessory, "field 'tvAccessory'");
    }

    @Override
    public void unbind(T target) {
        target.webContent = null;
        target.tvSave = null;
        target.tvAccessory = null;
    }
}
