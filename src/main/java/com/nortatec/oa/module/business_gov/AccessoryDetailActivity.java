/*
 * Activity whose layout id hook returns 0 and whose initialize hook does no work.
 */
package com.nortatec.oa.module.business_gov;

import com.nortatec.oa.base.BaseActivity;

public class AccessoryDetailActivity extends BaseActivity {
    @Override
    protected int loadLayoutId() {
        return 0;
    }

    @Override
    protected void initialize() {

    }
}
