/*
 * Fragment that only supplies its layout and does nothing when initialized.
 */
package com.bradarex.oa.module.business_new.fragment;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;

public class TodaySubscribeFragment extends BaseFragment {
    @Override
    protected void initialize() {

    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_subscribe;
    }
}
