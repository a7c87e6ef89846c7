/*
 * Hosts one of two message screens in the envent_tab_content container, picked by the logged-in
 * user's role type. It swaps to the matching one again whenever a login-success local broadcast
 * arrives. Both child fragments are created at most once per instance and reused on every swap.
 * The receiver is registered in initialize and unregistered in onDestroy.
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
import com.nortatec.oa.module.message.MessageFragment;
import com.nortatec.oa.module.message_gov.MessageGovFragment;

/***********************
 *  Describe : 消息分类根据登陆成功的角色来区分
 ************************/
public class MessageTypeFragment extends BaseFragment {
    @BindView(R.id.envent_tab_content)
    FrameLayout enventTabContent;
    private LocalBroadcastManager localBroadcastManager;
    private MessageGovFragment messageGovFragment;
    private MessageFragment messageFragment;
    /**
     * Kept in a field so onDestroy unregisters the same instance that was registered.
     */
    private BroadcastReceiver broadcastReceiver;


    @Override
    protected void initialize() {
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {//登陆成功的后的广播接受
                initRoleView();
            }
        };
        // Only local broadcasts with the action filter_login_success reach it, so a login that
        // changes the role swaps the displayed fragment.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("filter_login_success"));
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
        }
        if (messageGovFragment == null) {
            messageGovFragment = new MessageGovFragment();
        }
        initRoleView();
    }

    private void initRoleView() {
        // The two applicant and corporator role strings get messageFragment; any other value,
        // including null, gets messageGovFragment.
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)) {// 企业
            replaceFragmentByTag(R.id.envent_tab_content, messageFragment, "messageFragment");
        } else {//政府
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
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // localBroadcastManager and broadcastReceiver are assigned in initialize, so this assumes
        // initialize ran.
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
