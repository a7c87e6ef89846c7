/*
 * Registration screen that shows two pages in a pager, individual registration at index 0 and
 * legal-person registration at index 1, switched by two tab views whose click handlers mark one
 * tab selected and move the pager. The views are bound by ButterKnife in onCreate, then initialize
 * reads the intent extra, selects the first tab and calls initData, which builds the fragment list
 * and attaches it to the pager through FragmentTabAdapter.
 */
package com.nortatec.oa.module.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.FragmentTabAdapter;
import com.nortatec.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.individual_registration_btn)
    TextView individualRegistrationBtn;
    @BindView(R.id.legal_registration_btn)
    TextView legalRegistrationBtn;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.vp_register_pager)
    CustomViewPager contentViewpager;

    /**
     * List order fixes the page indexes: position 0 is the individual fragment and position 1 the
     * legal fragment, matching the indexes used by the two click handlers.
     */
    private List<Fragment> fragments;

    /**
     * Mirrors the last tab chosen; initData passes it to the pager, so a tab switch made before
     * the adapter exists still decides the page shown once it is attached.
     */
    private int pageIndex = 0;
    private boolean userType;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initialize() {
        titleBarImgBack.setContentDescription("返回");
        // Defaults to false when the intent carries no "userTypeTag" extra.
        userType = getIntent().getBooleanExtra("userTypeTag", false);
        // The pager only receives its adapter later, in initData, so this click and the next line
        // run while the pager is still empty.
        individualRegistrationBtn.performClick();
        contentViewpager.setCurrentItem(0);
        setActivityTitle("注册");
        initData();
    }

    private void initData() {
        fragments = new ArrayList<>();
        fragments.add(new IndividualRegistrationFragment());//个人注册
        fragments.add(new LegalRegistrationFragment());//法人注册
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(adapter);
        // A limit of 2 is at least the single neighbour either page has, so both fragments stay
        // created while the user switches tabs and keep any form input.
        contentViewpager.setOffscreenPageLimit(2);
        contentViewpager.setCurrentItem(pageIndex);
    }

    /**
     * 切换个人注册
     */
    public void onClickIndividual(View view) {
        // Both flags are set together so exactly one tab shows as selected.
        individualRegistrationBtn.setSelected(true);
        legalRegistrationBtn.setSelected(false);
        pageIndex = 0;
        contentViewpager.setCurrentItem(0);
    }

    /**
     * 切换法人注册
     */
    public void onClickLegal(View view) {
        individualRegistrationBtn.setSelected(false);
        legalRegistrationBtn.setSelected(true);
        pageIndex = 1;
        contentViewpager.setCurrentItem(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate because the generated binder looks up each view in
        // the window and throws if a required one is not there yet; the returned Unbinder is kept
        // in the inherited field so the bindings can be released later.
        unbinder = ButterKnife.bind(this);
    }


}
