/*
 * Shows one of five child fragments in a single container, chosen by the role type of the current
 * user. initialize builds the children and registers for the "filter_login_success" local
 * broadcast, then picks a child at once. Each later login broadcast repeats the role check, so the
 * container follows the role of whoever has just logged in. The receiver lives from initialize
 * until onDestroy, while the ButterKnife view binding lives from onCreateView until onDestroyView.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.UserInfo;

public class DealWithFragment extends BaseFragment {

    @Bind(R.id.envent_tab_content)
    FrameLayout enventTabContent;

    private BusinessEnterpriseFragment businessEnterpriseFragment;
    private BusinessProvincialFragment businessProvincialFragment;
    /**
     * This is a second, separate BusinessProvincialFragment instance, shown under its own tag for
     * the "support" role.
     */
    private BusinessProvincialFragment businessSupportFragment;

    private BusinessDepartmentsFragment businessDepartmentsFragment;
    private BusinessLobbyFragment businessLobbyFragment;

    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void initialize() {
        // The null checks keep any child instances already held, so repeated calls to initialize
        // reuse them instead of creating new ones.
        if (businessEnterpriseFragment == null) {
            businessEnterpriseFragment = new BusinessEnterpriseFragment();
        }
        if (businessProvincialFragment == null) {
            businessProvincialFragment = new BusinessProvincialFragment();
        }

        if (businessSupportFragment == null) {
            businessSupportFragment = new BusinessProvincialFragment();
        }

        if (businessDepartmentsFragment == null) {
            businessDepartmentsFragment = new BusinessDepartmentsFragment();
        }

        if (businessLobbyFragment == null) {
            businessLobbyFragment = new BusinessLobbyFragment();
        }

        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initRoleView();
            }
        };

        // The receiver stays registered until onDestroy, so a login after the view is gone still
        // runs initRoleView.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("filter_login_success"));

        initRoleView();
    }

    /**
     * Each branch compares roleType as the argument of equals on a constant, so a null roleType
     * matches no role and falls through to the lobby child. For example, "siju" selects
     * businessDepartmentsFragment, and "province_dating" selects businessProvincialFragment.
     */
    private void initRoleView() {
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator"
                .equals(UserInfo.instance().roleType)) {
            //用户端
            replaceFragmentByTag(R.id.envent_tab_content, businessEnterpriseFragment, "businessEnterpriseFragment");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating"
                .equals(UserInfo.instance().roleType)) {
            //省平台 大厅 人员
            replaceFragmentByTag(R.id.envent_tab_content, businessProvincialFragment, "businessProvincialFragment");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            //后台用户
            replaceFragmentByTag(R.id.envent_tab_content, businessSupportFragment, "businessSupportFragment");
        } else if ("siju".equals(UserInfo.instance().roleType)) {
            //司局端
            replaceFragmentByTag(R.id.envent_tab_content, businessDepartmentsFragment, "businessDepartmentsFragment");
        } else {
            // Catches every role not named above, including null and empty values.
            replaceFragmentByTag(R.id.envent_tab_content, businessLobbyFragment, "businessLobbyFragment");
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.deal_with_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view that the superclass has just inflated from loadLayoutId.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialize.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls enventTabContent through the view binder, so the field must not be used once the
        // view is destroyed.
        ButterKnife.unbind(this);
    }
}
