/*
 * Shows a filter form as an activity and hands the entered criteria back to the caller through
 * setResult. onCreate inflates the layout, binds the views, then fills the category and status
 * option lists and sets the category labels according to the resourceTag extra. Every click on a
 * bound view goes through onViewClicked. Depending on the view, it closes the form, resets the
 * fields, opens an options picker or a date picker, or validates and returns the result. The date
 * picker callback keeps the startTime and endTime fields in step with the start and end labels.
 */
package com.nortatec.oa.module.personal;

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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nortatec.oa.R;
import com.nortatec.oa.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import utils.ToastUtils;

public class SelectTypePopWindowActivity extends Activity{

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
    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.bottom_btn_layout)
    LinearLayout bottomBtnLayout;
    @BindView(R.id.state_name_tv)
    TextView stateNameTv;
    @BindView(R.id.state_name_layout)
    LinearLayout stateNameLayout;
    @BindView(R.id.tag_tv)
    TextView tagTv;

    protected Unbinder unbinder;

    /**
     * Copied into nameList by initView. The picker reports the selected index into that list, not
     * into this array.
     */
    public String[] licenseName = {"事项办理", "窗口服务", "其他"};
    public String[] stateName = {"待受理", "办理中", "暂停中", "已办结"};
    /**
     * Filled once in initView. onCreate runs once per instance, so entries are not added twice.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<String> stateList = new ArrayList<>();

    /**
     * Epoch milliseconds of the last picked start and end dates. Both are 0 until a date is
     * picked, and only the date picker callback writes them.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_type_new);
        // Binding must come after setContentView so the views exist, and before initView, which
        // writes to tagTv and licenseNameTv.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        //设置选项数据
        for (String name : licenseName) {
            nameList.add(name);
        }
        for (String name : stateName) {
            stateList.add(name);
        }
        // Calling equals on the constant keeps a missing extra (null) on the else branch, which
        // shows the suggestion labels.
        if ("我的投诉".equals(getIntent().getStringExtra("resourceTag"))) {
            tagTv.setText("投诉类别");
            licenseNameTv.setHint("请选择投诉类别");
        } else {
            tagTv.setText("建议类别");
            licenseNameTv.setHint("请选择建议类别");
        }
    }

    @OnClick({R.id.top_layout, R.id.bottom_layout, R.id.cancel_btn, R.id.license_name_layout, R.id.start_time_layout, R.id.end_time_layout, R.id.reset_btn, R.id.confirm_btn, R.id.state_name_layout})
    public void onViewClicked(View view) {
        // Hides the soft keyboard opened by the two text inputs before any action, so it does not
        // stay over a picker.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            // These three close the form without setting a result, so the caller receives
            // RESULT_CANCELED.
            case R.id.top_layout:
            case R.id.bottom_layout:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.license_name_layout:
                initNameOptionsPicker(licenseNameTv, nameList, "请选择类别");
                break;
            case R.id.start_time_layout:
                initTimePicker(startTimeStr, 0);
                break;
            case R.id.end_time_layout:
                initTimePicker(endTimeTv, 1);
                break;
            // Clears the displayed values only. startTime and endTime keep their last picked
            // values.
            case R.id.reset_btn:
                applicantsEdt.setText("");
                serialNumberEdt.setText("");
                licenseNameTv.setText("");
                startTimeStr.setText("");
                endTimeTv.setText("");
                stateNameTv.setText("");
                break;
            case R.id.confirm_btn:
                // The two dates must be both empty or both set. A start date with an empty end
                // shows a toast and keeps the form open.
                if ((TextUtils.isEmpty(startTimeStr.getText().toString()) && TextUtils.isEmpty(endTimeTv.getText().toString())) || (!TextUtils.isEmpty(startTimeStr.getText().toString()) && !TextUtils.isEmpty(endTimeTv.getText().toString()))) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Values are read from the labels' text, so a field that was never filled
                    // comes back as an empty string.
                    bundle.putString("applicants", applicantsEdt.getText().toString());
                    bundle.putString("licenseName", licenseNameTv.getText().toString());
                    bundle.putString("serialNumber", stateNameTv.getText().toString());
                    bundle.putString("startTime", startTimeStr.getText().toString());
                    bundle.putString("endTime", endTimeTv.getText().toString());
                    setResult(RESULT_OK, intent.putExtras(bundle));
                    finish();
                } else {
                    ToastUtils.showText("筛选时间填写不完整！");
                    return;
                }
                break;
            case R.id.state_name_layout:
                initNameOptionsPicker(stateNameTv, stateList, "请选择办理状态");
                break;
            default:
                break;
        }
    }

    /**
     * 选择器
     *
     * @param chosenTv     显示选中项的控件
     * @param optionList   选项列表
     * @param tag          标题
     */
    private void initNameOptionsPicker(final TextView chosenTv, final ArrayList<String> optionList, String tag) {
        // The listener captures the target TextView and list, so each picker writes the chosen
        // entry into the label it was opened for. Only the first index is read, since one list is
        // set.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                chosenTv.setText(optionList.get(options1));
            }
        }).isCenterLabel(false)
                .setTitleText(tag)
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setLineSpacingMultiplier(1.8f)
                .build();
        optionsPickerView.setPicker(optionList);
        // Preselects the first option each time, not the value currently shown in the label.
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * 选择时间
     *
     * @param timeDateTv 显示日期的控件
     * @param tagTime    0 为起始时间，其他为结束时间
     */
    private void initTimePicker(final TextView timeDateTv, final int tagTime) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy ");
        Double nowYear = Double.parseDouble(sdf.format(date));//当前年
        //当前时间
        Calendar selectedDate = Calendar.getInstance();

        //时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January and month 11 is December. The
        // range spans the whole of 1950 through 2050.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For a start pick, the end label stays only when an end date exists and lies
                // after the new start. Otherwise it is cleared so the shown pair is never
                // inverted, but endTime itself is not reset.
                if (tagTime == 0) {
                    startTime = date.getTime();
                    if (0 != endTime && endTime > startTime) {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
                        timeDateTv.setText(getTime(date, "yyyy-MM-dd"));
                        endTimeTv.setText("");
                    }
                } else {
                    // endTime is stored even when rejected. With no start picked, startTime is 0,
                    // so any end passes. A start on the 10th and an end on the 5th gives endTime <
                    // startTime, a toast, and an unchanged end label.
                    endTime = date.getTime();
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
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    //格式化时间
    private String getTime(Date date, String forma) {

        // A new formatter is built per call with the default locale. The pattern "yyyy-MM-dd"
        // yields a zero-padded year-month-day string.
        SimpleDateFormat format = new SimpleDateFormat(forma);
        return format.format(date);
    }
}
