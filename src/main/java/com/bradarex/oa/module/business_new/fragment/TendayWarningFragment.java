/*
 * Shows, in dateTv, the span from today to ten days from now as formatted dates; the other twelve
 * bound TextViews are not written here. onCreateView lets BaseFragment build the view and then
 * binds the fields, and onDestroyView unbinds them. initialize reads dateTv, so binding must have
 * run before it.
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

/**
 * 10天内预警
 */

public class TendayWarningFragment  extends BaseFragment {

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

        // Dividing by 1000 turns milliseconds into whole seconds, the unit the ten-day offset
        // below is added in.
        long currentTime = System.currentTimeMillis()/1000;
        // 60*60*24*10 is 864,000 seconds. For example, a current value of 1,000,000 gives
        // 1,864,000.
        long currentTimePlus = currentTime+(60*60*24*10);
        String nextTime = TimeUtil.getStrTime(String.valueOf(currentTimePlus), "yyyy年MM月dd日");
        // The start date comes from a separate clock read in DateUtils, and 至 joins it to the end
        // date.
        dateTv.setText(DateUtils.getNow("yyyy年MM月dd日")+" 至 "+nextTime);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_today_warning;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
