/*
 * Collects search filters (applicant, serial number, license name and a start and end date) in a
 * popup and returns them to the caller as intent extras with RESULT_OK. The two date rows open a
 * year-month-day picker, and the picked times are kept as millisecond fields so each new choice
 * can be checked against the other date. Confirm only succeeds when both dates are empty or both
 * are set.
 */
package com.nortatec.oa.module.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nortatec.oa.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import utils.ToastUtils;

public class SelectPopupWindowActivity extends Activity {
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.applicants_edt)
    EditText applicantsEdt;
    @BindView(R.id.serial_number_edt)
    EditText serialNumberEdt;
    @BindView(R.id.license_name_tv)
    TextView licenseNameTv;
    @BindView(R.id.license_name_layout)
    LinearLayout licenseNameLayout;
    @BindView(R.id.start_time_str)
    TextView startTimeStr;
    @BindView(R.id.start_time_layout)
    LinearLayout startTimeLayout;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.end_time_layout)
    LinearLayout endTimeLayout;
    @BindView(R.id.bottom_layout)
    View bottomLayout;

    protected Unbinder unbinder;
    // 起始时间
    private long startTime;
    // 截止时间
    private long endTime;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        unbinder = ButterKnife.bind(this);
        initView();
    }



    private void initView() {

    }


    /**
     * Taps on the top and bottom areas outside the form close the popup without a result, just
     * like the cancel button.
     */
    @OnClick({R.id.cancel_btn, R.id.reset_btn, R.id.confirm_btn, R.id.start_time_layout, R.id.end_time_layout, R.id.top_layout, R.id.bottom_layout, R.id.license_name_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
            case R.id.top_layout:
            case R.id.bottom_layout:
                finish();
                break;
            case R.id.reset_btn:
                // Reset clears only the shown text; the stored startTime and endTime keep their
                // values for later picker checks.
                startTimeStr.setText("");
                endTimeTv.setText("");
                applicantsEdt.setText("");
                serialNumberEdt.setText("");
                licenseNameTv.setText("");
                break;
            case R.id.confirm_btn:
                // Exactly one filled date is rejected; an empty pair or a full pair is accepted.
                if ((TextUtils.isEmpty(startTimeStr.getText().toString())
                        && TextUtils.isEmpty(endTimeTv.getText().toString()))
                        || (!TextUtils.isEmpty(startTimeStr.getText().toString())
                        && !TextUtils.isEmpty(endTimeTv.getText().toString()))) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    // The caller reads these keys back from the result extras, and empty fields
                    // are sent as empty strings.
                    mBundle.putString("applicants", applicantsEdt.getText().toString());
                    mBundle.putString("serialNumber", serialNumberEdt.getText().toString());
                    mBundle.putString("licenseName", licenseNameTv.getText().toString());
                    mBundle.putString("startTime", startTimeStr.getText().toString());
                    mBundle.putString("endTime", endTimeTv.getText().toString());
                    intent.putExtras(mBundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showText("筛选时间填写不完整！");
                }
                break;
            case R.id.start_time_layout: // 起始时间
                // Tag 0 makes the picker update the start date; any other tag updates the end
                // date.
                initTimePicker(startTimeStr, 0);
                break;
            case R.id.end_time_layout: // 截止时间
                initTimePicker(endTimeTv, 1);
                break;
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker(final TextView timeDateTv, final int tagTime) {
        Date date = new Date(System.currentTimeMillis());
        Double yearNow = Double.parseDouble(new SimpleDateFormat("yyyy " ).format(date));
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range runs from January 1, 1950 to December 31,
        // 2050.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (tagTime == 0) {
                    startTime = date.getTime();
                    // A new start clears the end text when no end time was ever picked (0) or the
                    // stored end is not after it; for example, an end at day 5 and a new start at
                    // day 10 give 5 <= 10, so the end is cleared.
                    if (0 == endTime || endTime <= startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                        endTimeTv.setText("");
                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    }
                } else {
                    // endTime is stored before the check, so even a rejected end date stays in the
                    // field; with no start picked (0), any end after the epoch is accepted.
                    endTime = date.getTime();
                    if (endTime <= startTime) {
                        ToastUtils.showText("结束时间选择必须大于起始时间！");
                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // A new picker is built and shown on every tap, preset to the current date.
        pvTime.show();
    }

    private String getTime(Date date, String dateFormat) {//可根据需要自行截取数据显示
        // A new formatter in the default locale is created on each call.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(date);
    }
}
