/*
 * Home screen for a business department user: it greets the logged-in user by name and turns a set
 * of buttons into entry points for event list screens. The layout id comes from loadLayoutId and
 * the greeting is set in initialize, both overrides of BaseFragment. onCreateView binds the views
 * with ButterKnife and onDestroyView releases them.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.activity.SjEnventTodoActivity;
import com.bradarex.oa.module.event.BeingDealtWithActivity;
import com.bradarex.oa.module.event.DelayActivity;
import com.bradarex.oa.module.event.PauseActivity;
import com.bradarex.oa.module.event.TransferredActivity;

public class BusinessDepartmentsFragment extends BaseFragment {

    @Bind(R.id.title_tv)
    public TextView title_tv;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_business_departments;
    }

    @Override
    protected void initialize() {

        // Reads the user name from the UserInfo singleton when the view is set up, so a later
        // change of user shows only after the view is built again.
        title_tv.setText("您好，"+UserInfo.instance().username);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding must run on its root before any bound
        // field is read.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown clears title_tv so the fragment no longer holds the
        // destroyed view.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.being_dealt_with_btn, R.id.wait_to_be_done_btn, R.id.technology_suspend_btn, R.id.event_access_audit_btn, R.id.delay_deal_with_btn, R.id.had_transferred_btn})
    public void onViewClicked(View view) {
        // Dispatches by view id. The cases that navigate start a new activity from the hosting
        // activity, passing no extras and expecting no result.
        switch (view.getId()) {
            case R.id.being_dealt_with_btn://查看正在处理的事件
                startActivity(new Intent(getActivity(), BeingDealtWithActivity.class));
                break;
            case R.id.wait_to_be_done_btn://待处理事件
                startActivity(new Intent(getActivity(), SjEnventTodoActivity.class));
                break;
            case R.id.technology_suspend_btn://技术暂停查询
                startActivity(new Intent(getActivity(), PauseActivity.class));
                break;
            case R.id.event_access_audit_btn://事件准入审核
                break;
            case R.id.delay_deal_with_btn:
                startActivity(new Intent(getActivity(), DelayActivity.class));
                break;
            case R.id.had_transferred_btn://查看已转移事件
                startActivity(new Intent(getActivity(), TransferredActivity.class));
                break;
        }
    }
}
