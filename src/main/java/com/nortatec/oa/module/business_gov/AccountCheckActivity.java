/*
 * Hosts two tabs that each show an AccountCheckFragment in the service_tab_content container, one
 * for companies and one for passes. Each tab method marks its own tab selected and the other
 * unselected, then swaps its fragment in by tag.
 */
package com.nortatec.oa.module.business_gov;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

public class AccountCheckActivity extends BaseActivity {
    @BindView(R.id.tv_tab_company)
    public TextView tvTabCompany;
    @BindView(R.id.tv_tab_pass)
    public TextView tvTabPass;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_account_check;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_gov_title_account_check);

        // Simulates a tap on the company tab so it starts out selected through the same click path
        // a user tap takes.
        tvTabCompany.performClick();
    }

    public void onClickCompany(View view) {
        tvTabCompany.setSelected(true);
        tvTabPass.setSelected(false);
        // The fragment and its tab argument are built on the first tap only; later taps reuse the
        // same instance.
        if (companyFragment == null) {
            companyFragment = new AccountCheckFragment();
            Bundle data = new Bundle();
            data.putString("extra_service_tab", "company");
            companyFragment.setArguments(data);
        }
        replaceFragmentByTag(R.id.service_tab_content, companyFragment, "companyFragment");
    }

    public void onClickPass(View view) {
        tvTabCompany.setSelected(false);
        tvTabPass.setSelected(true);
        if (passFragment == null) {
            passFragment = new AccountCheckFragment();
            Bundle data = new Bundle();
            data.putString("extra_service_tab", "pass");
            passFragment.setArguments(data);
        }
        replaceFragmentByTag(R.id.service_tab_content, passFragment, "passFragment");
    }

    private AccountCheckFragment companyFragment;
    private AccountCheckFragment passFragment;
}
