/*
 * Collects filter choices (item name, serial number, a satisfaction score, and a start and end
 * date) and hands them back to the calling activity. The score is kept in ratingScore and mirrored
 * in a five-entry list of labelled choices shown in a two-column grid. The star bar, the reset
 * button and a "refresh_remind_num" broadcast all change the score. Dates come from a
 * year-month-day picker that also stores their millisecond values, so start and end can be
 * compared. Confirm packs everything into a Bundle returned with RESULT_OK, while cancel or a tap
 * beside the panel finishes without a result.
 */
package com.nortatec.oa.module.event;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.SatisficingBean;
import com.nortatec.oa.module.business_new.adapter.SatisficingNewAdapter;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.FullyGridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import utils.ToastUtils;

public class SizerPopupWindowActivity extends Activity {
    @BindView(R.id.left_view)
    View leftView;
    @BindView(R.id.event_name_edt)
    EditText eventNameEdt;
    @BindView(R.id.event_num_edt)
    EditText eventNumEdt;
    @BindView(R.id.estimate_score_rb)
    RatingBar estimateScoreRb;
    @BindView(R.id.satisfaction_str_list)
    RecyclerView satisfactionStrList;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    protected Unbinder unbinder;
    /**
     * Millisecond values of the picked dates; zero means none picked. Only the picker callback and
     * resetAction change them.
     */
    private long startTime; // 开始时间
    private long endTime; // 结束时间

    /**
     * Labels in falling order; initData gives them the values 5 down to 1 by position.
     */
    private String[] names = {"非常满意", "满意", "基本满意", "不满意", "非常不满意"};
    private List<SatisficingBean> statificingList = new ArrayList<>();
    /**
     * Score sent back on confirm. 0 means no score and matches no entry's value.
     */
    private int ratingScore = 0;     //满意度的值

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String satisficValue = intent.getStringExtra("satisficValue");
            if ("refresh_remind_num".equals(action)) {
                // The extra must parse as an integer, or Integer.parseInt throws inside the
                // receiver. Setting the bar from code does not mark a grid entry, because the bar
                // listener reacts only to changes made by the user.
                if (!TextUtils.isEmpty(satisficValue)) {
                    estimateScoreRb.setRating(Integer.parseInt(satisficValue));
                    ratingScore=Integer.parseInt(satisficValue);
                }
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound first, because initView and initData use the bound
        // views.
        setContentView(R.layout.activity_sizer_popupwindow);
        unbinder = ButterKnife.bind(this);
        registerBoradcastReceiver();
        initView();
        initData();
    }

