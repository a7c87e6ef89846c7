/*
 * Hosts three tabs that share one FrameLayout. Each of onClickToReceive, onClickToAccept and
 * onClickToDo marks its own button selected and clears the other two. It then creates its fragment
 * on first use and swaps it into envent_tab_content through replaceFragmentByTag. initialize sets
 * the title and taps the first tab, and activity results are passed on to every fragment the
 * support FragmentManager holds.
 */
package com.bradarex.oa.module.business_new.activity;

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
import com.bradarex.oa.module.business_new.fragment.ApplicationFragment;
import com.bradarex.oa.module.business_new.fragment.EventEvaluationFragment;
import com.bradarex.oa.module.business_new.fragment.GuideFragment;

import java.util.List;

public class MyEvaluationActivity extends BaseActivity {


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
    /**
     * Each is created on the first visit to its tab and then reused, so switching back shows the
     * same fragment object rather than a new one.
     */
    private EventEvaluationFragment eventEvaluationFragment;
    private ApplicationFragment applicationFragment;
    private GuideFragment guideFragment;


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_my_evaluation;
    }

    @Override
    protected void initialize() {
        setActivityTitle("我的评价");
        // performClick runs the button's click handling as if it were tapped, so the first tab is
        // chosen along the same path as a user tap.
        toReceiveBtn.performClick();
    }

    public void onClickToReceive(View view) {
        // Each handler sets all three buttons, so exactly one is selected and the previous choice
        // is cleared.
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        if (eventEvaluationFragment == null) {
            eventEvaluationFragment = new EventEvaluationFragment();
        }
        // Each tab passes its own tag with its fragment.
        replaceFragmentByTag(R.id.envent_tab_content, eventEvaluationFragment, "eventEvaluationFragment");
    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        if (guideFragment == null) {
            guideFragment = new GuideFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, guideFragment, "guideFragment");
    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        if (applicationFragment == null) {
            applicationFragment = new ApplicationFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, applicationFragment, "applicationFragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Forwards the result to every fragment the manager currently holds, not only the visible
        // tab, so each fragment has to check the request code itself.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
