/*
 * Shows a filter form for events, with applicant, serial number, a license name and a start/end
 * date range. Tapping the top or bottom area or the cancel icon closes the screen with no result.
 * Confirm returns all five text values in a Bundle with RESULT_OK, but only when both dates are
 * set or both are empty. The two date pickers share the startTime and endTime fields, so each one
 * checks its choice against the other's last pick.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nortatec.oa.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import utils.ToastUtils;

/**
 * 事件类型筛选页面
 * */
public class SelectTypePopupWindowActivity extends Activity {


    /**
     * Areas outside the form; tapping either one closes the screen, like the cancel icon.
     */
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.bottom_layout)
    View bottomLayout;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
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
    /**
     * Millisecond values of the last start and end picks; 0 means that side has not been picked
     * yet.
     */
    private long startTime;
    private long endTime;
    /**
     * Labels offered by the license picker; initView copies them into nameList, which the picker
     * indexes.
     */
    public String[] licenseName = {"许可类别", "承办单位"};

    private ArrayList<String> nameList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_type);
        // Views must be bound before any click handler or picker reads them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        for (String names : licenseName) {
            nameList.add(names);
        }
    }

    /**
     * One handler serves all eight clickable ids; the switch picks the action by view id.
     */
    @OnClick({R.id.top_layout, R.id.bottom_layout, R.id.cancel_btn, R.id.confirm_btn, R.id.reset_btn, R.id.license_name_layout, R.id.start_time_layout, R.id.end_time_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_layout:
            case R.id.bottom_layout:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.license_name_layout:
                initNameOptionsPicker(licenseNameTv);
                break;
            case R.id.start_time_layout:
                initTimePicker(startTimeStr, 0);
                break;
            case R.id.end_time_layout:
                initTimePicker(endTimeTv, 1);
                break;
            // The XOR-style check rejects a half-filled range, for example start set and end
            // empty, and shows a toast instead of returning.
            case R.id.confirm_btn:
                //起始时间必须同时为空或不为空
                if ((TextUtils.isEmpty(startTimeStr.getText().toString()) && TextUtils.isEmpty(endTimeTv.getText().toString())) ||
                        (!TextUtils.isEmpty(startTimeStr.getText().toString()) && !TextUtils.isEmpty(endTimeTv.getText().toString()))) {
                    // Keys are applicants, serialNumber, licenseName, startTime and endTime; the
                    // dates are returned as formatted yyyy-MM-dd strings, not as millis.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("applicants", applicantsEdt.getText().toString());
                    bundle.putString("serialNumber", serialNumberEdt.getText().toString());
                    bundle.putString("licenseName", licenseNameTv.getText().toString());
                    bundle.putString("startTime", startTimeStr.getText().toString());
                    bundle.putString("endTime", endTimeTv.getText().toString());
                    setResult(RESULT_OK, intent.putExtras(bundle));
                    finish();
                }else {
                    ToastUtils.showText("筛选时间填写不完整！");
                }
                break;
            // Only the visible text is cleared; startTime and endTime keep their last values, so
            // later picks are still compared with them.
            case R.id.reset_btn:
                applicantsEdt.setText("");
                serialNumberEdt.setText("");
                licenseNameTv.setText("");
                startTimeStr.setText("");
                endTimeTv.setText("");
                break;

        }
    }


    /**
     * 日历选择器
     *
     * @param timeDateTv
     */
    private void initTimePicker(TextView timeDateTv, int tagTime) {
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year = (int) Double.parseDouble(year_str);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//当前日期
        Calendar startDate = Calendar.getInstance();//起始日期
        // Calendar months are zero-based, so 0 and 11 give a selectable range from 1 January 1950
        // to 31 December 2050.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();//终止日期
        endDate.set(2050, 11, 31);
        // A new picker is built on each tap; tagTime 0 writes the start field and any other value
        // writes the end field.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (tagTime == 0) {
                    startTime = date.getTime();
                    // The end text is kept only when an end has been picked and it is still later
                    // than the new start. For example, with an end on the 10th, picking a start on
                    // the 12th clears the end text. If no end has been picked yet, the
                    // already-empty end text is cleared.
                    if (0 != endTime && endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                        endTimeTv.setText("");
                    }
                } else {
                    endTime = date.getTime();
                    // If no start has been picked yet, startTime is 0, so any date after the epoch
                    // is accepted as the end.
                    if (endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    }else {
                        ToastUtils.showText("结束时间选择必须大于起始时间！");
                    }
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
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

        pvTime.show();
    }

    /**
     * 获取选择时间的字符串
     */
    private String getTime(Date date, String formatStr) {
        // The pattern decides the output; with yyyy-MM-dd, month and day are zero-padded to two
        // digits.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }

    /**
     * 许可名称选择器
     */
    private void initNameOptionsPicker(TextView chosedNameTv) {
        // Builds a one-level options picker; options2 and options3 are ignored and options1
        // indexes nameList.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chosedNameTv.setText(nameList.get(options1));
            }

        })
                .isCenterLabel(false)
                .setTitleText("选择许可名称")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))//分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))//滑轮中间的字体颜色
                .setTextColorOut(getResources().getColor(R.color.font_grey))//滑轮两旁的字体颜色
                .setLineSpacingMultiplier(1.8f)
                .build();
        // nameList is passed to the picker as its list of choices; the first entry is preselected
        // when the picker opens.
        pvNoLinkOptions.setPicker(nameList);
        pvNoLinkOptions.setSelectOptions(0);//默认选中项
        pvNoLinkOptions.show();
    }
}
