/*
 * Hosts three tabs that share one content frame. Each tab handler marks its own button selected,
 * clears the other two, and swaps in that tab's fragment, creating the fragment only on first use.
 * initialize sets the title and clicks the first button, so the first tab shows by default. The
 * back arrow in the title bar closes the activity.
 */
package com.nortatec.oa.module.message_gov;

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
import com.nortatec.oa.module.business_new.fragment.TodaySubscribeFragment;

public class MessageNotiActivity extends BaseActivity {

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @BindView(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @BindView(R.id.to_do_btn)
    TextView toDoBtn;
    @BindView(R.id.envent_tab_content)
    FrameLayout enventTabContent;

    private TodaySubscribeFragment toReceiveFragment;
    private FivedayWarningFragment toAcceptFragment;
    private TendayWarningFragment toDoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-arrow click handler; the tab buttons read
        // in the handlers below are null until this runs.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_common_recycler_view;
    }

    @Override
    protected void initialize() {

        setActivityTitle("预约提醒");

        // Goes through the button's click path rather than calling onClickToReceive directly, so
        // whatever listener is attached to the button decides what runs. These handlers have the
        // public (View) form, and the binding class attaches no listener to them.
        toReceiveBtn.performClick();

    }

    public void onClickToReceive(View view) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);

        // The fragment is created once and kept in the field, so returning to this tab reuses the
        // same instance and any state it holds.
        if (toReceiveFragment == null) {
            toReceiveFragment = new TodaySubscribeFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");

    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);

        if (toAcceptFragment == null) {
            toAcceptFragment = new FivedayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");

    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);

        if (toDoFragment == null) {
            toDoFragment = new TendayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");

    }

    @OnClick(R.id.title_bar_img_back)
    public void onClick(View view) {
        // The id check lets one handler serve several views, though only the back arrow is bound
        // to it.
        if (view.getId() == R.id.title_bar_img_back) {
            finish();
        }
    }

}
