/*
 * Inflates its layout, binds thirteen TextViews through ButterKnife and, when initialized, fills
 * in only the date label with today's date. Binding runs in onCreateView after the base class
 * inflates the view and is undone in onDestroyView.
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

public class TodayWarningFragment extends BaseFragment {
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
        // Needs the binding from onCreateView to have run, since dateTv is null before it; the
        // pattern gives year, month and day followed by Chinese unit characters.
        dateTv.setText(DateUtils.getNow("yyyy年MM月dd日"));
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
        ButterKnife.unbind(this);
    }
}
