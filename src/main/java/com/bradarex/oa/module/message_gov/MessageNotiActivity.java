/*
 * Shows three switchable tabs in one content container, each backed by a fragment that is created
 * on first use and reused afterwards. Each tab handler marks its own button selected and the other
 * two unselected, then swaps its fragment into the container under a fixed tag. initialize sets
 * the title and presses the first tab, and the back image finishes the activity.
 */
package com.bradarex.oa.module.message_gov;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.business_new.fragment.FivedayWarningFragment;
import com.bradarex.oa.module.business_new.fragment.TendayWarningFragment;
import com.bradarex.oa.module.business_new.fragment.TodaySubscribeFragment;

public class MessageNotiActivity extends BaseActivity {

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_common_recycler_view;
    }

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;

    @Override
    protected void initialize() {
        setActivityTitle("预约提醒");
        // Triggers the receive button's click listener, the same path a user tap takes, so opening
        // the screen and tapping that tab behave alike.
        toReceiveBtn.performClick();
    }

    @Bind(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @Bind(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @Bind(R.id.to_do_btn)
    TextView toDoBtn;
    @Bind(R.id.envent_tab_content)
    FrameLayout enventTabContent;
    private TendayWarningFragment toDoFragment;
    private TodaySubscribeFragment toReceiveFragment;
    private FivedayWarningFragment toAcceptFragment;

    public void onClickToReceive(View view) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        if (toReceiveFragment == null)
            toReceiveFragment = new TodaySubscribeFragment();
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");
    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        if (toAcceptFragment == null)
            toAcceptFragment = new FivedayWarningFragment();
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");
    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        if (toDoFragment == null)
            toDoFragment = new TendayWarningFragment();
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields and the back-image listener through the matching
        // ViewBinder. The tab handlers and initialize read those fields, so they depend on this
        // having run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_bar_img_back})
    public void onClick(View view) {
        // Only the back image is registered for this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.title_bar_img_back:
                finish();
                break;
        }
    }

}
