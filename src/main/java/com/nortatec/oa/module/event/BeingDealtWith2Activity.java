/*
 * Shows a tabbed pager with one ZhengZaiBanLiFragment page for each entry of the child-menu list
 * passed in the intent under "childMemuList", and uses each entry's menu text as the tab title.
 * initialize sets the screen title and runs initData. initData builds the fragments and the titles
 * in the same order, hands them to the adapter, binds the TabLayout to the ViewPager, gives each
 * tab a custom view and restyles tabs whenever the selection changes. An optional PAGERINDEX
 * string extra chooses the page shown first. Results from started activities are passed on to
 * every fragment held by the fragment manager.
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
import com.nortatec.oa.module.event.fragment.ZhengZaiBanLiFragment;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class BeingDealtWith2Activity extends BaseActivity {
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
    /**
     * One fragment per child-menu entry, in list order, so fragment i belongs to tab i.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles in the same order as fragments; getTabView reads them by position.
     */
    private String[] titles;

    /**
     * Key of the intent string extra that holds the page index to open; its value is parsed as a
     * decimal int.
     */
    public String PAGERINDEX = "PAGERINDEX";


    @Override
    protected void initialize() {
        setActivityTitle("正在办理");
        initData();

    }

    private void initData() {
        // The intent must carry this list, because its size is read straight away with no null
        // check.
        List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean> childMemu = (List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean>) getIntent().getSerializableExtra("childMemuList");
        titles = new String[childMemu.size()];
        // titles is already sized at this point, but no tab or adapter is built when the pager
        // view is absent.
        if (viewPager == null) {
            return;
        }
        fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        // Every branch adds one new ZhengZaiBanLiFragment with no arguments, so the menu text only
        // decides the tab title and the counts of fragments and titles always match.
        for (int i = 0; i < childMemu.size(); i++) {
            titles[i] = childMemu.get(i).getMenuText();
            String key = childMemu.get(i).getMenuText();
            title.add(key);
            if ("正在办理".equals(key)) {
                ZhengZaiBanLiFragment zhengZaiBanLiFragment = new ZhengZaiBanLiFragment();
                fragments.add(zhengZaiBanLiFragment);
            } else if ("正在办理-近海".equals(key)) {
                ZhengZaiBanLiFragment zhengZaiBanLiFragment = new ZhengZaiBanLiFragment();
                fragments.add(zhengZaiBanLiFragment);
            } else if ("正在办理-远洋".equals(key)) {
                ZhengZaiBanLiFragment zhengZaiBanLiFragment = new ZhengZaiBanLiFragment();
                fragments.add(zhengZaiBanLiFragment);
            } else {
                ZhengZaiBanLiFragment yiBanFragment = new ZhengZaiBanLiFragment();
                fragments.add(yiBanFragment);
            }
        }
        // The adapter pairs each fragment with the title at the same index.
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, title);
        viewPager.setAdapter(fragmentTabAdapter);
        //设置ViewPager最大缓存的页面个数
        viewPager.setOffscreenPageLimit(childMemu.size());
        //将TabLayout和ViewPager绑定在一起
        tabLayout.setupWithViewPager(viewPager, true);
        // This has to run after setupWithViewPager, because the tabs only exist from that point;
        // updateTabTextView depends on the custom views set here.
        setupTabIcons();
        // The listener is not attached yet, so the first selected tab is styled by hand; the other
        // tabs keep the inflated layout's look until they are first unselected.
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
//        把页签固定到传递的位置
        if (getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))) {
            // A value that is not numeric makes parseInt throw. ViewPager clamps an index outside
            // 0..count-1, so with three tabs "5" opens the last one. The page change also selects
            // the tab, which fires onTabSelected and restyles it.
            setPagerIndex(Integer.parseInt(getIntent().getStringExtra(PAGERINDEX)));
        }
    }

    public void setPagerIndex(int index) {
        viewPager.setCurrentItem(index);

    }

    /**
     * A selected tab (selected true) shows the indicator in colorPrimary. An unselected one hides it with
     * GONE and uses f_content. Both keep normal weight, and both need the custom view set by
     * setupTabIcons.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Both branches copy the tab's text into the custom TextView, which keeps it matching the
        // title the adapter supplied.
        if (selected) {
            View indicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            indicator.setVisibility(View.VISIBLE);
            textView.setText(tab.getText());
        } else {
            View indicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            //取消加粗
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.f_content));
            indicator.setVisibility(View.GONE);
            textView.setText(tab.getText());
        }
    }

    /**
     * titles.length equals the tab count because both come from the same menu list; a missing tab
     * would make getTabAt return null.
     */
    private void setupTabIcons() {
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    public View getTabView(int position) {
        // Inflating without a parent means the root's layout params from the XML are not applied;
        // position must be a valid index into titles.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView tv = view.findViewById(R.id.tv_home_pager_tab);
        tv.setText(titles[position]);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Unbinder is stored in the inherited field so the bindings can be released later.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_zhengzaibanli;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
//把返回结果转发给各个Fragment
            for (Fragment frag : getSupportFragmentManager().getFragments()) {
                frag.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
