/*
 * Finds the five toggle buttons of PersonalPushActivity by id, casts each to ToggleButton and
 * stores it in the matching public field. unbind sets the same five fields back to null. A missing
 * id or a view of another type makes the lookup throw, and the quoted text names the field. No
 * listeners are attached here, because the activity adds its own.
 */
package com.bradarex.oa.module.personal;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class PersonalPushActivity$$ViewBinder<T extends PersonalPushActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tb_noti, "field 'tbNoti'");
        target.tbNoti = finder.castView(view, R.id.tb_noti, "field 'tbNoti'");
        view = (View) finder.findRequiredView(source, R.id.tb_new_message, "field 'tbNewMessage'");
        target.tbNewMessage = finder.castView(view, R.id.tb_new_message, "field 'tbNewMessage'");
        view = (View) finder.findRequiredView(source, R.id.tb_law_update, "field 'tbLawUpdate'");
        target.tbLawUpdate = finder.castView(view, R.id.tb_law_update, "field 'tbLawUpdate'");
        view = (View) finder.findRequiredView(source, R.id.tb_service, "field 'tbService'");
        target.tbService = finder.castView(view, R.id.tb_service, "field 'tbService'");
        view = (View) finder.findRequiredView(source, R.id.tb_info, "field 'tbInfo'");
        target.tbInfo = finder.castView(view, R.id.tb_info, "field 'tbInfo'");
    }

    /**
     * Only the fields are cleared. Listeners that the activity set remain on the views.
     */
    @Override
    public void unbind(T target) {
        target.tbNoti = null;
        target.tbNewMessage = null;
        target.tbLawUpdate = null;
        target.tbService = null;
        target.tbInfo = null;
    }
}
