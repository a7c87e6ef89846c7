/*
 * Shows a greeting and four shortcut buttons, each opening a screen of business items.
 * initialize() fills the greeting from UserInfo and, for the "support" role, hides two of the
 * buttons and their divider lines. Binding happens in onCreateView(), and onDestroyView() unbinds
 * through the inherited unbinder when it is set.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.event.PauseActivity;
import com.nortatec.oa.module.event.TransferredActivity;

/**
 * Uses the BaseFragment layout hooks; the view must be bound before initialize() touches title_tv.
 */
public class BusinessProvincialFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.img_doing)
    ImageView imgDoing;
    @BindView(R.id.wait_to_be_done_btn)
    RelativeLayout waitToBeDoneBtn;
    @BindView(R.id.img_had_transferred)
    ImageView imgHadTransferred;
    @BindView(R.id.had_transferred_btn)
    RelativeLayout hadTransferredBtn;
    @BindView(R.id.img_gov_to_receive)
    ImageView imgGovToReceive;
    @BindView(R.id.being_dealt_with_btn)
    RelativeLayout beingDealtWithBtn;
    @BindView(R.id.img_technology_suspend)
    ImageView imgTechnologySuspend;
    @BindView(R.id.technology_suspend_btn)
    RelativeLayout technologySuspendBtn;
    @BindView(R.id.line_view1)
    View lineView1;
    @BindView(R.id.line_view2)
    View lineView2;


    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_business_provincial;
    }

    @Override
    protected void initialize() {
        // Reads the user name from the shared UserInfo instance at bind time; the text is not
        // updated if the name changes later.
        title_tv.setText("您好，" + UserInfo.instance().username);
        //技术支持角色隐藏部分按钮
        if ("support".equals(UserInfo.instance().roleType)) {
            technologySuspendBtn.setVisibility(View.GONE);
            hadTransferredBtn.setVisibility(View.GONE);
            lineView1.setVisibility(View.GONE);
            lineView2.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding it here fills the @BindView fields before
        // they are used.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against the inherited unbinder never having been set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Hidden buttons cannot be tapped, so support users only reach the to-do and being-dealt-with
     * screens.
     */
    @OnClick({R.id.wait_to_be_done_btn, R.id.had_transferred_btn, R.id.technology_suspend_btn, R.id.being_dealt_with_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //待办
            case R.id.wait_to_be_done_btn:
                startActivity(new Intent(getActivity(), EnventTodoActivity.class));
                break;
            //已转办
            case R.id.had_transferred_btn:
                startActivity(new Intent(getActivity(), TransferredActivity.class));
                break;
            //技术暂停
            case R.id.technology_suspend_btn:
                startActivity(new Intent(getActivity(), PauseActivity.class));
                break;
            //进行中
            case R.id.being_dealt_with_btn:
                startActivity(new Intent(getActivity(), BeingDealtWithActivity.class));
                break;
        }
    }
}
