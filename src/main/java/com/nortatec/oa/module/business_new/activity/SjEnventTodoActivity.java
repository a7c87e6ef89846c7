/*
 * Hosts two tab pages in a pager, ToAcceptFragment at index 0 and ApprovalFragment at index 1. Two
 * tab buttons switch between them, setting their selected state and pageIndex. initData builds the
 * adapter and restores pageIndex, and activity results are passed on to every fragment the
 * fragment manager holds.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.FragmentTabAdapter;
import com.nortatec.oa.module.business_new.fragment.ApprovalFragment;
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class SjEnventTodoActivity extends BaseActivity {


    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @BindView(R.id.to_do_btn)
    TextView toDoBtn;
    @BindView(R.id.vp_event_pager)
    CustomViewPager contentViewpager;
    /**
     * Index of the chosen tab, matching the order in which initData adds the fragments.
     */
    private int pageIndex = 0;
    private List<Fragment> fragments;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_sj_envent_to_do;
    }

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");
        // Selects the first tab before the pager has an adapter. initData then applies pageIndex
        // once the pages exist.
        toAcceptBtn.performClick();
        contentViewpager.setCurrentItem(0);
        initData();
    }

    private void initData() {
        fragments = new ArrayList<>();
        ToAcceptFragment toAcceptFragment = new ToAcceptFragment();
        ApprovalFragment approvalFragment = new ApprovalFragment();
        fragments.add(toAcceptFragment);
        fragments.add(approvalFragment);
        FragmentTabAdapter fragmentAdapter = new FragmentTabAdapter
                (
                        getSupportFragmentManager(),
                        fragments,
                        null
                );
        contentViewpager.setAdapter(fragmentAdapter);
        // A limit equal to the page count keeps both fragments alive while switching tabs.
        contentViewpager.setOffscreenPageLimit(fragments.size());
        contentViewpager.setCurrentItem(pageIndex);
    }

    /**
     * Marks the first tab selected and the second not, then shows page 0.
     */
    public void onClickToAccept(View view) {
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        pageIndex = 0;
        contentViewpager.setCurrentItem(0);
    }

    /**
     * Marks the second tab selected and shows page 1, the approval page.
     */
    public void onClickToDo(View view) {
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        pageIndex  =1;
        contentViewpager.setCurrentItem(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Every attached fragment receives the same request code, so each fragment must check for
        // its own code before acting.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
