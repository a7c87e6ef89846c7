/*
 * Shows the warning or timeout list as three tabs. Each tab is a WarningFragment of a different
 * list type, and all three share the warningDataType read from the launching intent. A tab tap
 * goes through onClick to one select method, which sets the selected tab, creates that tab's
 * fragment once, and swaps it into R.id.content under its own tag.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

public class WarningTabActivity extends BaseActivity {

    /**
     * 1：预警列表
     * 其他：超时列表
     */
    private int warningDataType;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_warning_tab;
    }

    @BindView(R.id.tv_tab_wait_doing)
    public TextView tabAccept;
    @BindView(R.id.tv_tab_doing)
    public TextView tabDoing;
    @BindView(R.id.tv_tab_wait_complete)
    public TextView tabEnd;


    @Override
    protected void initialize() {
        // The intent must carry extras; if the key is absent, Bundle.getInt gives 0, which leads
        // to the timeout title.
        warningDataType = getIntent().getExtras().getInt("extra_warning_type");
        setActivityTitle(1 == warningDataType ? "预警列表" : "超时列表");
        // Shows the wait-doing tab first, so its fragment starts loading at once.
        selectedWaitDoing();
    }

    @OnClick({R.id.tv_tab_doing, R.id.tv_tab_wait_complete, R.id.tv_tab_wait_doing})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_doing:
                selectedDoing();
                break;
            case R.id.tv_tab_wait_complete:
                selectedWaitComplete();
                break;
            case R.id.tv_tab_wait_doing:
                selectedWaitDoing();
                break;
            default:
                break;
        }
    }

    private WarningFragment waitDoingFragment;

    private void selectedWaitDoing() {
        tabAccept.setSelected(true);
        tabDoing.setSelected(false);
        tabEnd.setSelected(false);
        // warningDataType is captured at creation, so each cached fragment keeps the value read in
        // initialize.
        if (null == waitDoingFragment) {
            waitDoingFragment = new WarningFragment().setListType(WarningFragment.LIST_TYPE_WAIT_DOING, warningDataType);
        }
        replaceFragmentByTag(R.id.content, waitDoingFragment, "waitDoingFragment");
    }

    private WarningFragment doingFragment;

    private void selectedDoing() {
        tabAccept.setSelected(false);
        tabDoing.setSelected(true);
        tabEnd.setSelected(false);
        if (null == doingFragment) {
            doingFragment = new WarningFragment().setListType(WarningFragment.LIST_TYPE_DOING, warningDataType);
        }
        replaceFragmentByTag(R.id.content, doingFragment, "doingFragment");
    }

    private WarningFragment waitCompleteFragment;

    private void selectedWaitComplete() {
        tabAccept.setSelected(false);
        tabDoing.setSelected(false);
        tabEnd.setSelected(true);
        if (null == waitCompleteFragment) {
            waitCompleteFragment = new WarningFragment().setListType(WarningFragment.LIST_TYPE_WAIT_COMPLETE, warningDataType);
        }
        replaceFragmentByTag(R.id.content, waitCompleteFragment, "waitCompleteFragment");
    }

}
