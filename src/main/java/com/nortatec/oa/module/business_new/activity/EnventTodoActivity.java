/*
 * Builds a tabbed to-do screen whose pages come from a serialized list of menu entries passed in
 * the launching intent under "childMemuList". initData maps each entry's menu text to a page
 * fragment and hands the fragments and their texts to a FragmentTabAdapter. It then links the
 * TabLayout to the pager and gives every tab a custom view, so that updateTabTextView can recolour
 * the title and toggle the indicator when the selection changes. An optional "PAGERINDEX" extra
 * picks the starting page. Results delivered to the activity are passed on to every attached
 * fragment.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.FragmentTabAdapter;
import com.nortatec.oa.module.business_new.fragment.BusinessOfficeFragment;
import com.nortatec.oa.module.business_new.fragment.DraftsFragment;
import com.nortatec.oa.module.business_new.fragment.EnventApplyListFragment;
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.module.business_new.fragment.ToDoFragment;
import com.nortatec.oa.module.business_new.fragment.ToReceiveFragment;
import com.nortatec.oa.module.business_new.fragment.ToReviewFragment;
import com.nortatec.oa.module.business_new.fragment.WaitApproveFragment;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnventTodoActivity extends BaseActivity {

    /**
     * Page fragments in tab order; index i matches titles[i] and the tab at position i.
     */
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
     * Menu texts in list order, read by getTabView to label each custom tab view; initData sizes
     * it from the menu list.
     */
    private String[] titles;
    @BindView(R.id.tl_home_pager)
    TabLayout tabLayout;

    @Override
    protected void initialize() {
        setActivityTitle("待办事项");
        initData();
    }

    private void initData() {
        // The extra must hold a List of ChildrenMenusBean; its order sets the order of tabs and
        // pages, and its size sets the page count.
        List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean> childMemuList = (List<MenuDataDataBean.DataBean.ListBean.ChildrenMenusBean>) getIntent().getSerializableExtra("childMemuList");
        titles = new String[childMemuList.size()];
        if (viewPager == null) return;
        fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Worked example: for menu texts "待接收", "省级受理" and any unrecognised text, the pages are
        // ToReceiveFragment, a ToAcceptFragment given "省级受理", and EnventApplyListFragment, because
        // unmatched texts fall through to the final else.
        for (int i = 0; i < childMemuList.size(); i++) {
            titles[i] = childMemuList.get(i).getMenuText();
            String menuText = childMemuList.get(i).getMenuText();
            titleList.add(menuText);
            if ("新建申请".equals(menuText)) {
                fragments.add(new EnventApplyListFragment());
            } else if ("待接收".equals(menuText) || "省级接收".equals(menuText)) {
                fragments.add(new ToReceiveFragment());
            } else if ("待受理".equals(menuText) || "省级受理".equals(menuText)) {
                // Only this page type receives the menu text, so "待受理" and "省级受理" reach the same
                // fragment class but can be told apart inside it.
                fragments.add(new ToAcceptFragment(menuText));
            } else if ("待办结".equals(menuText) || "省级审批".equals(menuText)) {
                fragments.add(new ToDoFragment());
            } else if ("草稿箱".equals(menuText) || "草稿箱-近海".equals(menuText)) {
                fragments.add(new DraftsFragment());
            } else if ("业务处室办理".equals(menuText)) {
                fragments.add(new BusinessOfficeFragment());
            } else if ("待审批".equals(menuText)) {
                fragments.add(new WaitApproveFragment());
            } else if ("待审查".equals(menuText)) {
                fragments.add(new ToReviewFragment());
            } else {
                fragments.add(new EnventApplyListFragment());
            }
        }
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so every page's fragment stays alive once created and
        // switching tabs does not rebuild it; for example, 5 entries give a limit of 5.
        viewPager.setOffscreenPageLimit(childMemuList.size());
        //关联ViewPager
        tabLayout.setupWithViewPager(viewPager, true);
        // Must run after setupWithViewPager, because that call creates the tabs that getTabAt
        // returns, one per adapter page.
        setupTabIcons();
        // The selection listener is registered below, after the initial tab is already selected,
        // so the first selected tab has to be styled here by hand.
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
        // The extra is a decimal string, not an int. parseInt throws NumberFormatException for
        // non-numeric text, and ViewPager clamps an out-of-range index to the first or last page.
        if (getIntent().getStringExtra(PAGERINDEX) != null && !TextUtils.isEmpty(getIntent().getStringExtra(PAGERINDEX))) {
            setPagerIndex(Integer.parseInt(getIntent().getStringExtra(PAGERINDEX)));
        }
    }

    /**
     * Intent extra key for the starting page index; it is an instance field, so reading it needs
     * an instance of the activity.
     */
    public String PAGERINDEX = "PAGERINDEX";

    /**
     * Moving the pager also moves the linked TabLayout selection, which fires the listener that
     * restyles both the old and the new tab.
     */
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
        // Both branches keep the normal typeface and copy the tab's text into the custom title
        // view. They differ only in the colour resource (colorPrimary versus f_content) and in
        // whether the indicator is VISIBLE or GONE. getCustomView is dereferenced without a check,
        // so setupTabIcons must have run first.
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
        // Assumes one tab per title: setupWithViewPager creates one tab per adapter page, and the
        // adapter holds one fragment per title.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));

        }
    }

    public View getTabView(int position) {
        // Inflating with a null parent leaves the view unattached here; the tab adopts it as its
        // custom view in setupTabIcons.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound view fields are filled after super.onCreate returns, and the returned Unbinder is
        // kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every fragment the support fragment manager currently holds, not
        // only the visible page, so whichever page started the request receives it.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);// 执行fragment中的onActivityResult方法
            }
        }
    }
}
