/*
 * Hub of the messaging section that shows unread dots for chat and meetings and routes taps to the
 * contact list, the meeting notice list, or a placeholder dialog. initialize hides the warning and
 * notice rows. onResume refreshes the two dots from flags held by the host MainActivity each time
 * the fragment becomes visible.
 */
package com.nortatec.oa.module.message_gov;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.module.contact.ContactListActivity;
import com.nortatec.oa.view.WMDialog;

public class MessageGovFragment extends BaseFragment {

    @BindView(R.id.img_badge)
    public ImageView imgBadge;

    @BindView(R.id.img_badge_meeting)
    public ImageView imgBadgeMeeting;

    @BindView(R.id.message_gov_warning)
    public RelativeLayout mMessageGovWarning;

    @BindView(R.id.message_gov_noti)
    public RelativeLayout mMessageGovNoti;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_message_gov;
    }

    @Override
    protected void initialize() {
        mMessageGovWarning.setVisibility(View.GONE);
        mMessageGovNoti.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dots follow the badge that MainActivity fetched last.
        MainActivity main = (MainActivity) getActivity();
        // The cast assumes the host is MainActivity; refreshing in onResume means the dots update
        // when the user returns from a screen opened here.
        imgBadge.setVisibility(main.hasChatBadge ? View.VISIBLE : View.GONE);
        imgBadgeMeeting.setVisibility(main.hasMeetingBadge ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.message_gov_warning, R.id.message_gov_noti, R.id.message_gov_contact, R.id.message_gov_meeting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_gov_contact:
                startActivity(new Intent(getActivity(), ContactListActivity.class));
                break;
            // The notice and warning rows are hidden in initialize but still have handlers, and
            // both open the same placeholder dialog.
            case R.id.message_gov_noti:
                showRemindStr();
                break;
            case R.id.message_gov_warning:
                showRemindStr();
                break;
            case R.id.message_gov_meeting:
                startActivity(new Intent(getActivity(), MeetingNotiActivity.class));
                break;
        }
    }

    private void showRemindStr(){
        WMDialog wmDialog = new WMDialog(getActivity(),"提示","该功能正在建设中...");
        wmDialog.setItemStrings(new String[]{"好的"});
        // The single button only dismisses the dialog, and a tap outside it closes it as well.
        wmDialog.setOnItemClickListener(i -> wmDialog.dismiss());
        wmDialog.setCanceledOnTouchOutside(true);
        wmDialog.show();
    }
}
