/*
 * Binds a set of text views on a warning screen and, on initialize, fills only the header text
 * with the range from today to five days ahead.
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
import com.nortatec.oa.utils.TimeUtil;

/**
 * @describe 五日预警
 */

public class FivedayWarningFragment extends BaseFragment {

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
    protected int loadLayoutId() {
        // Reuses the today-warning layout, so every id bound here must exist in that layout or
        // binding throws.
        return R.layout.fragment_today_warning;
    }

    @Override
    protected void initialize() {
        // 432000 s = five days from now
        String warningDate = TimeUtil.getStrTime((System.currentTimeMillis() / 1000 + 432000) + "", "yyyy年MM月dd日");
        // Both ends use the same yyyy年MM月dd日 pattern, and the end date is taken from the current
        // time in whole seconds plus five days. For example, run on the 3rd of a 31-day month, the
        // text shows the 3rd to the 8th.
        dateTv.setText(DateUtils.getNow("yyyy年MM月dd日") + " 至 " + warningDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields so that initialize can write dateTv.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references when the view is destroyed.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
