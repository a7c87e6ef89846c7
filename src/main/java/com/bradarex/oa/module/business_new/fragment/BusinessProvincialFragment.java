/*
 * Shows a greeting with the user's name and four entries, each opening its own activity. For the
 * support role, two entries and both divider lines are hidden. onCreateView binds the annotated
 * fields on the root view from the base class, and onDestroyView releases them, so they are usable
 * only between those calls.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.activity.EnventTodoActivity;
import com.bradarex.oa.module.event.BeingDealtWithActivity;
import com.bradarex.oa.module.event.PauseActivity;
import com.bradarex.oa.module.event.TransferredActivity;

public class BusinessProvincialFragment extends BaseFragment
{


    /**
     * title_tv is public while the other bound fields stay package-visible; either is enough for
     * the binder in this package.
     */
    @Bind(R.id.title_tv)
    public  TextView title_tv;
    @Bind(R.id.img_gov_to_receive)
    ImageView imgGovToReceive;
    @Bind(R.id.wait_to_be_done_btn)
    RelativeLayout waitToBeDoneBtn;
    @Bind(R.id.img_doing)
    ImageView imgDoing;
    @Bind(R.id.being_dealt_with_btn)
    RelativeLayout beingDealtWithBtn;
    @Bind(R.id.img_technology_suspend)
    ImageView imgTechnologySuspend;
    @Bind(R.id.technology_suspend_btn)
    RelativeLayout technologySuspendBtn;
    @Bind(R.id.img_had_transferred)
    ImageView imgHadTransferred;
    @Bind(R.id.had_transferred_btn)
    RelativeLayout hadTransferredBtn;
    @Bind(R.id.line_view1)
    View lineView1;
    @Bind(R.id.line_view2)
    View lineView2;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_business_provincial;
    }

    @Override
    protected void initialize() {
        // The greeting prefixes a fixed salutation to the username. For roleType "support", the
        // technology-suspend and forwarded entries and both dividers become GONE, so the remaining
        // entries close up; any other role sees all four.
        title_tv.setText("您好，"+UserInfo.instance().username);
        //技术支持
        if ("support".equals(UserInfo.instance().roleType))
        {
            technologySuspendBtn.setVisibility(View.GONE);//技术中止
            hadTransferredBtn.setVisibility(View.GONE);//已转发
            lineView1.setVisibility(View.GONE);
            lineView2.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the root view returned by the base class, so that view must contain every
        // required id.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding after super.onDestroyView nulls every bound field, so nothing may touch them
        // after this point.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.wait_to_be_done_btn, R.id.being_dealt_with_btn, R.id.technology_suspend_btn, R.id.had_transferred_btn})
    public void onViewClicked(View view)
    {
        // Each of the four entries starts its own activity without extras.
        switch (view.getId())
        {
            case R.id.wait_to_be_done_btn://待办业务
                startActivity(new Intent(getActivity(), EnventTodoActivity.class));
                break;
            case R.id.being_dealt_with_btn://在办业务
                startActivity(new Intent(getActivity(), BeingDealtWithActivity.class));
                break;
            case R.id.technology_suspend_btn://技术中止
                startActivity(new Intent(getActivity(), PauseActivity.class));
                break;
            case R.id.had_transferred_btn://已转发
                startActivity(new Intent(getActivity(), TransferredActivity.class));
                break;
        }
    }
}
