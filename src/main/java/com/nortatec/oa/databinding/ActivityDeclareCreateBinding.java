/*
 * Gives typed access to the activity_declare_create form: a LinearLayout root and eleven EditText
 * fields covering organisation, agency, legal, identity card, contact, phone, mobile, email and
 * address inputs. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves the eleven ids one by one in a fixed order and stops at the first one that is absent,
 * throwing NullPointerException with that id's resource name. Only when all eleven are found does
 * it call the private constructor, so every public field of a returned binding is non-null.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityDeclareCreateBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAgencyIdentityCard;

    @NonNull
    public final EditText etAgencyLegal;

    @NonNull
    public final EditText etAgencyOrganizationName;

    @NonNull
    public final EditText etContacts;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etIdentityCard;

    @NonNull
    public final EditText etLegal;

    @NonNull
    public final EditText etMobilePhone;

    @NonNull
    public final EditText etOrganizationAddress;

    @NonNull
    public final EditText etOrganizationName;

    @NonNull
    public final EditText etPhone;

    /**
     * Private, so instances only come from bind after every lookup succeeded; the argument order
     * must match the field assignments below.
     */
    private ActivityDeclareCreateBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAgencyIdentityCard, @NonNull EditText etAgencyLegal,
            @NonNull EditText etAgencyOrganizationName, @NonNull EditText etContacts,
            @NonNull EditText etEmail, @NonNull EditText etIdentityCard,
            @NonNull EditText etLegal, @NonNull EditText etMobilePhone,
            @NonNull EditText etOrganizationAddress, @NonNull EditText etOrganizationName,
            @NonNull EditText etPhone) {
        this.rootView = rootView;
        this.etAgencyIdentityCard = etAgencyIdentityCard;
        this.etAgencyLegal = etAgencyLegal;
        this.etAgencyOrganizationName = etAgencyOrganizationName;
        this.etContacts = etContacts;
        this.etEmail = etEmail;
        this.etIdentityCard = etIdentityCard;
        this.etLegal = etLegal;
        this.etMobilePhone = etMobilePhone;
        this.etOrganizationAddress = etOrganizationAddress;
        this.etOrganizationName = etOrganizationName;
        this.etPhone = etPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeclareCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot to a
        // container or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeclareCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; with true it would return
        // parent and bind would search the wrong view. A true attachToParent with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_declare_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeclareCreateBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Lookups follow this fixed order. For example, if only et_email is absent, the first
            // four succeed, the fifth sets id to R.id.et_email and breaks, and the error names
            // et_email. The views after it are never looked up.
            id = R.id.et_agency_identity_card;
            EditText etAgencyIdentityCard = ViewBindings.findChildViewById(rootView, id);
            if (etAgencyIdentityCard == null) {
                break missingId;
            }

            id = R.id.et_agency_legal;
            EditText etAgencyLegal = ViewBindings.findChildViewById(rootView, id);
            if (etAgencyLegal == null) {
                break missingId;
            }

            id = R.id.et_agency_organization_name;
            EditText etAgencyOrganizationName = ViewBindings.findChildViewById(rootView, id);
            if (etAgencyOrganizationName == null) {
                break missingId;
            }

            id = R.id.et_contacts;
            EditText etContacts = ViewBindings.findChildViewById(rootView, id);
            if (etContacts == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_identity_card;
            EditText etIdentityCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdentityCard == null) {
                break missingId;
            }

            id = R.id.et_legal;
            EditText etLegal = ViewBindings.findChildViewById(rootView, id);
            if (etLegal == null) {
                break missingId;
            }

            id = R.id.et_mobile_phone;
            EditText etMobilePhone = ViewBindings.findChildViewById(rootView, id);
            if (etMobilePhone == null) {
                break missingId;
            }

            id = R.id.et_organization_address;
            EditText etOrganizationAddress = ViewBindings.findChildViewById(rootView, id);
            if (etOrganizationAddress == null) {
                break missingId;
            }

            id = R.id.et_organization_name;
            EditText etOrganizationName = ViewBindings.findChildViewById(rootView, id);
            if (etOrganizationName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another type throws ClassCastException.
            // Arguments follow the constructor's parameter order.
            return new ActivityDeclareCreateBinding((LinearLayout) rootView, etAgencyIdentityCard,
                    etAgencyLegal, etAgencyOrganizationName, etContacts, etEmail, etIdentityCard,
                    etLegal, etMobilePhone, etOrganizationAddress, etOrganizationName, etPhone);
        }
        // Only reached through a break; getResourceName renders the id as package:type/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
