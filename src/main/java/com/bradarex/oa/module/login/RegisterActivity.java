/*
 * Shows a two-page registration screen, individual at page 0 and legal at page 1, switched by two
 * tab buttons. initData builds the fragments and the pager adapter. onClickIndividual and
 * onClickLegal keep the two buttons' selected states exclusive and move the pager to pageIndex.
 */
package com.bradarex.oa.module.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.business_new.adapter.FragmentTabAdapter;
import com.bradarex.oa.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.top_layout)
    LinearLayout topLayout;
    @Bind(R.id.individual_registration_btn)
    TextView individualRegistrationBtn;
    @Bind(R.id.legal_registration_btn)
    TextView legalRegistrationBtn;
    @Bind(R.id.vp_register_pager)
    CustomViewPager contentViewpager;
    /**
     * Index of the page to show; 0 and 1 match the order in which initData adds the fragments.
     */
    private int pageIndex = 0;
    private List<Fragment> fragments;
    private boolean userType;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initialize() {
        // Defaults to false when the launching intent has no "userTypeTag" extra.
        userType = getIntent().getBooleanExtra("userTypeTag",false);
        //默认选中散户注册
        individualRegistrationBtn.performClick();
        contentViewpager.setCurrentItem(0);
        setActivityTitle("注册");
        initData();
    }

    private void initData() {
        fragments = new ArrayList<>();
        fragments.add(new IndividualRegistrationFragment());
        fragments.add(new LegalRegistrationFragment());
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, null);
        contentViewpager.setAdapter(adapter);
        // A limit of 2 keeps both pages created, so neither page is torn down when the other is
        // shown.
        contentViewpager.setOffscreenPageLimit(2);
        // Reapplies pageIndex once the adapter is attached, since the pager has no pages before
        // setAdapter.
        contentViewpager.setCurrentItem(pageIndex);
    }

    public void onClickIndividual(View view) {
        individualRegistrationBtn.setSelected(true);
        legalRegistrationBtn.setSelected(false);
        pageIndex = 0;
        contentViewpager.setCurrentItem(pageIndex);
    }

    public void onClickLegal(View view) {
        individualRegistrationBtn.setSelected(false);
        legalRegistrationBtn.setSelected(true);
        pageIndex = 1;
        contentViewpager.setCurrentItem(pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
