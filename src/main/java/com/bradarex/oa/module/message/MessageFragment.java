/*
 * Hosts two message tabs, notifications and approval updates, in R.id.tab_content. A tab click
 * marks its label selected and clears the other. The tab's fragment is created on first use and
 * placed in the container under a fixed tag, so later clicks reuse the same instance. initialize
 * hides the back icon and sets the title, then clicks the update tab, so that tab opens first.
 */
package com.bradarex.oa.module.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;

public class MessageFragment extends BaseFragment {


    @Bind(R.id.title_bar_img_back)
    public ImageView imgBack;
    @Bind(R.id.title_bar_tv_title)
    public TextView tvTitle;
    @Bind(R.id.tv_tab_notification)
    public TextView tabNotification;
    @Bind(R.id.tv_tab_update)
    public TextView tabUpdate;
    private MessageNotificationFragment notificationFragment;
    private MessageApproveUpdateFragment updateFragment;

    @Override
    protected void initialize() {
        imgBack.setVisibility(View.GONE);
        tvTitle.setText(R.string.message_title);

        // performClick runs the bound click listener, which is the same path as a user tapping the
        // update tab.
        tabUpdate.performClick();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_message;
    }

    @OnClick({R.id.tv_tab_notification, R.id.tv_tab_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_notification:
                onClickNotification();
                break;
            case R.id.tv_tab_update:
                onClickUpdate();
                break;

        }
    }

    public void onClickNotification() {
        tabUpdate.setSelected(false);
        tabNotification.setSelected(true);
        if (null == notificationFragment) {
            notificationFragment = new MessageNotificationFragment();
        }
        replaceFragmentByTag(R.id.tab_content, notificationFragment, "notificationFragment");
    }

    public void onClickUpdate() {
        tabUpdate.setSelected(true);
        tabNotification.setSelected(false);
        if (null == updateFragment) {
            updateFragment = new MessageApproveUpdateFragment();
        }
        replaceFragmentByTag(R.id.tab_content, updateFragment, "updateFragment");
    }

}
