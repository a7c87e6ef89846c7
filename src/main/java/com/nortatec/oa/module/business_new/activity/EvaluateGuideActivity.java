/*
 * Shows a two-tab screen for one event, with pages titled "评价信息填写" and "查看其他评价". Both page
 * fragments are built from the "eventName" and "taskCode" intent extras, and the event name is
 * also shown in eventNameTv. A FragmentTabAdapter feeds the pager and the TabLayout is linked to
 * it. Each tab gets a custom view, and a selection listener recolours titles and toggles the
 * indicator. An optional "PAGERINDEX" extra picks the starting page.
 */
package com.nortatec.oa.module.business_new.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.FragmentTabAdapter;
import com.nortatec.oa.module.business_new.fragment.EvaluateFragment;
import com.nortatec.oa.module.business_new.fragment.SeeOtherEvaluateFragment;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class EvaluateGuideActivity extends BaseActivity {

    private List<Fragment> fragments;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.vp_event_pager)
    CustomViewPager viewPager;
    /**
     * Fixed tab titles. Their count of two sets how many tabs setupTabIcons customises, and it
     * must match the two fragments added in initData.
     */
    private String[] titles = {"评价信息填写", "查看其他评价"};
    @BindView(R.id.tl_home_pager)
    TabLayout tabLayout;
    @BindView(R.id.event_name_tv)
    TextView eventNameTv;

    @Override
    protected void initialize() {
        setActivityTitle("评价办事指南");
        // Reads the same "eventName" extra that is later passed to the first page; if the extra is
        // missing, setText(null) leaves the view showing empty text.
        eventNameTv.setText(getIntent().getStringExtra("eventName"));
        initData();
    }

    private void initData() {
        if (viewPager == null) return;
        fragments = new ArrayList<>();
        // The first page receives both the event name and the task code, the second only the task
        // code; the order of the adds makes them pages 0 and 1.
        fragments.add(new EvaluateFragment(getIntent().getStringExtra("eventName"),getIntent().getStringExtra("taskCode")));
        fragments.add(new SeeOtherEvaluateFragment(getIntent().getStringExtra("taskCode")));
        List<String> titleList = new ArrayList<>();
        for (String title : titles) {
            titleList.add(title);
        }
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps the other page alive whichever one is shown.
        viewPager.setOffscreenPageLimit(2);
        //关联ViewPager
        tabLayout.setupWithViewPager(viewPager, true);
        setupTabIcons();
        // Styles the initially selected tab directly, because the listener added below did not
        // exist when that selection happened.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        //TabLayout选择监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //ViewPager 页卡选择监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The index arrives as a string. parseInt throws on non-numeric text, and ViewPager clamps
        // values outside 0 to 1 to the nearest page.
        if (getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))) {
            setPagerIndex(Integer.parseInt(getIntent().getStringExtra(PAGERINDEX)));
        }
    }

    public String PAGERINDEX = "PAGERINDEX";

    public void setPagerIndex(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * 刷新tabView
     *
     * @param tab
     * @param selected 是否为选中的 tab（只改颜色和指示条，不改字体）
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Only the colour resource and the indicator visibility differ between the two states; the
        // typeface stays normal. getCustomView is used without a check, so setupTabIcons must have
        // run first.
        if (selected) {
            View tabIndicatorView = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//可以加粗哦
            tvTabTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
            tabIndicatorView.setVisibility(View.VISIBLE);
            tvTabTitle.setText(tab.getText());
        } else {
            View tabIndicatorView = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//可以加粗哦
            tvTabTitle.setTextColor(getResources().getColor(R.color.f_content));
            tabIndicatorView.setVisibility(View.GONE);
            tvTabTitle.setText(tab.getText());
        }
    }

    private void setupTabIcons() {
        // getTabAt(i) returns tabs that setupWithViewPager created, one per adapter page, so this
        // loop relies on titles and fragments having the same length.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));

        }
    }

    public View getTabView(int position) {
        // With a null parent the inflated view stays unattached until the tab adopts it in
        // setupTabIcons.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView tv = v.findViewById(R.id.tv_home_pager_tab);
        tv.setText(titles[position]);
        return v;
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_evaluate_guide;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the BindView fields after super.onCreate and keeps the Unbinder in the inherited
        // field.
        unbinder = ButterKnife.bind(this);

    }
}
