/*
 * Hosts a two-tab screen whose complaint tab and evaluation tab each put their own fragment into
 * the same container. initialize sets the title and fires the complaint tab's click handling as if
 * it had been tapped. Each tab handler marks its own tab selected, clears the other, and places a
 * newly created fragment in the container under a fixed tag.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

public class AppraiseActivity extends BaseActivity {

    @BindView(R.id.tv_tab_complain)
    public TextView tabComplain;
    @BindView(R.id.tv_tab_appraise)
    public TextView tabAppraise;
    @BindView(R.id.appraise_tv_commit)
    public TextView tvCommit;

    private AppraiseComplainFragment complainFragment;
    private AppraiseEvaluateFragment evaluateFragment;

    @Override
    protected void initialize() {
        setActivityTitle("投诉建议");
        tabComplain.performClick();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_appraise;
    }

    public void onClickCategory(View view) {
        tabComplain.setSelected(true);
        tabAppraise.setSelected(false);
        complainFragment = new AppraiseComplainFragment();
        replaceFragmentByTag(R.id.service_tab_content, complainFragment, "complainFragment");
    }

    public void onClickDepartment(View view) {
        tabComplain.setSelected(false);
        tabAppraise.setSelected(true);
        evaluateFragment = new AppraiseEvaluateFragment();
        replaceFragmentByTag(R.id.service_tab_content, evaluateFragment, "evaluateFragment");
    }
}
