/*
 * Shows three tab buttons above one content frame. Pressing a tab marks only that button as
 * selected and puts its fragment in the frame. Each fragment is created on first use and kept in a
 * field, so switching back reuses the same instance. Results from activities started here are
 * passed on to every fragment the support fragment manager holds.
 */
package com.bradarex.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.event.fragment.ExpiredFragment;
import com.bradarex.oa.module.event.fragment.ExpiringFragment;
import com.bradarex.oa.module.event.fragment.NormalFragment;

import java.util.List;

public class ApproveActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @Bind(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @Bind(R.id.to_do_btn)
    TextView toDoBtn;
    @Bind(R.id.envent_tab_content)
    FrameLayout enventTabContent;

    private NormalFragment toReceiveFragment;
    private ExpiringFragment toAcceptFragment;
    private ExpiredFragment toDoFragment;

    @Override
    protected void initialize() {
        setActivityTitle("已批准");
        // 默认选择第一个
        toReceiveBtn.performClick();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_approve;
    }

    /**
     * Each tab handler sets the selected state of all three buttons, so exactly one button shows
     * as selected after any handler runs.
     */
    public void onClickToReceive(View view) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        if (toReceiveFragment == null) {
            toReceiveFragment = new NormalFragment();
        }
        // The tag differs for each tab, so the fragment placed in the frame can be told apart by
        // its tag.
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");
    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        if (toAcceptFragment == null) {
            toAcceptFragment = new ExpiringFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");
    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        if (toDoFragment == null) {
            toDoFragment = new ExpiredFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment gets the same requestCode, resultCode and data, so each fragment must
        // check the request code to pick out its own results.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (Fragment mFragment : fragments) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
