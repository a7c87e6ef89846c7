/*
 * Home screen for an enterprise user. It greets the current user by name and routes tile taps to
 * application, draft, returned, approved and in-progress event lists. Tile containers and icons
 * are bound as fields through ButterKnife in onCreateView. Bindings are released through the
 * inherited unbinder in onDestroyView. All navigation funnels through onViewClicked, which picks
 * an activity from the tapped view's id.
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
import com.nortatec.oa.module.event.ApproveActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.event.DelayActivity;
import com.nortatec.oa.module.event.DraftsActivity;
import com.nortatec.oa.module.event.EnventApplyListActivity;
import com.nortatec.oa.module.event.SendBackActivity;
import com.nortatec.oa.module.event.TransferredActivity;

public class BusinessEnterpriseFragment extends BaseFragment {

    /**
     * Receives the greeting text in initialize; bound in onCreateView.
     */
    @BindView(R.id.title_tv)
    public TextView title_tv;

    /**
     * Each tile container and icon below must be present in the layout, because the binding looks
     * every one up as a required view and throws if any is missing.
     */
    @BindView(R.id.matters_for_btn)
    RelativeLayout mattersForBtn;
    @BindView(R.id.drafts_btn)
    RelativeLayout draftsBtn;
    @BindView(R.id.being_dealt_with_btn)
    RelativeLayout beingDealtWithBtn;
    @BindView(R.id.delay_deal_with_btn)
    RelativeLayout delayDealWithBtn;
    @BindView(R.id.had_transferred_btn)
    RelativeLayout hadTransferredBtn;
    @BindView(R.id.had_permitted_btn)
    RelativeLayout hadPermittedBtn;
    @BindView(R.id.return_item_btn)
    RelativeLayout returnItemBtn;
    @BindView(R.id.booking_management_btn)
    RelativeLayout bookingManagementBtn;
    @BindView(R.id.img_return_item)
    ImageView imgReturnItem;
    @BindView(R.id.img_had_permitted)
    ImageView imgHadPermitted;
    @BindView(R.id.img_had_transferred)
    ImageView imgHadTransferred;
    @BindView(R.id.img_drafts)
    ImageView imgDrafts;
    @BindView(R.id.img_doing)
    ImageView imgDoing;
    @BindView(R.id.img_commited)
    ImageView imgCommited;
    @BindView(R.id.img_draft)
    ImageView imgDraft;
    @BindView(R.id.img_booking_management)
    ImageView imgBookingManagement;

    /**
     * 加载XML布局
     */
    @Override
    protected int loadLayoutId() {


        return R.layout.fragment_business_enterprise;

    }

    /**
     * 初始化
     */
    @Override
    protected void initialize() {

        // Concatenates the greeting prefix with the singleton's username; a null username is shown
        // as "null".
        title_tv.setText("您好，"+UserInfo.instance().username);



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super so the base-built view is available for the lookups that fill the
        // annotated fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only unbinds when the inherited unbinder was set; otherwise nothing is released here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }



    /**
     * All eight ids receive the click listener. booking_management_btn has no matching case below,
     * so its taps start no activity.
     */
    @OnClick({R.id.booking_management_btn, R.id.matters_for_btn, R.id.return_item_btn, R.id.drafts_btn, R.id.had_permitted_btn,
            R.id.being_dealt_with_btn,  R.id.had_transferred_btn,R.id.delay_deal_with_btn})
    public void onViewClicked(View view) {
        // Seven ids have a case. Each case starts one activity with an explicit Intent from the
        // host activity and breaks, so a tap never falls into a second case.
        switch (view.getId()) {
            case R.id.matters_for_btn:
                startActivity(new Intent(getActivity(), EnventApplyListActivity.class));
                break;
            case R.id.return_item_btn:
                startActivity(new Intent(getActivity(), SendBackActivity.class));
                break;
            case R.id.drafts_btn:
                startActivity(new Intent(getActivity(), DraftsActivity.class));
                break;
            case R.id.had_permitted_btn:
                startActivity(new Intent(getActivity(), ApproveActivity.class));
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



            }
        }


}
