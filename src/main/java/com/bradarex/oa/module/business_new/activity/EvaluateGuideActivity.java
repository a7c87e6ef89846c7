/*
 * Shows an event's name above a two-page pager of fragments, titled by a fixed array: a form for
 * entering an evaluation, and a page listing other evaluations. The event name and task code come
 * from the launching intent and are passed into the fragments. Each tab gets an inflated custom
 * view, and selection listeners restyle it: primary colour and a visible indicator when selected,
 * content colour and a hidden indicator otherwise. An optional intent extra picks the starting
 * page.
 */
package com.bradarex.oa.module.business_new.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.business_new.adapter.FragmentTabAdapter;
import com.bradarex.oa.module.business_new.fragment.EvaluateFragment;
import com.bradarex.oa.module.business_new.fragment.SeeOtherEvaluateFragment;
import com.bradarex.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class EvaluateGuideActivity extends BaseActivity {

    @Bind(R.id.event_name_tv)
    TextView eventNameTv;

    @Bind(R.id.tl_home_pager)
    TabLayout tabLayout;

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;

    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;

    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;

    @Bind(R.id.vp_event_pager)
    CustomViewPager viewPager;

    private List<Fragment> fragments;


    /**
     * The order must match the fragment list in initData, because the adapter pairs titles with
     * fragments by index. The array length also bounds the loop in setupTabIcons.
     */
    private String[] titles = new String[]{"评价信息填写", "查看其他评价"};

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_evaluate_guide;
    }
    /**
     * Intent extra key whose value is a page index stored as a string, for example "1" to open the
     * second tab.
     */
    public String PAGERINDEX = "PAGERINDEX";

    @Override
    protected void initialize() {
        setActivityTitle("评价办事指南");
        eventNameTv.setText(getIntent().getStringExtra("eventName"));
        initData();

    }



    private void initData() {

        // Nothing is set up if the pager was not bound.
        if (viewPager != null) {

            fragments = new ArrayList<>();
            // Both fragments read the same intent, so the task code reaches both pages.
            fragments.add(new EvaluateFragment(getIntent().getStringExtra("eventName"), getIntent().getStringExtra("taskCode")));
            fragments.add(new SeeOtherEvaluateFragment(getIntent().getStringExtra("taskCode")));

            List<String> list_titles = new ArrayList<>();
            for (String titile : titles) {
                list_titles.add(titile);
            }

            FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, list_titles);

            viewPager.setAdapter(adapter);
            // A limit of 2 covers both pages, so neither fragment is torn down while the other is
            // shown.
            viewPager.setOffscreenPageLimit(2);
            // Tabs are created from the adapter here, so this must run before setupTabIcons, which
            // reads them back with getTabAt.
            tabLayout.setupWithViewPager(viewPager, true);
            setupTabIcons();
            // The listener only reacts to later changes, so the tab that starts selected is styled
            // once here. This needs the custom views that setupTabIcons has just attached.
            updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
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

            // Jumps only when the extra is present and non-empty. Integer.parseInt throws
            // NumberFormatException for text that is not a whole number.
            if(getIntent().getStringExtra(PAGERINDEX)!=null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))){
                int pagerIndex=Integer.parseInt(getIntent().getStringExtra(PAGERINDEX));
                setPagerIndex(pagerIndex);
            }
        }

    }
    public void setPagerIndex(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Assumes the tab already has the custom view from getTabView, since both lookups go through
     * getCustomView. Only the colour and the indicator's visibility differ between the two
     * branches, and the text is copied again from the tab.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tabSelect = (TextView) tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
            tabIndicator.setVisibility(View.VISIBLE);
            tabSelect.setText(tab.getText());
        } else {
            View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tabUnSelect = (TextView) tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setTextColor(getResources().getColor(R.color.f_content));
            tabIndicator.setVisibility(View.GONE);
            tabUnSelect.setText(tab.getText());

        }
    }

    private void setupTabIcons() {
        for (int i = 0; i < titles.length; i++) {
            // getTabAt(i) returns a tab only if the adapter created at least titles.length tabs.
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    public View getTabView(int position) {
        // It is inflated without a parent, and the tab takes ownership when setCustomView attaches
        // it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView txt_title = (TextView) view.findViewById(R.id.tv_home_pager_tab);
        txt_title.setText(titles[position]);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through the generated EvaluateGuideActivity$$ViewBinder.
        ButterKnife.bind(this);

    }
}
