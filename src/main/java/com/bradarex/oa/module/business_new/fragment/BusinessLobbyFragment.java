/*
 * Shows the business lobby: a greeting title plus thirteen clickable entries, which open event
 * activities through onViewClicked. BaseFragment inflates fragment_business_lobby, then
 * onCreateView binds title_tv and the click handler through ButterKnife, and onDestroyView
 * releases the binding. Only the title is held in a field; the buttons are reached only through
 * the click callback.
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
import com.bradarex.oa.module.business_new.activity.EnventTodoActivity;
import com.bradarex.oa.module.event.BeingDealtWithActivity;
import com.bradarex.oa.module.event.DelayActivity;
import com.bradarex.oa.module.event.DraftsActivity;
import com.bradarex.oa.module.event.EnventApplyListActivity;
import com.bradarex.oa.module.event.EsupervisionActivity;
import com.bradarex.oa.module.event.LicenseListActivity;
import com.bradarex.oa.module.event.PauseActivity;
import com.bradarex.oa.module.event.TransferredActivity;

public class BusinessLobbyFragment extends BaseFragment {

    /**
     * Public field that the binder in this package assigns directly. It is null before bind and
     * after unbind.
     */
    @Bind(R.id.title_tv)
    public TextView title_tv;


    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_business_lobby;
    }


    @Override
    protected void initialize() {
        // Builds the same greeting as the enterprise screen. With username "admin" the title
        // becomes the greeting followed by admin, and a null username shows the text null.
        title_tv.setText("您好，" + UserInfo.instance().username);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding comes after super so the lookups run on the view that was just inflated.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife.unbind clears title_tv, so the fragment no longer refers to the destroyed
        // view.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.wait_to_be_done_btn, R.id.event_access_audit_btn, R.id.warning_prompt_btn, R.id.matters_for_btn, R.id.drafts_btn, R.id.being_dealt_with_btn, R.id.delay_deal_with_btn, R.id.had_transferred_btn, R.id.booking_management_btn, R.id.technology_suspend_btn, R.id.inquiry_statistics_btn, R.id.electronic_supervision_btn, R.id.licenses_query_btn})
    public void onViewClicked(View view) {
        // Each case launches an explicit activity from the host activity. For example,
        // technology_suspend_btn opens PauseActivity and licenses_query_btn opens
        // LicenseListActivity, and the break after each case stops a tap from reaching the next
        // case.
        switch (view.getId()) {
            case R.id.wait_to_be_done_btn:
                startActivity(new Intent(getActivity(), EnventTodoActivity.class));
                break;
            case R.id.matters_for_btn:
                startActivity(new Intent(getActivity(), EnventApplyListActivity.class));
                break;
            case R.id.drafts_btn:
                startActivity(new Intent(getActivity(), DraftsActivity.class));
                break;
            case R.id.being_dealt_with_btn:
                startActivity(new Intent(getActivity(), BeingDealtWithActivity.class));
                break;
            case R.id.delay_deal_with_btn:
                startActivity(new Intent(getActivity(), DelayActivity.class));
                break;
            case R.id.had_transferred_btn:
                startActivity(new Intent(getActivity(), TransferredActivity.class));
                break;
            case R.id.booking_management_btn:
                break;
            case R.id.technology_suspend_btn:
                startActivity(new Intent(getActivity(), PauseActivity.class));
                break;
            case R.id.inquiry_statistics_btn:
                break;
            case R.id.electronic_supervision_btn:
                startActivity(new Intent(getActivity(), EsupervisionActivity.class));
                break;
            case R.id.licenses_query_btn:
                startActivity(new Intent(getActivity(), LicenseListActivity.class));
                break;
        }
    }

}
