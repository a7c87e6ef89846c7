/*
 * Shows three pages of pending items in a pager, one fragment per page, with three text tabs whose
 * selected state follows the page the user picks. The views are bound in onCreate after the
 * superclass call, and initialize and initData use them, so they must run once the fields are
 * bound. pageIndex is shared between the tab handlers and initData, which opens the pager on the
 * last chosen page. Results delivered to the activity are passed on to every fragment it holds.
 */
package com.bradarex.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.business_new.adapter.FragmentTabAdapter;
import com.bradarex.oa.module.business_new.fragment.ToAcceptFragment;
import com.bradarex.oa.module.business_new.fragment.ToDoFragment;
import com.bradarex.oa.module.business_new.fragment.ToReceiveFragment;
import com.bradarex.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class PvEnventTodoActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @Bind(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @Bind(R.id.to_do_btn)
    TextView toDoBtn;
    @Bind(R.id.vp_event_pager)
    CustomViewPager contentViewpager;  //ViewPager

    /**
     * The order here (receive, accept, do) is what ties each fragment to page index 0, 1 or 2 in
     * the tab handlers.
     */
    private List<Fragment> fragments; // Fragment 集合
    private int pageIndex = 0;

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");

        // Clicks the first tab programmatically so whatever click handling it has runs at start.
        toReceiveBtn.performClick();    //模拟点击一次
        contentViewpager.setCurrentItem(0);

        initData();
    }

    private void initData() {
        fragments = new ArrayList<>();
        fragments.add(new ToReceiveFragment());    //添加 Fragment
        fragments.add(new ToAcceptFragment());
        fragments.add(new ToDoFragment());

        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(fragmentTabAdapter);
        // With three pages, a limit of 3 keeps every fragment alive while switching, so none is
        // torn down and rebuilt.
        contentViewpager.setOffscreenPageLimit(3);
        // Uses pageIndex rather than 0, so a tab chosen before the adapter is set still decides
        // the opening page.
        contentViewpager.setCurrentItem(pageIndex);

    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_pv_envent_to_do;
    }

    /**
     * Marks only the first tab selected, records page 0 and moves the pager there; the two
     * handlers below follow the same pattern for pages 1 and 2.
     */
    public void onClickToReceive(View view) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);

        pageIndex = 0;
        contentViewpager.setCurrentItem(pageIndex);
    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);

        pageIndex = 1;
        contentViewpager.setCurrentItem(pageIndex);
    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);

        pageIndex = 2;
        contentViewpager.setCurrentItem(pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fm = getSupportFragmentManager();

        fm.getFragments();
        // Every attached fragment receives the same request code, result code and data, so each
        // fragment has to check the request code itself to ignore results that are not its own.
        if (fm.getFragments().size() > 0) {
            //把activity收到的结果转发给fragmentManager里的每个fragment
            List<Fragment> mFragmentList = fm.getFragments();
            for (Fragment mFragment : mFragmentList) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
