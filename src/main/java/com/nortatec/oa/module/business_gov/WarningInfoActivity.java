/*
 * Hosts three time-limit warning tabs in one FrameLayout, each tab backed by a fragment that is
 * created on first use and then kept. Each tab handler marks its own button selected, clears the
 * other two, and swaps its fragment into the container under a fixed tag. The back image in the
 * title bar closes the activity.
 */
package com.nortatec.oa.module.business_gov;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.fragment.FivedayWarningFragment;
import com.nortatec.oa.module.business_new.fragment.TendayWarningFragment;
import com.nortatec.oa.module.business_new.fragment.TodayWarningFragment;

public class WarningInfoActivity extends BaseActivity {

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_warning_info;
    }

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;

    @BindView(R.id.to_receive_btn)
            TextView toReceiveBtn;
    @BindView(R.id.to_accept_btn)
            TextView toAcceptBtn;
    @BindView(R.id.to_do_btn)
            TextView toDoBtn;


    @BindView(R.id.envent_tab_content)
    FrameLayout enventTabContent;

    @Override
    protected void initialize() {
        setActivityTitle("时限预警");
        // Opens on the first tab by simulating a tap on its button, so it runs the same click
        // handling as a real tap.
        toReceiveBtn.performClick();
    }

    private TodayWarningFragment toReceiveFragment;

    public void onClickToReceive(View view){//今日系统
        // After each handler exactly one of the three buttons is selected, which marks the active
        // tab.
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        // Lazy creation keeps one fragment per tab for the activity's lifetime, so going back to a
        // tab reuses the same instance.
        if (null == toReceiveFragment) {
            toReceiveFragment = new TodayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");
    }

    private FivedayWarningFragment toAcceptFragment;

    public void onClickToAccept(View view){//五天系统
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        if (null == toAcceptFragment) {
            toAcceptFragment = new FivedayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");
    }

    private TendayWarningFragment toDoFragment;

    public void onClickToDo(View view){//十天系统
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        if (null == toDoFragment) {
            toDoFragment = new TendayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");
    }

    @OnClick({R.id.title_bar_img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding attaches the views and the back-button listener through
        // WarningInfoActivity_ViewBinding, which searches the window's decor view; the result is
        // stored in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

}
