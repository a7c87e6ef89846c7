/*
 * Builds a tabbed pager from the child menu list passed in the "childMemuList" extra. initData
 * makes one tab title and one YanQiBanLiFragment per menu entry and hands them to a
 * FragmentTabAdapter. It then links the TabLayout to the pager and swaps each tab for a custom
 * view whose colour and indicator change as tabs are selected or unselected. An optional
 * "PAGERINDEX" string extra picks the opening page. Results of activities started from here are
 * forwarded to every fragment the fragment manager holds.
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
import com.nortatec.oa.module.event.fragment.YanQiBanLiFragment;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class Delay2Activity extends BaseActivity {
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
    private String[] titles;
    private List<Fragment> fragments;
    /**
     * This is the key of the extra that holds the starting page as a decimal string; for example,
     * "1" opens the second tab.
     */
    public String PAGERINDEX = "PAGERINDEX";

    @Override
    protected void initialize() {

        setActivityTitle("延期办理");
        initData();

    }

    private void initData() {
        // The cast is unchecked. If the extra is missing, childMenuList is null and the size call
        // below throws.
        List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean> childMenuList = (List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean>) getIntent().getSerializableExtra("childMemuList");
        titles = new String[childMenuList.size()];
        // titles is already sized at this point, so returning here leaves it allocated but
        // unfilled.
        if (viewPager == null) return;
        fragments = new ArrayList<>();
        List<String> menuTitles = new ArrayList<>();
        String titleTemp;
        for (int i = 0; i < childMenuList.size(); i++) {
            titles[i] = childMenuList.get(i).getMenuText();
            titleTemp = childMenuList.get(i).getMenuText();
            menuTitles.add(titleTemp);
            // Both branches create the same fragment type, so every menu entry gets a
            // YanQiBanLiFragment whatever its title.
            if ("延期办理".equals(titleTemp)) {
                fragments.add(new YanQiBanLiFragment());
            } else {
                fragments.add(new YanQiBanLiFragment());
            }
        }

        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(),
                fragments, menuTitles);
        viewPager.setAdapter(fragmentTabAdapter);
        // The offscreen limit equals the number of entries, so every fragment stays alive while
        // the user swipes.
        viewPager.setOffscreenPageLimit(childMenuList.size());
        // setupWithViewPager builds the tabs from the adapter's page titles, so the custom views
        // have to be applied after this call.
        tabLayout.setupWithViewPager(viewPager, true);
        // This must run before updateTabTextView, which reads tab.getCustomView() and would get
        // null without it.
        setupTabIcons();

        // Only the tab selected at this point gets the selected style. The other tabs keep the
        // layout's default look until they are first unselected.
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
            public void onPageSelected(final int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Integer.parseInt throws NumberFormatException if the extra is not a decimal integer.
        if (getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))) {
//            跳转到指定fragment
            setPagerIndex(Integer.parseInt(getIntent().getStringExtra(PAGERINDEX)));
        }
    }

    /**
     * 跳转到指定fragment
     */
    public void setPagerIndex(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Both branches restyle the same text view and indicator. Selected uses colorPrimary with the
     * indicator visible; unselected uses f_content with the indicator gone. The text is copied
     * from the tab each time.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        View indicatorView;
        TextView tabTextView;
        if (selected) {
            indicatorView = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            tabTextView = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
            indicatorView.setVisibility(View.VISIBLE);
            tabTextView.setText(tab.getText());
        } else {
            indicatorView = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            tabTextView = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.f_content));
            indicatorView.setVisibility(View.GONE);
            tabTextView.setText(tab.getText());
        }
    }


    private void setupTabIcons() {
        // This relies on one tab per title, which holds because the adapter was given one page per
        // menu entry.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    public View getTabView(int position) {
        // The view is inflated with no parent; setCustomView attaches it to the tab.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView tv = view.findViewById(R.id.tv_home_pager_tab);
        tv.setText(titles[position]);
        return view;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }
    /**
     * 将返回结果分发给各个子fragment
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every fragment the manager holds, visible or not, receives every result regardless of
        // its request code.
        super.onActivityResult(requestCode, resultCode, data);

        getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_delay2;
    }
}
