/*
 * Shows the detail screen for one suggestion, filling the title view from the
 * "extra_feedback_gov_title" string extra of the launching intent.
 */
package com.nortatec.oa.module.home;

import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

public class FeedbackGovDetailActivity extends BaseActivity {
    @BindView(R.id.feedback_tv_title)
    public TextView tvTitle;
    @BindView(R.id.feedback_tv_content)
    public TextView tvContent;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_feedback_gov_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("意见建议详情");

        // If the extra is absent, getStringExtra returns null and the TextView shows empty text.
        tvTitle.setText(getIntent().getStringExtra("extra_feedback_gov_title"));
    }
}
