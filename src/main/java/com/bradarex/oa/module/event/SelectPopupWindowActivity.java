/*
 * Collects search filters and returns them to the caller as an activity result: text from two edit
 * fields, a license name, and a start and end date. Clicking the top or bottom area or cancel
 * closes the screen without a result. The start and end rows open a date picker, which writes the
 * chosen day into the matching text view and keeps its time in startTime or endTime. Confirm packs
 * the five texts into a Bundle and finishes with RESULT_OK, and reset empties them.
 */
package com.bradarex.oa.module.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradarex.oa.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import utils.ToastUtils;

public class SelectPopupWindowActivity extends Activity {


    @Bind(R.id.top_layout)
    View topLayout;
    @Bind(R.id.bottom_layout)
    View bottomLayout;
    @Bind(R.id.cancel_btn)
    ImageView cancelBtn;
    @Bind(R.id.applicants_edt)
    EditText applicantsEdt;
    @Bind(R.id.serial_number_edt)
    EditText serialNumberEdt;
    @Bind(R.id.license_name_tv)
    TextView licenseNameTv;
    @Bind(R.id.license_name_layout)
    LinearLayout licenseNameLayout;
    @Bind(R.id.start_time_str)
    TextView startTimeStr;
    @Bind(R.id.start_time_layout)
    LinearLayout startTimeLayout;
    @Bind(R.id.end_time_tv)
    TextView endTimeTv;
    @Bind(R.id.end_time_layout)
    LinearLayout endTimeLayout;

    /**
     * Milliseconds of the last picked start and end dates, 0 until a date is picked. They are used
     * only to compare the two dates.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {

    }

    @OnClick({R.id.top_layout, R.id.bottom_layout, R.id.cancel_btn, R.id.license_name_layout, R.id.start_time_layout, R.id.end_time_layout, R.id.confirm_btn, R.id.reset_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_layout:
            case R.id.bottom_layout:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.start_time_layout:
                // tagTime 0 marks the start picker and 1 the end picker, and the selection
                // callback branches on it.
                initTimePicker(startTimeStr, 0);
                break;
            case R.id.end_time_layout:
                initTimePicker(endTimeTv, 1);
                break;
            case R.id.reset_btn:
                applicantsEdt.setText("");
                serialNumberEdt.setText("");
                licenseNameTv.setText("");
                startTimeStr.setText("");
                endTimeTv.setText("");
                break;
            case R.id.confirm_btn:
                // Accepts either both dates empty or both filled. For example, a start with no end
                // fails the first test because the start is set, and fails the second because the
                // end is empty, so a toast shows and the screen stays open.
                if ((TextUtils.isEmpty(startTimeStr.getText().toString()) && TextUtils.isEmpty(endTimeTv.getText().toString())) || (!TextUtils.isEmpty(startTimeStr.getText().toString()) && !TextUtils.isEmpty(endTimeTv.getText().toString()))) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("applicants", applicantsEdt.getText().toString());
                    bundle.putString("serialNumber", serialNumberEdt.getText().toString());
                    bundle.putString("licenseName", licenseNameTv.getText().toString());
                    bundle.putString("startTime", startTimeStr.getText().toString());
                    bundle.putString("endTime", endTimeTv.getText().toString());
                    // The caller reads the five strings under these keys. An empty field is sent
                    // as an empty string, not left out.
                    setResult(RESULT_OK, intent.putExtras(bundle));
                    finish();
                } else {
                    ToastUtils.showText("筛选时间填写不完整！");
                }
                break;
        }
    }


    /**
     * Builds and shows a new picker on every call, with the callback writing into timeDateTv.
     */
    private void initTimePicker(final TextView timeDateTv, final int tagTime) {
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        //获取当前年份
        String year_str = formatter_year.format(curDate);
        int year = (int) Double.parseDouble(year_str);
        //申明 控件属性
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();  //获取当前属性
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last months of the year.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        // The listener runs once the user confirms a day. The builder chain shows only the year,
        // month and day wheels, limits them to startDate through endDate, and opens on
        // selectedDate, which is today.
        final TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (tagTime == 0) {
                    startTime = date.getTime();
                    // The start text is always set. The end text is cleared unless an end exists
                    // and lies strictly after the new start, so the pair is never left reversed.
                    if (0 != endTime && endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                        endTimeTv.setText("");
                    }
                } else {
                    endTime = date.getTime();
                    // An end that is not strictly after the start is refused with a toast, and the
                    // text keeps its old value. With no start picked, startTime is 0, so any end
                    // after the epoch is accepted.
                    if (endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        ToastUtils.showText("结束时间选择必须大于起始时间！");
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setDate(selectedDate).setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    //返回时间
    private String getTime(Date date, String formatStr) {
        //可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        // SimpleDateFormat uses the default locale and time zone, so the day shown follows the
        // device settings.
        return format.format(date);
    }
}
