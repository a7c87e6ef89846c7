/*
 * Shows a filter form for events (name, number, satisfaction rating and start and end date) and
 * returns the entered values to the caller as an activity result. onCreate binds the views,
 * registers a receiver that can set the rating from a broadcast, and then builds five satisfaction
 * entries shown in a two-column grid. Three things are kept in step: the rating bar, the chosen
 * flags in statificingList and ratingScore. A user rating marks the entry with the matching value,
 * reset clears all three, and submit looks up the name of the matching entry. startTime and
 * endTime hold the picked dates in epoch millis, only so that their order can be checked.
 */
package com.bradarex.oa.module.event;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradarex.oa.R;
import com.bradarex.oa.bean.SatisficingBean;
import com.bradarex.oa.module.business_new.adapter.SatisficingNewAdapter;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.utils.FullyGridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import utils.ToastUtils;

public class SizerPopupWindowActivity extends Activity {

    @Bind(R.id.left_view)
    View leftView;
    @Bind(R.id.cancel_btn)
    ImageView cancelBtn;
    @Bind(R.id.top_layout)
    RelativeLayout topLayout;
    @Bind(R.id.line_view)
    View lineView;
    @Bind(R.id.reset_btn)
    TextView resetBtn;
    @Bind(R.id.confirm_btn)
    TextView confirmBtn;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @Bind(R.id.event_name_edt)
    EditText eventNameEdt;
    @Bind(R.id.event_num_edt)
    EditText eventNumEdt;
    @Bind(R.id.estimate_score_rb)
    RatingBar estimateScoreRb;


    @Bind(R.id.satisfaction_str_list)
    RecyclerView satisfactionStrList;
    @Bind(R.id.start_time_tv)
    TextView startTimeTv;
    @Bind(R.id.end_time_tv)
    TextView endTimeTv;

