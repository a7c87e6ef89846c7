/*
 * A menu screen with a fixed title whose three buttons each start another screen: completion
 * analysis, statistics analysis or approval search. The binding class wires the clicks to onClick.
 */
package com.nortatec.oa.module.business_gov;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

public class StatisticsActivity extends BaseActivity {

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void initialize() {
        this.setActivityTitle("查询统计");
    }

    /**
     * An id needs to be both in this annotation and in the switch; ids outside the switch do
     * nothing.
     */
    @OnClick({R.id.business_complete_analyze, R.id.statistics_analyze,R.id.statistics_approve_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.business_complete_analyze:
                startActivity(new Intent(this, CompleteActivity.class));
                break;
            case R.id.statistics_analyze:
                startActivity(new Intent(this, StatisticsAnalyzeActivity.class));
                break;
            case R.id.statistics_approve_search:
                startActivity(new Intent(this, ApproveSearchActivity.class));
                break;
        }
    }
}
