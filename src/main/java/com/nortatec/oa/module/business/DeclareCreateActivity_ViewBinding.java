/*
 * Fills the eleven EditText fields of DeclareCreateActivity from its view tree by id and clears
 * them again on unbind. Each field maps to one id, so adding a field to the form needs a matching
 * lookup here and a matching null in unbind().
 */
package com.nortatec.oa.module.business;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class DeclareCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null marks the bindings as released.
   */
  private DeclareCreateActivity target;

  @UiThread
  public DeclareCreateActivity_ViewBinding(DeclareCreateActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeclareCreateActivity_ViewBinding(DeclareCreateActivity target, View source) {
    this.target = target;

    // A missing id or a type mismatch throws an IllegalStateException naming the field, so the
    // activity fails at binding time instead of later on a null field.
    target.etOrganizationAddress = Utils.findRequiredViewAsType(source, R.id.et_organization_address, "field 'etOrganizationAddress'", EditText.class);
    target.etOrganizationName = Utils.findRequiredViewAsType(source, R.id.et_organization_name, "field 'etOrganizationName'", EditText.class);
    target.etLegal = Utils.findRequiredViewAsType(source, R.id.et_legal, "field 'etLegal'", EditText.class);
    target.etIdentityCard = Utils.findRequiredViewAsType(source, R.id.et_identity_card, "field 'etIdentityCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etMobilePhone = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone, "field 'etMobilePhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etAgencyOrganizationName = Utils.findRequiredViewAsType(source, R.id.et_agency_organization_name, "field 'etAgencyOrganizationName'", EditText.class);
    target.etAgencyLegal = Utils.findRequiredViewAsType(source, R.id.et_agency_legal, "field 'etAgencyLegal'", EditText.class);
    target.etAgencyIdentityCard = Utils.findRequiredViewAsType(source, R.id.et_agency_identity_card, "field 'etAgencyIdentityCard'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareCreateActivity target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    // Dropping the view references lets the views be released along with the activity.
    target.etOrganizationAddress = null;
    target.etOrganizationName = null;
    target.etLegal = null;
    target.etIdentityCard = null;
    target.etPhone = null;
    target.etContacts = null;
    target.etMobilePhone = null;
    target.etEmail = null;
    target.etAgencyOrganizationName = null;
    target.etAgencyLegal = null;
    target.etAgencyIdentityCard = null;
  }
}
