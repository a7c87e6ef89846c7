/*
 * Switches between two EndTabFragment instances placed in the tab_content container when their tab
 * is clicked; one is given extra_end_status approve and the other disapprove. Each fragment is
 * built on its first click and reused after that, and both handlers set the two tabs' selected
 * states to match the fragment shown.
 */
package com.nortatec.oa.module.business;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

/**
 * <p/>
 * 描述：已办结
 */
public class EndTabActivity extends BaseActivity {
    @BindView(R.id.tv_tab_approve)
    public TextView tvTabApprove;
    @BindView(R.id.tv_tab_disapprove)
    public TextView tvTabDisapprove;
    /**
     * Created lazily by the click handlers and kept, so switching back reuses the same fragment
     * with its arguments.
     */
    private EndTabFragment approveFragment;
    private EndTabFragment disapproveFragment;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_end_tab;
    }

    @Override
    protected void initialize() {
        setActivityTitle("已办结");
        // Opens on the approve tab by simulating a tap on it.
        tvTabApprove.performClick();
    }

    public void onClickApprove(View view) {
        tvTabApprove.setSelected(true);
        tvTabDisapprove.setSelected(false);
        if (null == approveFragment) {
            approveFragment = new EndTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_end_status", "approve");
            approveFragment.setArguments(bundle);
        }
        // Distinct tags keep the two fragments apart inside the shared container.
        replaceFragmentByTag(R.id.tab_content, approveFragment, "approveFragment");
    }

    public void onClickDisapprove(View view) {
        tvTabApprove.setSelected(false);
        tvTabDisapprove.setSelected(true);
        if (null == disapproveFragment) {
            disapproveFragment = new EndTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_end_status", "disapprove");
            disapproveFragment.setArguments(bundle);
        }
        replaceFragmentByTag(R.id.tab_content, disapproveFragment, "disapproveFragment");
    }
}
