/*
 * Fills a header label with the span from today to ten days later, with both dates in the same
 * year-month-day pattern; the views are bound in onCreateView.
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

public class TendayWarningFragment extends BaseFragment {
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
    return R.layout.fragment_today_warning;
  }

  @Override
  protected void initialize() {
    // Adds 10 * 24 * 60 * 60 = 864000 seconds to the current epoch time in seconds and passes the
    // sum to TimeUtil as a string, so the end date is ten days after the current moment.
    String tenDayLater = TimeUtil.getStrTime(String.valueOf(System.currentTimeMillis() / 1000 + (10 * 24 * 60 * 60)),"yyyy年MM月dd日");
    // The label reads today's date, then 至, then the end date, both in the yyyy年MM月dd日 pattern.
    dateTv.setText(DateUtils.getNow("yyyy年MM月dd日")+" 至 "+tenDayLater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Binds the thirteen annotated text views to the root view inflated by the base class.
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }
}
