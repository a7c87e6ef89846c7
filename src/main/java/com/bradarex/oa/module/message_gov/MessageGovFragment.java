/*
 * Shows the government-message menu. On each resume it mirrors the host activity's chat and
 * meeting badge flags in two badge images. Its four menu entries either show a placeholder dialog
 * or open the meeting-notice or contact-list screen, and the warning and notice entries share the
 * same dialog.
 */
package com.bradarex.oa.module.message_gov;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bradarex.oa.MainActivity;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.module.contact.ContactListActivity;
import com.bradarex.oa.view.WMDialog;

public class MessageGovFragment extends BaseFragment {

    @Bind(R.id.img_badge)
    public ImageView imgBadge;
    @Bind(R.id.img_badge_meeting)
    public ImageView imgBadgeMeeting;

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is MainActivity. Any failure here, such as a different host or
        // a null activity or view, is logged and leaves both badges as they were.
        try {
            boolean hasChatBadge = ((MainActivity) getActivity()).hasChatBadge;
            boolean hasMeetingBadge = ((MainActivity) getActivity()).hasMeetingBadge;
            imgBadge.setVisibility(hasChatBadge ? View.VISIBLE : View.GONE);
            imgBadgeMeeting.setVisibility(hasMeetingBadge ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_message_gov;
    }

    @OnClick({R.id.message_gov_warning, R.id.message_gov_noti, R.id.message_gov_meeting, R.id.message_gov_contact})
    public void onClick(View view) {
        // Only the four ids registered in the annotation reach this switch, and any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.message_gov_warning:
                showRemindStr();
                break;
            case R.id.message_gov_noti:
                showRemindStr();
                break;
            case R.id.message_gov_meeting:
                startActivity(new Intent(getActivity(), MeetingNotiActivity.class));
                break;
            case R.id.message_gov_contact:
                startActivity(new Intent(getActivity(), ContactListActivity.class));
                break;
        }
    }

    /**
     * Builds a one-button dialog with a fixed title and message, and both that button and a touch
     * outside close it.
     */
    private void showRemindStr() {
        WMDialog dialog = new WMDialog(getActivity(), "提示", "该功能正在建设中...");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
