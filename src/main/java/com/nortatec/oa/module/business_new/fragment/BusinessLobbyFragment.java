/*
 * Home screen for a service-hall user. It greets the current user by name and routes tile taps to
 * to-do, draft, my-items, in-progress, suspended, delayed, handled, supervision and licence-query
 * screens. onCreateView binds the title view after the base class builds the layout. onDestroyView
 * releases bindings through the inherited unbinder. Navigation is decided in onViewClicked by the
 * tapped view's id.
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
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.event.DelayActivity;
import com.nortatec.oa.module.event.DraftsActivity;
import com.nortatec.oa.module.event.EnventApplyListActivity;
import com.nortatec.oa.module.event.EsupervisionActivity;
import com.nortatec.oa.module.event.LicenseListActivity;
import com.nortatec.oa.module.event.PauseActivity;
import com.nortatec.oa.module.event.TransferredActivity;

public class BusinessLobbyFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    public TextView title_tv;

    /**
     * 加载XML布局
     */
    @Override
    protected int loadLayoutId() {


        return R.layout.fragment_business_lobby;
    }

    /**
     * 初始化
     */
    @Override
    protected void initialize() {

        // The greeting uses the UserInfo singleton's username; if that is null, the label reads
        // the prefix followed by "null".
        title_tv.setText("您好，"+UserInfo.instance().username);



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills title_tv from the view returned by the base class; the binding needs that view to
        // exist first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds only when the inherited unbinder is non-null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }




    // 2131297965 and 2131297085 are layout ids without a handled case below
    @OnClick({R.id.wait_to_be_done_btn, R.id.event_access_audit_btn, 2131297965, R.id.matters_for_btn, R.id.drafts_btn, R.id.licenses_query_btn, R.id.being_dealt_with_btn, R.id.delay_deal_with_btn, R.id.had_transferred_btn, R.id.electronic_supervision_btn, R.id.technology_suspend_btn, R.id.booking_management_btn, 2131297085})
    public void onViewClicked(View view) {
        // Nine ids have a case, and each starts one activity and breaks. Registered ids without a
        // case, such as event_access_audit_btn and booking_management_btn, fall through the switch
        // with no effect.
        switch (view.getId()) {
            //待办事项
            case R.id.wait_to_be_done_btn:
                // Starts the to-do list with an explicit Intent built from the host activity.
                startActivity(new Intent(getActivity(), EnventTodoActivity.class));

                break;
            //草稿箱
            case R.id.drafts_btn:
                startActivity(new Intent(getActivity(), DraftsActivity.class));
                break;

            //我的事项
            case R.id.matters_for_btn:
                startActivity(new Intent(getActivity(), EnventApplyListActivity.class));
                break;

            //在办
            case R.id.being_dealt_with_btn:
                startActivity(new Intent(getActivity(), BeingDealtWithActivity.class));
                break;


            //挂起
            case R.id.technology_suspend_btn:
                startActivity(new Intent(getActivity(), PauseActivity.class));
                break;
            //延办
            case R.id.delay_deal_with_btn:
                startActivity(new Intent(getActivity(), DelayActivity.class));

                break;
            //已办
            case R.id.had_transferred_btn:
                startActivity(new Intent(getActivity(), TransferredActivity.class));

                break;


            //电子监察
            case R.id.electronic_supervision_btn:
                // Electronic supervision opens its own activity; as in every case, no extras are
                // put on the Intent.
                startActivity(new Intent(getActivity(), EsupervisionActivity.class));

                break;



            //执照查询
            case R.id.licenses_query_btn:
                // Licence query is the last handled id; any id not matched above leaves the switch
                // without starting anything.
                startActivity(new Intent(getActivity(), LicenseListActivity.class));

                break;

        }
    }

}
