/*
 * Connects PersonalProfileActivity's bound fields and click handling to the views in its layout,
 * and later releases them. The constructor finds each view by id under the source view (the
 * window's decor view by default), casts it to the field's type and assigns it. It also installs
 * debouncing listeners on the password row and the save text that both forward to target.onClick.
 * unbind clears the fields and listeners and may run once.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PersonalProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PersonalProfileActivity target;

    /**
     * Views that received click listeners here, kept so unbind can detach them; the save view has
     * no field on the activity, so this is its only reference.
     */
    private View profileRlChangePasswordView;
    private View profileTvSaveView;

    public PersonalProfileActivity_ViewBinding(PersonalProfileActivity target) {
        // With no source given, lookups start from the decor view, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalProfileActivity_ViewBinding(final PersonalProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout; the description names
        // the field and method in that message.
        view = Utils.findRequiredView(source, R.id.profile_rl_change_password, "field 'rlChangePassword' and method 'onClick'");
        target.rlChangePassword = Utils.castView(view, R.id.profile_rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
        profileRlChangePasswordView = view;
        // Forwards to the activity's single onClick, which tells this row and the save view apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.profile_et_user_name, "field 'etUserName'", TextView.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.profile_et_company_name, "field 'etCompanyName'", EditText.class);
        target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.profile_et_company_address, "field 'etCompanyAddress'", EditText.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.profile_et_contact_name, "field 'etContactName'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.profile_et_contact_phone, "field 'etContactPhone'", EditText.class);
        target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.profile_et_company_code, "field 'etCompanyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.profile_tv_save, "method 'onClick'");
        profileTvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalProfileActivity target = this.target;
        // Because target is cleared first, a second call throws here instead of touching fields
        // already set to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlChangePassword = null;
        target.etUserName = null;
        target.etCompanyName = null;
        target.etCompanyAddress = null;
        target.etContactName = null;
        target.etContactPhone = null;
        target.etCompanyCode = null;

        // The anonymous listeners capture target, so detaching them drops those references as well
        // as the field ones.
        profileRlChangePasswordView.setOnClickListener(null);
        profileRlChangePasswordView = null;
        profileTvSaveView.setOnClickListener(null);
        profileTvSaveView = null;

    }
}
