/*
 * Hosts one of two message screens in a frame container, chosen by the current user's role type.
 * initialize registers a local broadcast receiver for login success, creates the two child
 * fragments if they are absent, and shows the one that matches the role. Each later login
 * broadcast runs the same choice again, so a login under a different role swaps the child.
 * onDestroy unregisters the receiver using the manager that initialize stored.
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
import com.bradarex.oa.module.message.MessageFragment;
import com.bradarex.oa.module.message_gov.MessageGovFragment;

/**
 * 我的消息
 */

public class MessageTypeFragment extends BaseFragment {

    @Bind(R.id.envent_tab_content)
    FrameLayout enventTabContent;
    private BroadcastReceiver broadcastReceiver;
    private LocalBroadcastManager localBroadcastManager;
    private MessageFragment messageFragment;
    private MessageGovFragment messageGovFragment;

    @Override
    protected void initialize() {
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initRoleView();
            }
        };
        // The action string must match the one used when the login broadcast is sent, or the role
        // check never reruns.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("filter_login_success"));
        // The null checks keep the existing child instances if initialize runs again on this
        // fragment.
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
        }
        if (messageGovFragment == null) {
            messageGovFragment = new MessageGovFragment();
        }
        initRoleView();
    }

    private void initRoleView() {
        // Only the two listed role types get messageFragment. Any other value, including null,
        // gets messageGovFragment, because equals is called on the constant.
        if ("user_applicant".equals(UserInfo.instance().roleType) ||
                "user_corporator".equals(UserInfo.instance().roleType)) {
            replaceFragmentByTag(R.id.envent_tab_content, messageFragment, "messageFragment");
        } else {
            replaceFragmentByTag(R.id.envent_tab_content, messageGovFragment, "messageGovFragment");
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.deal_with_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定注解
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initialize, which also sets localBroadcastManager.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑注解
        ButterKnife.unbind(this);
    }
}
