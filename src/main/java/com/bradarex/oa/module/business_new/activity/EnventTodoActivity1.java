/*
 * Shows a fixed three-page pending-items screen with receive, accept and to-do fragments in that
 * order. Three text buttons act as tabs: each click handler marks exactly one button selected,
 * records pageIndex and moves the pager to that page. initialize clicks the receive button first
 * and only then builds the adapter in initData, which re-applies pageIndex. Activity results are
 * forwarded to every fragment the support fragment manager holds.
 */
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
import com.bradarex.oa.module.business_new.fragment.ToAcceptFragment;
import com.bradarex.oa.module.business_new.fragment.ToDoFragment;
import com.bradarex.oa.module.business_new.fragment.ToReceiveFragment;
import com.bradarex.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnventTodoActivity1 extends BaseActivity {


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
    CustomViewPager contentViewpager;
    private List<Fragment> fragments;
    /**
     * Index of the page to show, in the range 0 to 2, kept in step with the selected button.
     */
    private int pageIndex = 0;
    private String[] titles;
    public String PAGERINDEX = "PAGERINDEX";

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");
        // performClick runs whatever click listener the button has and plays its click effects.
        toReceiveBtn.performClick();
        contentViewpager.setCurrentItem(0);

        initData();
    }

    private void initData() {
        fragments = new ArrayList<>();
        fragments.add(new ToReceiveFragment());
        fragments.add(new ToAcceptFragment());
        fragments.add(new ToDoFragment());
        // No titles are passed, since page choice is made with the buttons rather than a tab
        // strip.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(adapter);
        // All three pages are kept alive once created.
        contentViewpager.setOffscreenPageLimit(3);
        // Re-applies pageIndex now that an adapter exists; the setCurrentItem(0) call in
        // initialize ran before the pager had any pages.
        contentViewpager.setCurrentItem(pageIndex);
    }


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_to_do;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Index 0 matches ToReceiveFragment, the first fragment added in initData; the other handlers
     * use 1 and 2 in the same way.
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

    /**
     * Every held fragment receives the result, so each must check requestCode itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // 将结果转发给所有fragment
        if (getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> allFragments = getSupportFragmentManager().getFragments();
            for (Fragment mFragment : allFragments) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
