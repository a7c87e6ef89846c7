/*
 * Supplies only its layout resource; initialize does nothing, so the fragment has no behaviour of
 * its own.
 */
package com.nortatec.oa.module.business_new.fragment;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;

public class TodaySubscribeFragment extends BaseFragment {

    @Override
    protected void initialize() {

    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_subscribe;
    }
}