    /**
     * The order matters: initData gives index 0 the value "5" down to index 4 the value "1".
     */
    private String[] names = new String[]{"非常满意","满意","基本满意","不满意","非常不满意"};
    /**
     * The adapter reads this list, and the rating listener, reset and submit change or scan it, so
     * every grid rebuild shows its current chosen flags.
     */
    private List<SatisficingBean> statificingList = new ArrayList<>();
    /**
     * 0 means no rating. It changes only on a user rating, a broadcast or a reset.
     */
    private int ratingScore = 0;
    /**
     * Epoch millis of the picked dates, 0 when none is picked. The submitted dates come from the
     * text views, not from these.
     */
    private long startTime,endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sizer_popupwindow);
        // Must follow setContentView and come before initView and initData, which use the bound
        // fields.
        ButterKnife.bind(this);

        registerBoradcastReceiver();
        initView();
        initData();
    }

    private void initView(){
        estimateScoreRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating set from code (by the broadcast or by reset) skips this block, so the
                // grid's flags and ratingScore are not changed here in that case.
                if (fromUser){
                    for (int i = 0; i < statificingList.size(); i++) {
                        // The float rating is compared with each entry's value parsed as an int.
                        // For example, rating 3.0 marks only the entry with value "3" and clears
                        // the others; a rating equal to no value leaves all entries unchosen.
                        if (rating == Integer.parseInt(statificingList.get(i).getValue())){
                            statificingList.get(i).setChosed(true);
                        }else{
                            statificingList.get(i).setChosed(false);
                        }
                    }
                    // A new adapter is built over the same list and reattached, instead of
                    // notifying the old one, so the grid redraws with the new flags.
                    SatisficingNewAdapter eventNormsAdapter = new SatisficingNewAdapter(SizerPopupWindowActivity.this, statificingList, false);
                    satisfactionStrList.setNestedScrollingEnabled(false);
                    satisfactionStrList.setLayoutManager(new FullyGridLayoutManager(SizerPopupWindowActivity.this, 2, GridLayoutManager.VERTICAL, false));
                    satisfactionStrList.setAdapter(eventNormsAdapter);
                    // The cast drops any fraction, so 4.0 becomes 4 and later matches the entry
                    // with value "4" in submitAction.
                    ratingScore = (int) rating;
                }
            }
        });

    }

    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private BroadcastReceiver mBroadcastReceiver;

    private void registerBoradcastReceiver() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                String data = intent.getStringExtra("satisficValue");
                // Needs both the action and a non-empty satisficValue extra. The extra is parsed
                // as an int, so a non-numeric value throws NumberFormatException. Because
                // setRating comes from code, the grid flags are not updated; only the bar and
                // ratingScore are.
                if (action.equals("refresh_remind_num") && !TextUtils.isEmpty(data) ) {
                    estimateScoreRb.setRating(Integer.parseInt(data));
                    ratingScore = Integer.parseInt(data);
                }
            }
        };
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("refresh_remind_num");
        // 注册广播
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a destroy that happens before the receiver was created.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }



    private void initData(){

        // Creates one entry per label in names order, with values from "5" down to "1", all
        // unchosen.
        for (String titile : names) {
            SatisficingBean satisficingBean = new SatisficingBean();
            satisficingBean.setName(titile);
            if (names[0].equals(titile)){
                satisficingBean.setValue("5");
                satisficingBean.setChosed(false);
            }else if (names[1].equals(titile)){
                satisficingBean.setValue("4");
                satisficingBean.setChosed(false);
            }else if (names[2].equals(titile)){
                satisficingBean.setValue("3");
                satisficingBean.setChosed(false);
            }else if (names[3].equals(titile)){
                satisficingBean.setValue("2");
                satisficingBean.setChosed(false);
            }else if (names[4].equals(titile)){
                satisficingBean.setValue("1");
                satisficingBean.setChosed(false);
            }

            statificingList.add(satisficingBean);

        }
        // The same adapter and two-column layout setup is repeated in the rating listener and in
        // resetAction.
        SatisficingNewAdapter eventNormsAdapter = new SatisficingNewAdapter(this, statificingList, false);
        satisfactionStrList.setNestedScrollingEnabled(false);
        satisfactionStrList.setLayoutManager(new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        satisfactionStrList.setAdapter(eventNormsAdapter);
    }


    @OnClick({R.id.cancel_btn, R.id.reset_btn, R.id.confirm_btn, R.id.start_time_tv, R.id.end_time_tv, R.id.left_view})
    public void onViewClicked(View view) {
        // The keyboard is hidden before every action, including closing the screen.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.left_view:
                finish();
                break;
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.reset_btn:
                resetAction();
                break;
            case R.id.confirm_btn:

                submitAction();
                break;

            // The second argument tells the picker callback which field it fills: 0 for start, 1
            // for end.
            case R.id.start_time_tv://开始时间
                initTimePicker(startTimeTv, 0);

                break;

            case R.id.end_time_tv://结束时间
                initTimePicker(endTimeTv, 1);
                break;

        }
    }





    /**
     * @function:显示日期选择控件
     */
    private void initTimePicker(final TextView timeDateTv, final int tagTime) {//tagTime  0：开始时间 1：结束时间
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year = (int) Double.parseDouble(year_str);

        // The picker opens on today's date and is limited to the years set on startDate and
        // endDate. Calendar months start at zero, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(SizerPopupWindowActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                //开始时间
                if (tagTime == 0) {
                    startTime = date.getTime();

                    if (0L != endTime && endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));

                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                        endTimeTv.setText("");
                    }
                } else { //结束时间
                    // endTime is stored even when it is rejected; only the text update is withheld
                    // and a toast is shown. With no start picked, startTime is 0, so any later
                    // date passes.
                    endTime = date.getTime();

                    if (endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        ToastUtils.showText("结束时间选择必须大于起始时间！");
                    }

                }


            }

        }).setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setDividerColor(this.getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(this.getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(this.getResources().getColor(R.color.font_grey))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f).setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();


    }


    /**
     * Builds a new formatter on each call and formats with the device's default locale and time
     * zone.
     */
    private String getTime(Date date, String formatStr) {
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }


    /**
     * Returns the form to its state after initData. Zeroing startTime and endTime keeps later
     * picks from being checked against old dates.
     */
    private void resetAction(){
        eventNameEdt.setText("");
        eventNumEdt.setText("");
        estimateScoreRb.setRating(0);
        ratingScore = 0;
        for (int i = 0; i < statificingList.size(); i++) {
                statificingList.get(i).setChosed(false);
        }
        SatisficingNewAdapter eventNormsAdapter = new SatisficingNewAdapter(this, statificingList, false);
        satisfactionStrList.setNestedScrollingEnabled(false);
        satisfactionStrList.setLayoutManager(new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        satisfactionStrList.setAdapter(eventNormsAdapter);

        startTimeTv.setText("");
        endTimeTv.setText("");
        startTime = 0;
        endTime = 0;

    }

    private void submitAction(){

        String statificingName = "";
        // Finds the label whose value equals ratingScore. With no rating (0) nothing matches, so
        // statificingName stays empty.
        for (int i = 0; i < statificingList.size(); i++) {
            if (ratingScore == Integer.parseInt(statificingList.get(i).getValue())){
                statificingName = statificingList.get(i).getName();
            }
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads these six string keys; the dates are sent as the shown "yyyy-MM-dd"
        // text, or empty.
        bundle.putString("eventName",eventNameEdt.getText().toString().trim());
        bundle.putString("serialNumber",eventNumEdt.getText().toString().trim());
        bundle.putString("ratingScore",String.valueOf(ratingScore));
        bundle.putString("statificingName",statificingName);
        bundle.putString("startTime",startTimeTv.getText().toString().trim());
        bundle.putString("endTime",endTimeTv.getText().toString().trim());

        // The result is set before finish so the caller receives RESULT_OK with the bundle.
        setResult(RESULT_OK, intent.putExtras(bundle));

        finish();
    }
}
