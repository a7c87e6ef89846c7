/*
 * Builds a tabbed screen of pending items from the menu entries passed in the launching intent;
 * the entries decide how many tabs there are, their titles and which fragment each page shows.
 * initialize sets the screen title and calls initData. initData builds the fragments and the
 * titles in step, hands them to a FragmentTabAdapter on the pager, links the tab strip to it and
 * gives every tab a custom view. Tab listeners then restyle each custom view as selection changes,
 * and an optional PAGERINDEX extra picks the starting page. Results delivered to the activity are
 * forwarded to every fragment held by the support fragment manager.
 */
package com.bradarex.oa.module.business_new.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.bradarex.oa.module.business_new.fragment.BusinessOfficeFragment;
import com.bradarex.oa.module.business_new.fragment.DraftsFragment;
import com.bradarex.oa.module.business_new.fragment.EnventApplyListFragment;
import com.bradarex.oa.module.business_new.fragment.ToAcceptFragment;
import com.bradarex.oa.module.business_new.fragment.ToDoFragment;
import com.bradarex.oa.module.business_new.fragment.ToReceiveFragment;
import com.bradarex.oa.module.business_new.fragment.ToReviewFragment;
import com.bradarex.oa.module.business_new.fragment.WaitApproveFragment;
import com.bradarex.oa.new_network.bean.MenuDataDataBean;
import com.bradarex.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnventTodoActivity extends BaseActivity {


    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.tl_home_pager)
    TabLayout tabLayout;
    @Bind(R.id.vp_event_pager)
    CustomViewPager viewPager;
    private List<Fragment> fragments;
    private String[] titles;
    /**
     * The key for the starting-page extra; the value is read as a string and must hold a decimal
     * integer.
     */
    public String PAGERINDEX = "PAGERINDEX";

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");
        initData();
    }

    private void initData() {
        // The intent must carry a serializable list under "childMemuList", because size() is
        // called on it straight away.
        List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean> childMemuList = (List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean>) getIntent().getSerializableExtra("childMemuList");
        titles = new String[childMemuList.size()];
        // When the pager is not bound, all setup below is skipped and titles stays a null-filled
        // array of the right length.
        if (viewPager != null) {
            fragments = new ArrayList<>();
            List<String> list_titles = new ArrayList<>();
            // fragments, titles and list_titles are filled at the same index, so tab i shows menu
            // text i over fragment i; for example ["待接收","草稿箱","其他"] gives ToReceiveFragment,
            // DraftsFragment and then EnventApplyListFragment.
            for (int i = 0; i < childMemuList.size(); i++) {
                titles[i] = childMemuList.get(i).getMenuText();
                String menuTitle = childMemuList.get(i).getMenuText();
                list_titles.add(menuTitle);
                // Matching is on the exact menu text. Paired texts share one fragment type, and
                // any text not listed falls back to the same fragment as 新建申请, so every menu entry
                // always gets a page.
                if ("新建申请".equals(menuTitle)) {
                    fragments.add(new EnventApplyListFragment());
                } else if ("待接收".equals(menuTitle) || "省级接收".equals(menuTitle)) {
                    fragments.add(new ToReceiveFragment());
                } else if ("待受理".equals(menuTitle) || "省级受理".equals(menuTitle)) {
                    fragments.add(new ToAcceptFragment());
                } else if ("待办结".equals(menuTitle) || "省级审批".equals(menuTitle)) {
                    fragments.add(new ToDoFragment());
                } else if ("草稿箱".equals(menuTitle)) {
                    fragments.add(new DraftsFragment());
                } else if ("业务处室办理".equals(menuTitle)) {
                    fragments.add(new BusinessOfficeFragment());
                } else if ("待审批".equals(menuTitle)) {
                    fragments.add(new WaitApproveFragment());
                } else if ("待审查".equals(menuTitle)) {
                    fragments.add(new ToReviewFragment());
                } else {
                    fragments.add(new EnventApplyListFragment());
                }
            }
            FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, list_titles);
            viewPager.setAdapter(adapter);
            // The limit equals the tab count, so pages are kept alive rather than rebuilt as the
            // user swipes; with four menus, up to four pages on each side are retained.
            viewPager.setOffscreenPageLimit(childMemuList.size());
            // Tabs are created here from the adapter's pages, so this call must come before
            // setupTabIcons, which fetches each tab by index.
            tabLayout.setupWithViewPager(viewPager, true);
            setupTabIcons();
            // Styles the tab that starts out selected, because the listener added next only reacts
            // to later changes; it needs the custom views from setupTabIcons.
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

            //如果有不是空的
            if (getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))) {
                // parseInt throws NumberFormatException on non-numeric text; "2" opens the third
                // tab.
                int pagerIndex = Integer.parseInt(getIntent().getStringExtra(PAGERINDEX));
                setPagerIndex(pagerIndex);

            }
        }

    }

    //选中哪一个序号的页面
    public void setPagerIndex(int index) {

        // Moving the pager also moves the linked tab selection, which fires the tab listener and
        // restyles both the old tab and the new one.
        viewPager.setCurrentItem(index);
    }

    /**
     * Requires a custom view on the tab, which setupTabIcons provides. Both branches reset the
     * typeface and text, and differ only in colour (colorPrimary or f_content) and in whether the
     * indicator is visible or gone.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tabSelect = (TextView) tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置字体
            tabSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
            tabIndicator.setVisibility(View.VISIBLE);
            tabSelect.setText(tab.getText());
        } else {
            View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator_view);
            TextView tabUnSelect = (TextView) tab.getCustomView().findViewById(R.id.tv_home_pager_tab);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置字体
            tabUnSelect.setTextColor(getResources().getColor(R.color.f_content));
            tabIndicator.setVisibility(View.GONE);
            tabUnSelect.setText(tab.getText());
        }
    }

    private void setupTabIcons() {
        // Loops over titles, so it assumes the tab strip holds at least titles.length tabs;
        // getTabAt returns null past the last one.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));//设置自定义选项卡
        }
    }

    public View getTabView(int position) {
        // The view is inflated with no parent, because the tab takes it over as its custom view;
        // position must be below titles.length.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_pager_tab, null);
        TextView txt_title = (TextView) view.findViewById(R.id.tv_home_pager_tab);
        txt_title.setText(titles[position]);
        return view;
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_to_do_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }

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
