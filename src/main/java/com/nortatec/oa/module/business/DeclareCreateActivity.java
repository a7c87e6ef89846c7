/*
 * Sets up the declaration form screen: it inflates the form layout and titles it from a string
 * resource. The eleven bound text fields hold the organization, legal representative, contact and
 * agency entries.
 */
package com.nortatec.oa.module.business;

import android.widget.EditText;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

/**
 * <p>
 * 描述：新建申报
 */
public class DeclareCreateActivity extends BaseActivity {
    @BindView(R.id.et_organization_address)
    public EditText etOrganizationAddress; // 组织地址
    @BindView(R.id.et_organization_name)
    public EditText etOrganizationName;// 组织名称:
    @BindView(R.id.et_legal)
    public EditText etLegal;// 法人:
    @BindView(R.id.et_identity_card)
    public EditText etIdentityCard;// 法人身份证号:
    @BindView(R.id.et_phone)
    public EditText etPhone;// 座机:
    @BindView(R.id.et_contacts)
    public EditText etContacts;// 经办人:
    @BindView(R.id.et_mobile_phone)
    public EditText etMobilePhone;// 经办人手机:
    @BindView(R.id.et_email)
    public EditText etEmail;// 经办人邮箱:
    @BindView(R.id.et_agency_organization_name)
    public EditText etAgencyOrganizationName;// 代办单位:
    @BindView(R.id.et_agency_legal)
    public EditText etAgencyLegal;// 法人:
    @BindView(R.id.et_agency_identity_card)
    public EditText etAgencyIdentityCard;// 法人身份证号:

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_declare_create;
    }

    @Override
    protected void initialize() {
        // The title comes from a string resource here, unlike the literal titles of the other
        // screens.
        setActivityTitle(R.string.business_declare_create_title);
    }

    private void toCreateApprove(int approveId) {

    }
}
