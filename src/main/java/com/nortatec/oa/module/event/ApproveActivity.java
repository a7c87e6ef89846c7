/*
 * Shows approved items as swipeable tabs, building one page per child menu entry passed in the
 * launching Intent. initData maps each known menu title to a fragment (NormalFragment,
 * ExpiringFragment, ExpiredFragment) and drops unknown titles. The titles and fragments feed
 * FragmentTabAdapter on the pager, and the TabLayout is linked to that pager. Each tab then gets a
 * custom view, which updateTabTextView restyles on selection. An optional PAGERINDEX extra picks
 * the starting page. Activity results are forwarded to every attached fragment.
 */
package com.nortatec.oa.module.event;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.FragmentTabAdapter;
import com.nortatec.oa.module.event.fragment.ExpiredFragment;
import com.nortatec.oa.module.event.fragment.ExpiringFragment;
import com.nortatec.oa.module.event.fragment.NormalFragment;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class ApproveActivity extends BaseActivity {

    /**
     * Intent extra key whose value must be a decimal string; it is read at the end of initData.
     */
    public String PAGERINDEX = "PAGERINDEX";
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.tl_home_pager)
    TabLayout tabLayout;
    @BindView(R.id.vp_event_pager)
    CustomViewPager viewPager;

    private List<Fragment> fragments;
    private String[] titles;

    @Override
    protected void initialize() {

        setActivityTitle("已批准");
        initData();
    }

    private void initData() {
        // The extra must be present: a null list would throw at size() on the next line.
        List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean> childMemuList
             = (List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean>) getIntent().getSerializableExtra("childMemuList");

        titles = new String[childMemuList.size()];
        // If the pager field is not bound yet, the method returns after only sizing titles, and no
        // tabs are built.
        if (viewPager == null)
            return;

        fragments = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        // Example: menus [正常, X, 已经过期] give stringList [正常, 已经过期] and fragments [NormalFragment,
        // ExpiredFragment], so titles ends with length 2.
        for (int i = 0; i < childMemuList.size(); i++) {
            titles[i] = childMemuList.get(i).getMenuText();
            String title =  childMemuList.get(i).getMenuText();
            stringList.add(title);
            /**
             *
             * 正常
             */
            if("正常".equals(title)){
                fragments.add(new NormalFragment());
              /**
               *
               * 即将过期
               */
            }else if("即将过期".equals(title)){
                fragments.add(new ExpiringFragment());
                /**
                 *
                 * 已经过期
                 */
            }  else if("已经过期".equals(title)){

                fragments.add(new ExpiredFragment());
            } else {
                // Removes the title just added, because no fragment was made for it; this keeps
                // stringList and fragments aligned index for index.
                stringList.remove(stringList.size() - 1);
            }
        }
        // titles is replaced so its length equals the page count; setupTabIcons loops over
        // titles.length and would overrun the tabs if the full-size array were kept.
        titles = stringList.toArray(new String[0]);

        FragmentTabAdapter mAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments,stringList);
        viewPager.setAdapter(mAdapter);
        // Uses the original menu count, which is never below the page count, so every page stays
        // alive. In the example above, the limit is 3 for 2 pages.
        viewPager.setOffscreenPageLimit(childMemuList.size());

        tabLayout.setupWithViewPager(viewPager, true);

        // Must run before the next line, because updateTabTextView reads tab.getCustomView(),
        // which is null until setupTabIcons sets it.
        setupTabIcons();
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
        if (getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))) {
            // parseInt throws NumberFormatException on a non-numeric value. Moving the pager also
            // selects the linked tab, and the selection listener restyles it.
            setPagerIndex(Integer.parseInt(getIntent().getStringExtra(PAGERINDEX)));
        }
    }

    public void setPagerIndex(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Restyles the selected tab with the primary color and a visible indicator, and the unselected
     * tab with the f_content color and the indicator gone. The typeface stays normal in both
     * cases, and the text is copied again from the tab.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean state) {

        if (state) {
            View tab_indicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tab_tv = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tab_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tab_tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            tab_indicator.setVisibility(View.VISIBLE);
            tab_tv.setText(tab.getText());
        } else {

            View tab_indicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tab_tv = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tab_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tab_tv.setTextColor(getResources().getColor(R.color.f_content));
            tab_indicator.setVisibility(View.GONE);
            tab_tv.setText(tab.getText());
        }
    }

    private void setupTabIcons() {

        for (int i = 0; i < titles.length; i++) {
            // getTabAt(i) is non-null only while i is below the tab count, which holds because
            // titles and the adapter's page list now have the same length.
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }

    }

    public View getTabView(int position) {
        // Inflated with no parent, so the TabLayout attaches the view when it is set as the tab's
        // custom view.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView tv = v.findViewById(R.id.tv_home_pager_tab);

        tv.setText(titles[position]);
        return v;
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_to_do_new;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and keeps the Unbinder in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Passes the result to every fragment the support fragment manager currently holds, so
        // each tab page gets results delivered to the activity.
        if(getSupportFragmentManager().getFragments().size()>0){
            for(Fragment fragment :getSupportFragmentManager().getFragments()){
                fragment.onActivityResult(requestCode,resultCode,data);
            }
        }

    }
}
