/*
 * Shows three to-do tabs as pages of a CustomViewPager instead of swapping fragments by hand. The
 * tab handlers mark their button selected, set pageIndex to 0, 1 or 2 and move the pager to that
 * page. initialize triggers the first tab, then initData builds the three fragments, attaches the
 * adapter and reapplies pageIndex. onActivityResult passes results on to every attached fragment.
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
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.module.business_new.fragment.ToDoFragment;
import com.nortatec.oa.module.business_new.fragment.ToReceiveFragment;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 事件页面 使用viewpager切换实现
 */
public class PvEnventTodoActivity extends BaseActivity {
    private List<Fragment> fragments;
    /**
     * viewpager页面索引
     */
    private int pageIndex;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @BindView(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @BindView(R.id.to_do_btn)
    TextView toDoBtn;
    @BindView(R.id.vp_event_pager)
    CustomViewPager contentViewpager;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_pv_envent_to_do;
    }

    @Override
    protected void initialize() {

        setActivityTitle("待办事项");
        // The click and setCurrentItem(0) both run before initData attaches the adapter, so
        // initData sets the current item again from whatever pageIndex the click left (0 for the
        // receive tab).
        toReceiveBtn.performClick();
        contentViewpager.setCurrentItem(0);
        initData();

    }

    private void initData() {
        // A new list and new fragment instances are created on every call, so initData is meant to
        // run once per initialize.
        fragments = new ArrayList<Fragment>();
        fragments.add(new ToReceiveFragment());
        fragments.add(new ToAcceptFragment(""));
        fragments.add(new ToDoFragment());
        // 设置适配器
        FragmentTabAdapter mFragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(mFragmentTabAdapter);
        // A limit of 3 with only three pages keeps all three fragments alive, so switching tabs
        // does not rebuild their views.
        contentViewpager.setOffscreenPageLimit(3);
        contentViewpager.setCurrentItem(pageIndex);
    }

    /**
     * Button selection and pageIndex change together; pageIndex 0 picks the first entry of
     * fragments.
     */
    public void onClickToReceive(View v) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        pageIndex = 0;
        contentViewpager.setCurrentItem(pageIndex);//分发到fragment
    }

    public void onClickToAccept(View v) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        pageIndex = 1;
        contentViewpager.setCurrentItem(pageIndex);//分发到fragment
    }

    public void onClickToDo(View v) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        pageIndex = 2;
        contentViewpager.setCurrentItem(pageIndex);//分发到fragment
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and the @BindView fields stay null before it; the
        // Unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Each fragment currently held by the support manager, including all three pager pages,
        // receives the same result; with an empty list nothing is forwarded.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
