/*
 * Shows one of three evaluation tabs at a time in a single FrameLayout container. Each tab handler
 * marks its own button selected, clears the other two, creates its fragment on first use and swaps
 * it into the container under a fixed tag. initialize sets the title and triggers the first tab,
 * and onActivityResult passes results on to the attached fragments.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.fragment.ApplicationFragment;
import com.nortatec.oa.module.business_new.fragment.EventEvaluationFragment;
import com.nortatec.oa.module.business_new.fragment.GuideFragment;

/**
* @Description:    所有评价界面
*/
public class MyEvaluationActivity extends BaseActivity {
    /**
     * Each tab fragment stays null until its tab is first chosen and is then reused, so returning
     * to a tab puts the same instance back in the container.
     */
    private EventEvaluationFragment eventEvaluationFragment;
    private GuideFragment guideFragment;
    private ApplicationFragment applicationFragment;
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

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_my_evaluation;
    }

    @Override
    protected void initialize() {
        setActivityTitle("我的评价");
        // performClick fires the receive button's click handler, so the default tab opens the same
        // way a user tap would.
        toReceiveBtn.performClick();
    }

    /**
     * Exactly one of the three buttons ends up selected; the fragment replaces whatever is in the
     * container and carries the tag "eventEvaluationFragment".
     */
    public void onClickToReceive(View v) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        if (eventEvaluationFragment == null) {
            eventEvaluationFragment = new EventEvaluationFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content,eventEvaluationFragment,"eventEvaluationFragment");
    }

    /**
     * Same pattern as the receive tab, for the second button and guideFragment.
     */
    public void onClickToAccept(View v) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        if (guideFragment == null) {
            guideFragment = new GuideFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content,guideFragment,"guideFragment");
    }

    /**
     * Same pattern again, for the third button and applicationFragment.
     */
    public void onClickToDo(View v) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        if (applicationFragment == null) {
            applicationFragment = new ApplicationFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content,applicationFragment,"applicationFragment");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this bind runs, every @BindView field is null; the returned Unbinder goes into the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Each fragment the support manager currently holds receives the same request code, result
        // and data; with no fragments the loop is skipped.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
