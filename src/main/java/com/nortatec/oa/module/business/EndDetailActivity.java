/*
 * Shows the return reason passed in the extra_end_detail intent extra in a text view, under a
 * fixed title.
 */
package com.nortatec.oa.module.business;

import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

/**
 * <p/>
 * 描述：已办结-退回原因
 */
public class EndDetailActivity extends BaseActivity {

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_end_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("退回原因");
        // A missing extra gives null, which the text view shows as empty text.
        String detail = getIntent().getStringExtra("extra_end_detail");
        ((TextView) findViewById(R.id.end_detail_tv_reason)).setText(detail);
    }
}
