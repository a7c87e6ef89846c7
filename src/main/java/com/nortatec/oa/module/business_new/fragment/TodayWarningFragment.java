/*
 * Shows a panel of text views in which only dateTv is filled here: initialize writes today's date
 * as year, month and day with Chinese unit characters. The other bound text views keep whatever
 * the layout gives them. Views are bound in onCreateView, after the base class inflates the layout
 * from loadLayoutId, and released in onDestroyView.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.utils.DateUtils;

public class TodayWarningFragment extends BaseFragment {

    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.right_tv_one)
    TextView rightTvOne;
    @BindView(R.id.wait_accept_tv_one)
    TextView waitAcceptTvOne;
    @BindView(R.id.right_tv_two)
    TextView rightTvTwo;
    @BindView(R.id.being_processed_tv_one)
    TextView beingProcessedTvOne;
    @BindView(R.id.right_tv_three)
    TextView rightTvThree;
    @BindView(R.id.to_do_tv_one)
    TextView toDoTvOne;
    @BindView(R.id.right_tv_four)
    TextView rightTvFour;
    @BindView(R.id.wait_accept_tv_two)
    TextView waitAcceptTvTwo;
    @BindView(R.id.right_tv_five)
    TextView rightTvFive;
    @BindView(R.id.being_processed_tv_two)
    TextView beingProcessedTvTwo;
    @BindView(R.id.right_tv_six)
    TextView rightTvSix;
    @BindView(R.id.to_do_tv_two)
    TextView toDoTvTwo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        // Binds every @BindView field to the inflated layout so initialize can write to dateTv.
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    protected void initialize() {
        dateTv.setText(DateUtils.getNow("yyyy年MM月dd日"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips unbinding when the base class holds no unbinder.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_today_warning;
    }
}
