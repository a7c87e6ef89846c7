package com.bradarex.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.business_new.adapter.FragmentTabAdapter;
import com.bradarex.oa.module.business_new.fragment.ApprovalFragment;
import com.bradarex.oa.module.business_new.fragment.ToAcceptFragment;
import com.bradarex.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab to-do screen: page 0 is ToAcceptFragment and page 1 is ApprovalFragment. The two text
 * buttons act as tabs over the pager.
 */
public class SjEnventTodoActivity extends BaseActivity {


    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @Bind(R.id.to_do_btn)
    TextView toDoBtn;
    @Bind(R.id.vp_event_pager)
    CustomViewPager contentViewpager;

    private List<Fragment> fragments;
    /**
     * Only 0 or 1 is ever set here, which matches the order the fragments are added in initData.
     */
    private int pageIndex = 0;

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");
        toAcceptBtn.performClick();
        contentViewpager.setCurrentItem(0);
        initData();
    }




    private void initData() {
        // The order of these adds defines the page indexes that pageIndex and both tab handlers
        // rely on.
        fragments = new ArrayList<>();
        fragments.add(new ToAcceptFragment());
        fragments.add(new ApprovalFragment());
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment's view is torn down when switching
        // tabs.
        contentViewpager.setOffscreenPageLimit(2);
        // This runs after setAdapter, so the selection targets a page the adapter actually holds.
        contentViewpager.setCurrentItem(pageIndex);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_sj_envent_to_do;
    }


    /**
     * Both tab handlers keep the two buttons' selected state, pageIndex and the pager page in
     * step.
     */
    public void onClickToAccept(View view) {
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        pageIndex = 0;
        contentViewpager.setCurrentItem(pageIndex);
    }

    public void onClickToDo(View view) {
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        pageIndex = 1;
        contentViewpager.setCurrentItem(pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //解决Fragment嵌套Fragment的activity结果不回调问题
        getSupportFragmentManager().getFragments();
        // Every fragment gets the same requestCode, so each one must ignore codes it did not issue
        // itself.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment mFragment : fragmentList) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
