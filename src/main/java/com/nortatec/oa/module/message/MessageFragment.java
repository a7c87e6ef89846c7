/*
 * Message-center screen with two tabs, each showing a list fragment in the tab_content container.
 * Tapping a tab marks its label as selected and clears the other label. It also creates that tab's
 * fragment the first time and swaps it in by tag. initialize hides the back arrow, sets the title
 * and opens the update tab.
 */
package com.nortatec.oa.module.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;

/**
 * Description: 消息中心
 */

public class MessageFragment extends BaseFragment {
    @BindView(R.id.tv_tab_notification)
    public TextView tabNotification;
    @BindView(R.id.tv_tab_update)
    public TextView tabUpdate;

    @BindView(R.id.title_bar_img_back)
    public ImageView imgBack;
    @BindView(R.id.title_bar_tv_title)
    public TextView tvTitle;

    /**
     * Created on the first tap and reused afterwards, so switching tabs back does not build a new
     * instance.
     */
    private MessageNotificationFragment notificationFragment;//通知Fragment
    private MessageApproveUpdateFragment updateFragment;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initialize() {
        // The back arrow is hidden because this screen is a top-level tab content with nothing to
        // return to.
        imgBack.setVisibility(View.GONE);
        tvTitle.setText(R.string.message_title);
        // performClick goes through the bound click listener, so the first tab opens in the same
        // way a user tap would open it.
        tabUpdate.performClick();
    }

    @OnClick({R.id.tv_tab_notification, R.id.tv_tab_update})
    public void onClick(View view) {
        // Any id other than the two tab labels is ignored.
        switch (view.getId()) {
            case R.id.tv_tab_notification: //切换
                onClickNotification();
                break;
            case R.id.tv_tab_update: //切换
                onClickUpdate();
                break;
        }
    }

    /**
     * 点击切换通知
     */
    public void onClickNotification() {
        tabUpdate.setSelected(false);
        tabNotification.setSelected(true);
        if (null == notificationFragment) {
            notificationFragment = new MessageNotificationFragment();
        }
        // The fixed tag lets replaceFragmentByTag identify this fragment inside tab_content.
        replaceFragmentByTag(R.id.tab_content, notificationFragment, "notificationFragment");
    }

    /**
     * 点击切换待审批，待修改
     */
    public void onClickUpdate() {
        tabUpdate.setSelected(true);
        tabNotification.setSelected(false);
        if (null == updateFragment) {
            updateFragment = new MessageApproveUpdateFragment();
        }
        replaceFragmentByTag(R.id.tab_content, updateFragment, "updateFragment");
    }
}
