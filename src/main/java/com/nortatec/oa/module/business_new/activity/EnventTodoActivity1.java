/*
 * Shows a fixed three-page to-do pager (receive, accept, do) that is switched by three buttons
 * instead of tabs. Each click handler marks exactly one button as selected, stores the page in
 * pageIndex and moves the pager there. initData then builds the adapter and sets the pager to
 * pageIndex, so a page chosen before the adapter exists is kept. Results delivered to the activity
 * are forwarded to every attached fragment.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.FragmentTabAdapter;
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.module.business_new.fragment.ToDoFragment;
import com.nortatec.oa.module.business_new.fragment.ToReceiveFragment;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnventTodoActivity1 extends BaseActivity {
    @BindView(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @BindView(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @BindView(R.id.to_do_btn)
    TextView toDoBtn;
    @BindView(R.id.vp_event_pager)
    CustomViewPager contentViewpager;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    /**
     * Last page chosen through a button, from 0 to 2, matching the fragment order in initData.
     */
    private int pageIndex = 0;
    private List<Fragment> fragments;
    private String[] titles;

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");

        // performClick runs whatever click handler the receive button has, so the first button
        // starts out selected before the pages are built.
        toReceiveBtn.performClick();
        contentViewpager.setCurrentItem(0);
        initData();
    }

    private void initData() {
        fragments = new ArrayList<>();
        fragments.add(new ToReceiveFragment());
        // This page gets an empty menu text rather than one read from a menu list.
        fragments.add(new ToAcceptFragment(""));
        fragments.add(new ToDoFragment());
        // No title list is passed because pages are chosen through the buttons, not by tab titles.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(adapter);
        // A limit of 3 covers all three pages from any position, so none is destroyed while
        // switching.
        contentViewpager.setOffscreenPageLimit(3);
        contentViewpager.setCurrentItem(pageIndex);
    }

    public String PAGERINDEX = "PAGERINDEX";

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_to_do;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);

    }

    /**
     * Each click handler takes a View, so it fits the standard click-handler signature, and keeps
     * the three selected states and pageIndex in step with the pager position.
     */
    public void onClickToReceive(View view) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        pageIndex = 0;
        contentViewpager.setCurrentItem(0);
    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        pageIndex = 1;
        contentViewpager.setCurrentItem(1);
    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        pageIndex = 2;
        contentViewpager.setCurrentItem(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment the manager currently holds receives the result, whichever page it
        // belongs to.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);// 执行fragment中的onActivityResult方法
            }
        }
    }
}
