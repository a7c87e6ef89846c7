/*
 * Shows time-limit warnings in three tabs, each a fragment placed in one content frame. initialize
 * sets the title and calls performClick on the first tab view. Each onClickTo method marks its own
 * tab selected and the other two unselected. It creates its fragment on first use, keeps it in a
 * field for later switches, and puts it in the frame through replaceFragmentByTag under a fixed
 * tag. The back image finishes the activity.
 */
package com.bradarex.oa.module.business_gov;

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
import com.bradarex.oa.module.business_new.fragment.TodayWarningFragment;

public class WarningInfoActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @Bind(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @Bind(R.id.to_do_btn)
    TextView toDoBtn;
    @Bind(R.id.envent_tab_content)
    FrameLayout enventTabContent;

    private TodayWarningFragment toReceiveFragment;
    private FivedayWarningFragment toAcceptFragment;
    private TendayWarningFragment toDoFragment;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_warning_info;
    }

    @Override
    protected void initialize() {
        setActivityTitle("时限预警");
        // performClick runs the first tab view's click listener, if it has one, as if the tab were
        // tapped.
        toReceiveBtn.performClick();
    }
    public void onClickToReceive(View view) {

        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);

        // The fragment is created once and reused, so switching back to this tab passes the same
        // instance again; the same holds in the other two tab methods.
        if (null == toReceiveFragment) {
            toReceiveFragment = new TodayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");
    }

    public void onClickToAccept(View view) {

        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);

        if (null == toAcceptFragment) {
            toAcceptFragment = new FivedayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");
    }

    public void onClickToDo(View view) {

        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);

        if (null == toDoFragment) {
            toDoFragment = new TendayWarningFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");
    }




    @OnClick(R.id.title_bar_img_back)
    public void onClick(View view) {
        // Only the back image is routed here; any other id is ignored.
        switch (view.getId()) {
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
        // The bound fields stay null until this call, so code that runs inside super.onCreate
        // cannot use them.
        ButterKnife.bind(this);
    }
}
