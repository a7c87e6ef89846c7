/*
 * Shows a date range running from today to five days ahead in the top label of a warning layout.
 * The views are bound in onCreateView, the label is written in initialize, and the views are
 * released in onDestroyView.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.utils.DateUtils;
import com.bradarex.oa.utils.TimeUtil;

public class FivedayWarningFragment extends BaseFragment {
    @Bind(R.id.date_tv)
    TextView dateTv;
    @Bind(R.id.right_tv_one)
    TextView rightTvOne;
    @Bind(R.id.wait_accept_tv_one)
    TextView waitAcceptTvOne;
    @Bind(R.id.right_tv_two)
    TextView rightTvTwo;
    @Bind(R.id.being_processed_tv_one)
    TextView beingProcessedTvOne;
    @Bind(R.id.right_tv_three)
    TextView rightTvThree;
    @Bind(R.id.to_do_tv_one)
    TextView toDoTvOne;
    @Bind(R.id.right_tv_four)
    TextView rightTvFour;
    @Bind(R.id.wait_accept_tv_two)
    TextView waitAcceptTvTwo;
    @Bind(R.id.right_tv_five)
    TextView rightTvFive;
    @Bind(R.id.being_processed_tv_two)
    TextView beingProcessedTvTwo;
    @Bind(R.id.right_tv_six)
    TextView rightTvSix;
    @Bind(R.id.to_do_tv_two)
    TextView toDoTvTwo;


    @Override
    protected void initialize() {
        // now in seconds plus five days (432000 s)
        long endSeconds = (System.currentTimeMillis()/1000)+432000;
        // Both ends use the same year-month-day pattern with Chinese separators, and the label
        // joins them with the character meaning "to".
        String strTime = TimeUtil.getStrTime(String.valueOf(endSeconds),"yyyy年MM月dd日");
        dateTv.setText(DateUtils.getNow("yyyy年MM月dd日")+" 至 "+strTime);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_today_warning;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown nulls all thirteen bound fields.
        ButterKnife.unbind(this);
    }
}
