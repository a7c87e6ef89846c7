/*
 * Connects the fourteen TextView fields of ApproveDetailActivity to their views by resource id,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view. The two-argument one searches any given root view. unbind may be called once; a
 * second call throws.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks bindings that are already cleared.
   */
  private ApproveDetailActivity target;

  public ApproveDetailActivity_ViewBinding(ApproveDetailActivity target) {
    // Searching the decor view means the activity's content view must already be set when this
    // constructor runs, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveDetailActivity_ViewBinding(ApproveDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view is not a
    // TextView. The quoted text names the field in that exception's message.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_address, "field 'tvAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_contact, "field 'tvContact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_company, "field 'tvCompany'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_email, "field 'tvEmail'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvEnglishDes = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_english_des, "field 'tvEnglishDes'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.approve_detail_operator, "field 'tvOperator'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_principal, "field 'tvPrincipal'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_type, "field 'tvType'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_result, "field 'tvResult'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_approve_date, "field 'tvDate'", TextView.class);
    target.tvOpinion = Utils.findRequiredViewAsType(source, R.id.approve_detail_tv_opinion, "field 'tvOpinion'", TextView.class);
    target.tvShowAccessory = Utils.findRequiredViewAsType(source, R.id.approve_tv_accessory, "field 'tvShowAccessory'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveDetailActivity target = this.target;
    // A second unbind reaches this check, because the line below nulls target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references. Any later use of these fields
    // then gets a NullPointerException.
    target.tvAddress = null;
    target.tvContact = null;
    target.tvPhone = null;
    target.tvCompany = null;
    target.tvEmail = null;
    target.tvProjectName = null;
    target.tvEnglishDes = null;
    target.tvOperator = null;
    target.tvPrincipal = null;
    target.tvType = null;
    target.tvResult = null;
    target.tvDate = null;
    target.tvOpinion = null;
    target.tvShowAccessory = null;
  }
}
