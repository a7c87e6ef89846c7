/*
 * Shows a greeting title and eight button layouts for the enterprise side, and each button can
 * open its own event list screen. onCreateView inflates the layout through BaseFragment, then
 * ButterKnife.bind fills the @Bind fields and routes clicks to onViewClicked. onDestroyView undoes
 * that binding. The layout returned by loadLayoutId must contain every id bound here, since each
 * lookup is required.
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
import com.bradarex.oa.module.event.ApproveActivity;
import com.bradarex.oa.module.event.BeingDealtWithActivity;
import com.bradarex.oa.module.event.DelayActivity;
import com.bradarex.oa.module.event.DraftsActivity;
import com.bradarex.oa.module.event.EnventApplyListActivity;
import com.bradarex.oa.module.event.SendBackActivity;
import com.bradarex.oa.module.event.TransferredActivity;

public class BusinessEnterpriseFragment extends BaseFragment {

    /**
     * Public, so code outside this package can read or change the title view too. It is null
     * before bind and after unbind.
     */
    @Bind(R.id.title_tv)
    public TextView title_tv;
    /**
     * Package-private because the binder in the same package assigns it directly; a private field
     * could not be set that way.
     */
    @Bind(R.id.img_draft)
    ImageView imgDraft;
    @Bind(R.id.matters_for_btn)
    RelativeLayout mattersForBtn;
    @Bind(R.id.img_drafts)
    ImageView imgDrafts;
    @Bind(R.id.drafts_btn)
    RelativeLayout draftsBtn;
    @Bind(R.id.img_doing)
    ImageView imgDoing;
    @Bind(R.id.being_dealt_with_btn)
    RelativeLayout beingDealtWithBtn;
    @Bind(R.id.img_commited)
    ImageView imgCommited;
    @Bind(R.id.delay_deal_with_btn)
    RelativeLayout delayDealWithBtn;
    @Bind(R.id.img_had_transferred)
    ImageView imgHadTransferred;
    @Bind(R.id.had_transferred_btn)
    RelativeLayout hadTransferredBtn;
    @Bind(R.id.img_had_permitted)
    ImageView imgHadPermitted;
    @Bind(R.id.had_permitted_btn)
    RelativeLayout hadPermittedBtn;
    @Bind(R.id.img_return_item)
    ImageView imgReturnItem;
    @Bind(R.id.return_item_btn)
    RelativeLayout returnItemBtn;
    @Bind(R.id.img_booking_management)
    ImageView imgBookingManagement;
    @Bind(R.id.booking_management_btn)
    RelativeLayout bookingManagementBtn;

    /**
     * BaseFragment uses this id to inflate the view that onCreateView then binds, so this layout
     * has to hold all seventeen bound ids.
     */
    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_business_enterprise;
    }


    @Override
    protected void initialize() {
        // Reads the username from the shared UserInfo instance and puts a fixed greeting in front
        // of it. title_tv must already be bound. If username is null, string concatenation shows
        // the greeting followed by the text null.
        title_tv.setText("您好，" + UserInfo.instance().username);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from super, built from loadLayoutId. Binding has to follow it because the
        // lookups search this returned view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super leaves every @Bind field null, so nothing may touch them once the
        // view is destroyed.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.matters_for_btn, R.id.drafts_btn, R.id.being_dealt_with_btn, R.id.delay_deal_with_btn, R.id.had_transferred_btn, R.id.had_permitted_btn, R.id.return_item_btn, R.id.booking_management_btn})
    public void onViewClicked(View view) {
        // Each case starts an activity through an explicit Intent from the host activity; tapping
        // drafts_btn, for example, opens DraftsActivity. The break after each case keeps one tap
        // to at most one activity.
        switch (view.getId()) {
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
            case R.id.had_permitted_btn:
                startActivity(new Intent(getActivity(), ApproveActivity.class));
                break;
            case R.id.return_item_btn:
                startActivity(new Intent(getActivity(), SendBackActivity.class));
                break;
            case R.id.booking_management_btn:
                break;
        }
    }
}
