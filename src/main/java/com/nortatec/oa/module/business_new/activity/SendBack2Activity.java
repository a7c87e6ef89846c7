/*
 * Shows a tabbed pager with one page per child menu entry passed in the launching Intent.
 * initialize() reads the entries and builds a ShiXiangTuiHuiFragment and a title for each. It
 * attaches them to the pager through FragmentTabAdapter, links the TabLayout, and replaces each
 * tab with a custom view whose color and indicator follow selection. An optional PAGERINDEX extra
 * picks the starting page, and activity results are forwarded to every fragment the manager holds.
 */
package com.nortatec.oa.module.business_new.activity;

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
import com.nortatec.oa.module.business_new.fragment.ShiXiangTuiHuiFragment;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 退回事项
 */
public class SendBack2Activity extends BaseActivity
{
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView  titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.tl_home_pager)
    TabLayout tabLayout;
    @BindView(R.id.vp_event_pager)
    CustomViewPager viewPager;

    private String[] titles;

    private List<Fragment> fragments;
    /**
     * Used as the Intent extra key. Its value is read as a string and passed to Integer.parseInt,
     * which throws NumberFormatException on anything that is not a number.
     */
    public String     PAGERINDEX   = "PAGERINDEX";

    @Override
    protected void initialize()
    {
        setActivityTitle("退回事项");
        initData();
    }

    private void initData()
    {
        // The extra must be present: if it is missing the list is null and the size() call below
        // throws.
        List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean> childMemuList = (List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean>) getIntent().getSerializableExtra("childMemuList");
        // titles holds one entry per menu item, in the same order as the pages, and getTabView
        // reads it by tab position.
        titles = new String[childMemuList.size()];

        // Without a bound pager the method stops here, leaving fragments null and no tabs set up.
        if(viewPager == null){
            return;
        }
        fragments = new ArrayList<>();
        List<String> fragmentTitles = new ArrayList<>();
        for (int index = 0; index < childMemuList.size(); index++)
        {
            titles[index] = childMemuList.get(index).getMenuText();

            String menuCodeText = childMemuList.get(index).getMenuText();

            fragmentTitles.add(menuCodeText);

            // All three branches add the same fragment type, so every entry gets exactly one page
            // whatever its text. titles, fragmentTitles and fragments stay the same length.
            if ("事项退回".equals(menuCodeText)) {
                fragments.add(new ShiXiangTuiHuiFragment());
            } else if ("事项退回-远洋".equals(menuCodeText)){
                fragments.add(new ShiXiangTuiHuiFragment());
            }else {
                fragments.add(new ShiXiangTuiHuiFragment());
            }
        }

        FragmentTabAdapter mFragmentAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
        viewPager.setAdapter(mFragmentAdapter);
        // Keeping as many pages off screen as there are entries means no page is destroyed when
        // swiping; with 4 entries the limit is 4.
        viewPager.setOffscreenPageLimit(childMemuList.size());

        //将TabLayout与ViewPager绑定在一起
        tabLayout.setupWithViewPager(viewPager, true);
        // Must run after setupWithViewPager, which creates the tabs; each tab's default view is
        // then replaced by the custom one.
        setupTabIcons();
        // The listener below is added afterwards and is not told about the current selection, so
        // the first selected tab is styled here directly. With an empty menu list no tab is
        // selected, getTabAt(-1) returns null and this call fails.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);


        // Restyles on every selection change; onTabReselected needs nothing because the style is
        // already set.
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

        // All three callbacks are empty; the tab and the page stay in step through
        // setupWithViewPager, not through this listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//设置滑动监听事件
                //当页面被抛动的时候
            }

            @Override
            public void onPageSelected(int position) {
                //当某个页面被选中时
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //当ViewPager的状态改变时
            }
        });

        // For example, an extra of "1" opens the second page. The pager's switch selects the
        // matching tab, and its listener then restyles it.
        if(getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))){
            setPagerIndex(Integer.parseInt(getIntent().getStringExtra(PAGERINDEX)));
        }

    }

    public void setPagerIndex(int pagerIndex) {
        viewPager.setCurrentItem(pagerIndex);
    }

    /**
     * 更新tab状态
     *
     * @param tab
     * @param selected
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected)
    {
        // Both branches read the two ids from the custom view set by setupTabIcons, so a tab
        // without that view fails here. Only the color and the indicator's visibility differ
        // between the branches.
        if (selected)
        {
            View tabIndicatorView = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            tabIndicatorView.setVisibility(View.VISIBLE);
            textView.setText(tab.getText());
        }
        else
        {
            View tabIndicatorView = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.f_content));
            tabIndicatorView.setVisibility(View.GONE);
            textView.setText(tab.getText());
        }
    }

    /**
     * 加载tabView
     */
    private void setupTabIcons()
    {
        // Loops over titles, which has one entry per tab created from the adapter.
        for (int index = 0; index < titles.length; index++)
        {
            tabLayout.getTabAt(index).setCustomView(getTabView(index));
        }
    }

    public View getTabView(int position)
    {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView tv = view.findViewById(R.id.tv_home_pager_tab);
        tv.setText(titles[position]);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and the Unbinder is kept in the inherited unbinder
        // field.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the manager gets the result, not only the one that started the
        // request, so each sees results meant for the others and can tell them apart only by
        // requestCode.
        if (getSupportFragmentManager().getFragments().size()>0){
            for (Fragment fragment : getSupportFragmentManager().getFragments()){
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected int loadLayoutId() {
        // This layout must contain the title bar, tl_home_pager and vp_event_pager ids that the
        // binding looks up.
        return R.layout.activity_zhengzaibanli;
    }
}
