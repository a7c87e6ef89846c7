/*
 * Home screen for a department user. It greets the current user by name and turns each tile tap
 * into a launch of the matching event-list activity. loadLayoutId and initialize override
 * base-class hooks. onCreateView binds the annotated views onto the view built by the base class.
 * onDestroyView releases bindings through the inherited unbinder.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.SjEnventTodoActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.event.DelayActivity;
import com.nortatec.oa.module.event.PauseActivity;
import com.nortatec.oa.module.event.TransferredActivity;

public class BusinessDepartmentsFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    public TextView title_tv;

    /**
     * 加载XML布局
     */
    @Override
    protected int loadLayoutId() {


        return R.layout.fragment_business_departments;
    }

    /**
     * 初始化
     */
    @Override
    protected void initialize() {

        // Concatenates the greeting prefix with the username from the UserInfo singleton; a null
        // username is appended as the text "null".
        title_tv.setText("您好，"+ UserInfo.instance().username);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super returns, so the base-built view exists to search; title_tv is
        // filled from it here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is inherited from the base class; the null check skips unbinding when it was
        // never assigned.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Every id listed here gets the click listener, but only ids with a case in the switch start
     * an activity. A tap on event_access_audit_btn matches no case and does nothing.
     */
    @OnClick({R.id.wait_to_be_done_btn, R.id.event_access_audit_btn, R.id.being_dealt_with_btn, R.id.technology_suspend_btn, R.id.delay_deal_with_btn, R.id.had_transferred_btn})
    public void onViewClicked(View view) {
        // The tapped view's id picks the target. Each case builds an explicit Intent from the host
        // activity and breaks, so exactly one activity starts per matched tap.
        switch (view.getId()) {
            case R.id.wait_to_be_done_btn://待办事项
                startActivity(new Intent(getActivity(), SjEnventTodoActivity.class));

                break;

            case R.id.being_dealt_with_btn://在办
                startActivity(new Intent(getActivity(), BeingDealtWithActivity.class));
                break;

            case R.id.technology_suspend_btn://挂起
                startActivity(new Intent(getActivity(), PauseActivity.class));
                break;
            case R.id.delay_deal_with_btn://延办
                startActivity(new Intent(getActivity(), DelayActivity.class));

                break;
            case R.id.had_transferred_btn://已办
                startActivity(new Intent(getActivity(), TransferredActivity.class));

                break;


        }
    }

}
