/*
 * Runs a filter screen for complaint and suggestion records. Tapping option views updates int and
 * boolean fields and restyles the tapped view and its siblings, two date pickers fill the start
 * and end text fields, and the confirm button packs every choice into a result Intent before
 * finishing. initView puts every field and option view back to its unselected state; onCreate
 * calls it right after ButterKnife binding and the reset button calls it again, so the bound views
 * must exist before it runs. The two date-picker callbacks share startTime and endTime, so each
 * date choice is checked against the other.
 */
package com.nortatec.oa.module.business_new.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.nortatec.oa.bean.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import utils.ToastUtils;

/**
 * Hands its choices back only through setResult, so a caller sees them only when it started this
 * activity for a result and reads the extras by the keys set in onViewClicked.
 */
public class SelectComplainSuggestionActivity extends Activity {

    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.select_sign_complain)
    TextView selectSignComplain;
    @BindView(R.id.select_sign_suggestion)
    TextView selectSignSuggestion;
    @BindView(R.id.select_type_event)
    TextView selectTypeEvent;
    @BindView(R.id.select_type_service)
    TextView selectTypeService;
    @BindView(R.id.select_type_other)
    TextView selectTypeOther;
    @BindView(R.id.select_source_department)
    TextView selectSourceDepartment;
    @BindView(R.id.select_source_country)
    TextView selectSourceCountry;
    @BindView(R.id.select_agree_yes)
    TextView selectAgreeYes;
    @BindView(R.id.select_agree_no)
    TextView selectAgreeNo;
    @BindView(R.id.select_over_yes)
    TextView selectOverYes;
    @BindView(R.id.select_over_no)
    TextView selectOverNo;
    @BindView(R.id.select_warning_three)
    TextView selectWarningThree;
    @BindView(R.id.select_warning_today)
    TextView selectWarningToday;
    @BindView(R.id.select_warning_over)
    TextView selectWarningOver;
    @BindView(R.id.select_start_time_content)
    TextView selectStartTimeContent;
    /**
     * The whole row is bound for clicks, so tapping anywhere on it opens the start picker, not
     * only the text.
     */
    @BindView(R.id.select_start_time)
    LinearLayout selectStartTime;
    @BindView(R.id.select_end_time_content)
    TextView selectEndTimeContent;
    @BindView(R.id.select_end_time)
    LinearLayout selectEndTime;
    @BindView(R.id.bottom_btn_layout)
    LinearLayout bottomBtnLayout;
    @BindView(R.id.bottom_reset_btn)
    TextView bottomResetBtn;
    @BindView(R.id.bottom_determine_btn)
    TextView bottomDetermineBtn;
    @BindView(R.id.bottom_layout)
    View bottomLayout;
    @BindView(R.id.state_name_layout)
    LinearLayout stateNameLayout;
    @BindView(R.id.select_code)
    RelativeLayout mSelectCode;
    @BindView(R.id.select_code_input)
    EditText selectCodeInput;
    @BindView(R.id.select_title_input)
    EditText selectTitleInput;

    protected Unbinder unbinder;

    /**
     * Backs the options picker in initNameOptionsPicker, whose callback indexes into this list
     * with the chosen wheel position, so entries must be added before that picker opens.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * Epoch milliseconds of the last date chosen in each picker; 0 means nothing chosen yet, and
     * the start-time callback treats an endTime of 0 as having no end bound.
     */
    private long startTime;
    private long endTime;

    //0未选择，1投诉，2建议
    int selectedSign = 0;
    /**
     * The three type toggles are independent of each other, so any mix of them, including none,
     * can be on at once.
     */
    boolean selectedTypeEvent = false;
    boolean selectedTypeService = false;
    boolean selectedTypeOther = false;
    /**
     * Set to 1 by the department view and 2 by the country view; only reset returns it to 0.
     */
    int selectedSource = 0;//0未选择
    /**
     * 1 comes from the yes view and 2 from the no view; selectedOver below follows the same scheme
     * with its own pair of views.
     */
    int selectedAgree = 0;
    int selectedOver = 0;
    /**
     * 1, 2 and 3 come from the three, today and over views in that order; 0 means none picked.
     */
    int selectedWarning = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_complain_suggestion);

        // Binding must come before initView, which writes to the bound views; run in the other
        // order, every bound field would still be null.
        unbinder = ButterKnife.bind(this);
        initView();

    }

    /**
     * Shared by onCreate and the reset button, so any new filter control needs its default state
     * set here as well or a reset would leave it behind.
     */
    private void initView(){

        selectCodeInput.setText("");
        selectCodeInput.setHint("请输入编号");
        // The number input row is shown for every orgCode except "fgs"; TextUtils.equals handles
        // null, so a null orgCode also shows the row.
        if (!TextUtils.equals("fgs", UserInfo.instance().orgCode)) {
            mSelectCode.setVisibility(View.VISIBLE);
        }else {
            mSelectCode.setVisibility(View.GONE);
        }

        // Every option view gets the unselected drawable and f_content color so its look matches
        // the zeroed field; the same pairing repeats for each group below.
        selectedSign = 0;
        selectSignComplain.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectSignComplain.setTextColor(getResources().getColor(R.color.f_content));
        selectSignSuggestion.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectSignSuggestion.setTextColor(getResources().getColor(R.color.f_content));

        selectedTypeEvent = false;
        selectedTypeService = false;
        selectedTypeOther = false;
        selectTypeEvent.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectTypeEvent.setTextColor(getResources().getColor(R.color.f_content));
        selectTypeService.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectTypeService.setTextColor(getResources().getColor(R.color.f_content));
        selectTypeOther.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectTypeOther.setTextColor(getResources().getColor(R.color.f_content));

        // Clearing the text lets the hint show again, so after a reset the title is an empty
        // string when confirmed.
        selectTitleInput.setText("");
        selectTitleInput.setHint("请输入标题");

        selectedSource = 0;
        selectSourceDepartment.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectSourceDepartment.setTextColor(getResources().getColor(R.color.f_content));
        selectSourceCountry.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectSourceCountry.setTextColor(getResources().getColor(R.color.f_content));

        selectedAgree = 0;
        selectAgreeYes.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectAgreeYes.setTextColor(getResources().getColor(R.color.f_content));
        selectAgreeNo.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectAgreeNo.setTextColor(getResources().getColor(R.color.f_content));

        selectedOver = 0;
        selectOverYes.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectOverYes.setTextColor(getResources().getColor(R.color.f_content));
        selectOverNo.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectOverNo.setTextColor(getResources().getColor(R.color.f_content));

        selectedWarning = 0;
        selectWarningThree.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectWarningThree.setTextColor(getResources().getColor(R.color.f_content));
        selectWarningToday.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectWarningToday.setTextColor(getResources().getColor(R.color.f_content));
        selectWarningOver.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
        selectWarningOver.setTextColor(getResources().getColor(R.color.f_content));

        // Prompts are hints, so an unpicked time field reads as empty and no date is returned.
        selectStartTimeContent.setText("");
        selectStartTimeContent.setHint("请选择起始时间");
        selectEndTimeContent.setText("");
        selectEndTimeContent.setHint("请选择结束时间");
        // Zeroing both times matters to the start-time callback, which treats an endTime of 0 as
        // no end chosen and clears the end field.
        startTime = 0;
        endTime = 0;

    }

    /**
     * One handler for every bound clickable view, dispatched by view id. Single-choice groups set
     * their field and restyle every sibling so only the tapped view looks selected, while the type
     * toggles flip their own field and look.
     */
    @OnClick({R.id.cancel_btn, R.id.select_sign_complain, R.id.select_sign_suggestion, R.id.select_type_event,
            R.id.select_type_service, R.id.select_type_other, R.id.select_source_department, R.id.select_source_country,
            R.id.select_agree_yes, R.id.select_agree_no, R.id.select_over_yes, R.id.select_over_no,
            R.id.select_warning_three, R.id.select_warning_today, R.id.select_warning_over, R.id.select_start_time,
            R.id.select_end_time, R.id.bottom_reset_btn, R.id.bottom_determine_btn, R.id.top_layout,
            R.id.bottom_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close icon and the two outer layouts finish without calling setResult, so the
            // caller receives RESULT_CANCELED and no extras.
            case R.id.cancel_btn:
            case R.id.top_layout:
            case R.id.bottom_layout:
                finish();
                break;
            case R.id.select_sign_complain: {
                // Tapping an option that is already selected only applies the same state again; a
                // single-choice group can be cleared back to 0 only by reset.
                selectedSign = 1;
                selectSignComplain.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectSignComplain.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectSignSuggestion.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectSignSuggestion.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            case R.id.select_sign_suggestion: {
                selectedSign = 2;
                selectSignSuggestion.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectSignSuggestion.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectSignComplain.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectSignComplain.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            case R.id.select_type_event: {
                // The toggle reads its current flag and flips it, so two taps leave both the flag
                // and the look as they were.
                if (!selectedTypeEvent) {
                    selectedTypeEvent = true;
                    selectTypeEvent.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                    selectTypeEvent.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    selectedTypeEvent = false;
                    selectTypeEvent.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                    selectTypeEvent.setTextColor(getResources().getColor(R.color.f_content));
                }
            }
            break;
            case R.id.select_type_service: {
                if (!selectedTypeService) {
                    selectedTypeService = true;
                    selectTypeService.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                    selectTypeService.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    selectedTypeService = false;
                    selectTypeService.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                    selectTypeService.setTextColor(getResources().getColor(R.color.f_content));
                }
            }
            break;
            case R.id.select_type_other: {
                if (!selectedTypeOther) {
                    selectedTypeOther = true;
                    selectTypeOther.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                    selectTypeOther.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    selectedTypeOther = false;
                    selectTypeOther.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                    selectTypeOther.setTextColor(getResources().getColor(R.color.f_content));
                }
            }
            break;
            case R.id.select_source_department: {
                selectedSource = 1;
                selectSourceDepartment.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectSourceDepartment.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectSourceCountry.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectSourceCountry.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            case R.id.select_source_country: {
                selectedSource = 2;
                selectSourceDepartment.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectSourceDepartment.setTextColor(getResources().getColor(R.color.f_content));
                selectSourceCountry.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectSourceCountry.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            break;
            case R.id.select_agree_yes: {
                selectedAgree = 1;
                selectAgreeNo.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectAgreeNo.setTextColor(getResources().getColor(R.color.f_content));
                selectAgreeYes.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectAgreeYes.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            break;
            case R.id.select_agree_no: {
                selectedAgree = 2;
                selectAgreeNo.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectAgreeNo.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectAgreeYes.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectAgreeYes.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            case R.id.select_over_yes: {
                selectedOver = 1;
                selectOverNo.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectOverNo.setTextColor(getResources().getColor(R.color.f_content));
                selectOverYes.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectOverYes.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            break;
            case R.id.select_over_no: {
                selectedOver = 2;
                selectOverNo.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectOverNo.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectOverYes.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectOverYes.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            // Each warning choice restyles all three views, so switching from one to another never
            // leaves two of them looking selected.
            case R.id.select_warning_three: {
                selectedWarning = 1;
                selectWarningThree.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectWarningThree.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectWarningToday.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectWarningToday.setTextColor(getResources().getColor(R.color.f_content));
                selectWarningOver.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectWarningOver.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            case R.id.select_warning_today: {
                selectedWarning = 2;
                selectWarningThree.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectWarningThree.setTextColor(getResources().getColor(R.color.f_content));
                selectWarningToday.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectWarningToday.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectWarningOver.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectWarningOver.setTextColor(getResources().getColor(R.color.f_content));
            }
            break;
            case R.id.select_warning_over: {
                selectedWarning = 3;
                selectWarningThree.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectWarningThree.setTextColor(getResources().getColor(R.color.f_content));
                selectWarningToday.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_unselect));
                selectWarningToday.setTextColor(getResources().getColor(R.color.f_content));
                selectWarningOver.setBackground(getResources().getDrawable(R.drawable.bkg_select_complain_suggestion_selected));
                selectWarningOver.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            break;
            case R.id.select_start_time: {
                // A new picker is built on every tap; tag 0 marks the start field and 1 the end
                // field, which decides the checks in the callback.
                initTimePicker(selectStartTimeContent, 0);
            }
            break;
            case R.id.select_end_time: {
                initTimePicker(selectEndTimeContent, 1);
            }
            break;
            case R.id.bottom_reset_btn: {
                // Reset reuses the onCreate initialiser, clearing selections, text inputs and both
                // stored times without closing the screen.
                initView();
            }
            break;
            case R.id.bottom_determine_btn:
                // Accepts only when both date fields are empty or both are filled; for example, a
                // filled start with an empty end falls to the toast branch and the screen stays
                // open. Emptiness is read from the displayed text, not from startTime or endTime.
                if ((TextUtils.isEmpty(selectStartTimeContent.getText().toString()) && TextUtils.isEmpty(selectEndTimeContent.getText().toString()))
                        || (!TextUtils.isEmpty(selectStartTimeContent.getText().toString()) && !TextUtils.isEmpty(selectEndTimeContent.getText().toString()))) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Keys here are what the caller must read; renaming one on either side
                    // silently drops that filter.
                    bundle.putInt("selectedSign", selectedSign);
                    // Codes are added in the order other, service, event, so selecting event and
                    // other gives ["03", "01"]; with no toggles on, the key still holds an empty
                    // list.
                    ArrayList<String> typeList = new ArrayList<String>();
                    if (selectedTypeOther) {
                        typeList.add("03");
                    }
                    if (selectedTypeService) {
                        typeList.add("02");
                    }
                    if (selectedTypeEvent) {
                        typeList.add("01");
                    }
                    bundle.putStringArrayList("selectedType", typeList);
                    bundle.putInt("selectedSource", selectedSource);
                    bundle.putInt("selectedAgree", selectedAgree);
                    bundle.putInt("selectedOver", selectedOver);
                    bundle.putInt("selectedWarning", selectedWarning);
                    // Dates go back as the trimmed yyyy-MM-dd text shown on screen, and both are
                    // empty strings when no range was chosen.
                    bundle.putString("start_time", selectStartTimeContent.getText().toString().trim());
                    bundle.putString("end_time", selectEndTimeContent.getText().toString().trim());
                    bundle.putString("title", selectTitleInput.getText().toString().trim());

                    // The extras travel on the Intent passed to setResult, and finish then returns
                    // control to the caller with RESULT_OK.
                    setResult(RESULT_OK, intent.putExtras(bundle));
                    finish();
                } else {
                    ToastUtils.showText("筛选时间填写不完整！");
                }
                break;
        }
    }


    /**
     * 显示名称选择列表
     */
    private void initNameOptionsPicker(TextView chosedTimeTv) {
        // Builds a one-column options picker over nameList; on confirm, the first-level position
        // picks a name that is written into the TextView passed in.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String name = nameList.get(options1);
                chosedTimeTv.setText(name);
            }
        }).isCenterLabel(false)
                .setTitleText("选择许可名称")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setLineSpacingMultiplier(1.8f)
                .build();
        // The list is bound after build and setSelectOptions(0) starts the wheel on the first
        // entry.
        pvOptions.setPicker(nameList);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }


    /**
     * 显示时间选择列表
     *
     * @param tagTime (0 starttime 1 finishtime)
     */
    private void initTimePicker(TextView timeTv, int tagTime) {

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy ");
        Double.parseDouble((sdf.format(date)));

        // The wheel opens on the current date, limited to the range set below.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here and month 11 below make the range run
        // from the first day of 1950 to the last day of 2050.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(SelectComplainSuggestionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Choosing a start clears the end field when no end was stored or the stored end
                // is not after the new start; for example, an end on day 10 and a new start on day
                // 12 empties the end text, so confirming then needs a new end.
                if (tagTime == 0) {
                    startTime = date.getTime();
                    if (0 == endTime || (endTime <= startTime)) {
                        timeTv.setText(getTime(date, "yyyy-MM-dd"));
                        selectEndTimeContent.setText("");
                    } else {
                        timeTv.setText(getTime(date, "yyyy-MM-dd"));
                    }
                } else {
                    // The end is stored before the check, and the text is written only when it
                    // falls strictly after startTime; an equal or earlier date shows a toast and
                    // leaves the field's previous text.
                    endTime = date.getTime();
                    if (endTime > startTime) {
                        timeTv.setText(getTime(date, "yyyy-MM-dd"));
                    } else {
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
        // Each tap shows its own picker, whose callback captures the timeTv and tagTime given for
        // that tap.
        pvTime.show();
    }


    /**
     * 获取指定格式的时间字符串
     */
    private String getTime(Date date, String dateFormat) {
        // A new SimpleDateFormat uses the device's default locale and time zone; with "yyyy-MM-dd"
        // the result is a four-digit year, two-digit month and two-digit day joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(date);
    }


}