    private void initView() {
        estimateScoreRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user changes update the grid. The float rating is compared with each
                // entry's integer value, so 4.0 marks the entry valued "4", while a rating with a
                // fraction marks none. ratingScore keeps the whole part, so 3.5 would give 3.
                if (fromUser) {
                    for (int i = 0; i < statificingList.size(); i++) {
                        if (rating == Integer.parseInt(statificingList.get(i).getValue())) {
                            statificingList.get(i).setChosed(true);
                        } else {
                            statificingList.get(i).setChosed(false);
                        }
                    }
                    // A new adapter is set each time instead of notifying the old one, so the grid
                    // redraws from the updated flags. initData and resetAction repeat the same
                    // three-step grid setup, so keep all three in step.
                    SatisficingNewAdapter adapter = new SatisficingNewAdapter(SizerPopupWindowActivity.this, statificingList, false);
                    satisfactionStrList.setNestedScrollingEnabled(false);
                    satisfactionStrList.setLayoutManager(new FullyGridLayoutManager(SizerPopupWindowActivity.this,2,FullyGridLayoutManager.VERTICAL,false));
                    satisfactionStrList.setAdapter(adapter);
                    ratingScore=(int) rating;
                }
            }
        });
    }
    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        // The receiver is registered in onCreate and unregistered in onDestroy, so it is active
        // only while this screen exists.
        myIntentFilter.addAction("refresh_remind_num");
        //注册广播
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    private void initData() {
        // Each label gets its value by position: names[0] becomes "5" and names[4] becomes "1",
        // and every entry starts unchosen. Matching is by string equality, so equal labels would
        // all take the value of the first match.
        for (String name : names) {
            SatisficingBean bean = new SatisficingBean();
            bean.setName(name);
            if (names[0].equals(name)) {
                bean.setValue("5");
                bean.setChosed(false);
            } else if (names[1].equals(name)) {
                bean.setValue("4");
                bean.setChosed(false);
            } else if (names[2].equals(name)) {
                bean.setValue("3");
                bean.setChosed(false);
            } else if (names[3].equals(name)) {
                bean.setValue("2");
                bean.setChosed(false);
            } else if (names[4].equals(name)) {
                bean.setValue("1");
                bean.setChosed(false);
            }
            statificingList.add(bean);
        }
        SatisficingNewAdapter adapter = new SatisficingNewAdapter(SizerPopupWindowActivity.this, statificingList, false);
        satisfactionStrList.setNestedScrollingEnabled(false);
        satisfactionStrList.setLayoutManager(new FullyGridLayoutManager(SizerPopupWindowActivity.this,2,FullyGridLayoutManager.VERTICAL,false));
        satisfactionStrList.setAdapter(adapter);
    }


    /**
     * @Title onViewClicked
     * @Description 中控点击事件
     * @Param [view]
     * @return void
     */
    @OnClick({R.id.reset_btn, R.id.confirm_btn, R.id.start_time_tv, R.id.end_time_tv, R.id.cancel_btn,R.id.left_view})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.reset_btn:        //重置点击事件
                resetAction();
                break;
            case R.id.confirm_btn:        //确定点击事件
                submitAction();
                break;
            case R.id.cancel_btn:        //取消点击事件
            case R.id.left_view:        //关闭点击事件
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.start_time_tv:        //开始时间
                // The tag tells the picker callback which time to store: 0 for start, 1 for end.
                initTimePicker(startTimeTv, 0);
                break;
            case R.id.end_time_tv:        //结束时间
                initTimePicker(endTimeTv, 1);
                break;
            default:
                break;
        }
    }

    private void submitAction() {
        String statificingName = "";
        for (int i = 0; i < statificingList.size(); i++) {
            // Finds the label for the score. With no score (0), nothing matches and an empty name
            // is sent.
            if (ratingScore == Integer.parseInt(statificingList.get(i).getValue())) {
                statificingName = statificingList.get(i).getName();
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads these keys. Dates go back as the displayed yyyy-MM-dd text, not as the
        // stored millisecond values.
        bundle.putString("eventName", eventNameEdt.getText().toString().trim());      //事项名称
        bundle.putString("serialNumber", eventNumEdt.getText().toString().trim());           //事项编号
        bundle.putString("ratingScore", String.valueOf(ratingScore));           //满意度评分
        bundle.putString("statificingName", statificingName);           //满意度名称
        bundle.putString("startTime", startTimeTv.getText().toString().trim());      //开始时间
        bundle.putString("endTime", endTimeTv.getText().toString().trim());        //结束时间
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        //关闭Activity
        finish();
    }

    private void resetAction() {
        eventNameEdt.setText("");      //事项名称
        eventNumEdt.setText("");           //事项编号
        // Every field returns to its unset state: empty texts, score 0, no chosen entry, and both
        // times back to 0, so the end-after-start check starts fresh.
        estimateScoreRb.setRating(0);                //满意度评分
        ratingScore = 0;
        for (int i = 0; i < statificingList.size(); i++) {
            statificingList.get(i).setChosed(false);
        }
        SatisficingNewAdapter adapter = new SatisficingNewAdapter(SizerPopupWindowActivity.this, statificingList, false);
        satisfactionStrList.setNestedScrollingEnabled(false);
        satisfactionStrList.setLayoutManager(new FullyGridLayoutManager(SizerPopupWindowActivity.this,2,FullyGridLayoutManager.VERTICAL,false));
        satisfactionStrList.setAdapter(adapter);
        startTimeTv.setText("");           //开始时间
        endTimeTv.setText("");         //结束时间
        startTime = 0;
        endTime = 0;
    }

    private void initTimePicker(TextView timeDateTv, int tagTime) {
        //获取当前时间
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy ");
        String str = simpleDateFormat.format(date);
        double mYear = Double.parseDouble(str);
        //创建日历对象
        //设置展示的时间
        Calendar NowCalendar = Calendar.getInstance();
        //设置条目的范围问题
        Calendar minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last month of the allowed
        // range.
        minCalendar.set(1950, 0, 1);
        //设置条目完最大值的问题
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2050, 11, 31);
        //参数1  Context 上下文对象
        //参数2  OnTimeSelectListener 时间选中监听,当用户拖到或者点击了时触发
        TimePickerBuilder pickerViewBuiler = new TimePickerBuilder(SizerPopupWindowActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A picked start date is always shown. The end date text is cleared unless a
                // stored end is later. Example: an end picked as the 10th, then a start as the
                // 12th, fails end > start, so the end text is emptied.
                if (0 == tagTime) { //开始时间
                    startTime = date.getTime();
                    if (0 != endTime && endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                        endTimeTv.setText("");
                    }
                } else {        //结束时间
                    endTime = date.getTime();
                    // An end date is shown only if it is later than the stored start, and with no
                    // start (0) any date passes. Otherwise the old text stays and a toast explains
                    // why.
                    if (endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        //提示用户选时间的问题
                        ToastUtils.showText("结束时间选择必须大于起始时间！");
                    }
                }

            }
        });
        // Only the year, month and day columns are shown, matching the yyyy-MM-dd text written by
        // getTime. The picker opens at the current date.
        pickerViewBuiler.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))  //分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setDate(NowCalendar)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)  //标签偏移量
                .setRangDate(minCalendar, maxCalendar)//显示时间区间
                .setDecorView(null)
                .build()
                .show();
    }

    //按指定格式获取日期字符串
    private String getTime(Date date, String formatStr) {
        // Formats with the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(date);
    }
}
