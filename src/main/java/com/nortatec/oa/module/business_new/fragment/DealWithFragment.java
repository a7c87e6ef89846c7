/*
 * Shows one business screen inside a single container, chosen by the logged-in user's role, and
 * chooses again whenever a local "filter_login_success" broadcast arrives. initialize creates the
 * five candidate child fragments once, registers the receiver and makes the first choice.
 * initRoleView reads the roleType from UserInfo and replaces the container content under a tag for
 * each screen. The receiver stays registered from initialize until onDestroy unregisters it.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.UserInfo;

public class DealWithFragment extends BaseFragment {
    @BindView(R.id.envent_tab_content)
    FrameLayout enventTabContent;
    private BusinessProvincialFragment businessProvincialFragment;//省级人员
    /**
     * A second, separate instance of the provincial screen, used for the support role under its
     * own tag.
     */
    private BusinessProvincialFragment businessSupportFragment;//支持部
    private BusinessEnterpriseFragment businessEnterpriseFragment;//企业、申请人
    private BusinessDepartmentsFragment businessDepartmentsFragment;//司局
    private BusinessLobbyFragment businessLobbyFragment;

    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected int loadLayoutId() {
        return R.layout.deal_with_fragment;
    }

    @Override
    protected void initialize() {
        // The null checks keep existing child instances if initialize runs again, so a role switch
        // reuses the same fragments rather than creating new ones.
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
        // Re-running the role choice on login success swaps the shown screen when the new user has
        // a different role.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initRoleView();
            }
        };
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("filter_login_success"));
        initRoleView();
    }

    private void initRoleView() {
        // The constant string is the receiver of equals, so a null roleType matches nothing and
        // falls through to the lobby screen; for example "siju" shows the departments screen and
        // "province_dating" the provincial one.
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)) {
            replaceFragmentByTag(R.id.envent_tab_content, businessEnterpriseFragment, "businessEnterpriseFragment");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            replaceFragmentByTag(R.id.envent_tab_content, businessProvincialFragment, "businessProvincialFragment");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            replaceFragmentByTag(R.id.envent_tab_content, businessSupportFragment, "businessSupportFragment");
        } else if ("siju".equals(UserInfo.instance().roleType)) {
            replaceFragmentByTag(R.id.envent_tab_content, businessDepartmentsFragment, "businessDepartmentsFragment");
        } else {
            replaceFragmentByTag(R.id.envent_tab_content, businessLobbyFragment, "businessLobbyFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialize; without it the receiver would keep the
        // fragment reachable and call initRoleView after destruction.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
