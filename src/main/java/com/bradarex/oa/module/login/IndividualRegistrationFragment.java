/*
 * Collects an individual's identity document, its validity dates, a phone number and account
 * credentials, and registers them through a chain of four server calls. initialize sets up the
 * validity radio group, requests the nationality list for the country dropdown and builds the
 * person-source and document-type dropdowns. onViewClicked handles every bound click: it opens
 * date pickers, dropdowns or the user agreement page. The register button checks the fields in a
 * fixed order; after that, registerVerify, registerAction, getUserInfoByAccount and
 * handlerLoginCAS each start the next call only on success, and the last one opens LoginActivity.
 * certType is the state shared between the document-type dropdown and the two requests that send
 * it.
 */
package com.bradarex.oa.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.ContryBean;
import com.bradarex.oa.bean.HandlerLoginBean;
import com.bradarex.oa.bean.RegisterBean;
import com.bradarex.oa.bean.VerifyBean;
import com.bradarex.oa.module.WebViewActivity;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.view.spiner.SpinerAdapter;
import com.bradarex.oa.view.spiner.SpinerListAdapter;
import com.bradarex.oa.view.spiner.SpinerListPopWindow;
import com.bradarex.oa.view.spiner.SpinerPopWindow;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.ToastUtils;

/**
 * 说明 个人注册
 */
public class IndividualRegistrationFragment extends BaseFragment {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView and set back to null in
     * onDestroyView. Each listed id must exist in the layout, or binding fails.
     */
    @Bind(R.id.register_btn)
    TextView registerBtn;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @Bind(R.id.name_edt)
    EditText nameEdt;
    @Bind(R.id.card_edt)
    EditText cardEdt;
    @Bind(R.id.start_time_tv)
    TextView startTimeTv;
    @Bind(R.id.start_time_layout)
    LinearLayout startTimeLayout;
    @Bind(R.id.rb_five_year_btn)
    RadioButton rbFiveYearBtn;
    @Bind(R.id.rb_ten_year_btn)
    RadioButton rbTenYearBtn;
    @Bind(R.id.rb_20th_year_btn)
    RadioButton rb20thYearBtn;
    @Bind(R.id.rb_long_year_btn)
    RadioButton rbLongYearBtn;
    @Bind(R.id.rg_time_is_no)
    RadioGroup rgTimeIsNo;
    @Bind(R.id.end_time_tv)
    TextView endTimeTv;
    @Bind(R.id.end_time_layout)
    LinearLayout endTimeLayout;
    @Bind(R.id.et_phone_number)
    EditText etPhoneNumber;
    @Bind(R.id.account_number_edt)
    EditText accountNumberEdt;
    @Bind(R.id.edt_password)
    EditText edtPassword;
    @Bind(R.id.edt_password_confirm)
    EditText edtPasswordConfirm;
    @Bind(R.id.nice_spinner_person_source_tv)
    TextView niceSpinnerPersonSourceTv;
    @Bind(R.id.nice_spinner_audit_type_tv)
    TextView niceSpinnerAuditTypeTv;
    @Bind(R.id.nice_spinner_coutry_type_tv)
    TextView niceSpinnerCoutryTypeTv;
    @Bind(R.id.coutry_layout)
    LinearLayout coutryLayout;
    @Bind(R.id.identity_id_layout)
    LinearLayout identityIdLayout;

    /**
     * Each dropdown pairs a popup window with the adapter it shows. The person-source and
     * document-type pairs are built in initData; the country pair is built only in initContryData.
     */
    private SpinerPopWindow niceSpinnerPersonSourcePopWindow;
    private SpinerAdapter niceSpinnerPersonSourceAdapter;

    private SpinerPopWindow niceSpinnerAuditTypePopWindow;
    private SpinerAdapter niceSpinnerAuditTypeAdapter;
    // 证件类型代码，未选择时为身份证
    private String certType = "111";

    /**
     * The country pair stays null until the nationality request returns at least one entry.
     */
    private SpinerListPopWindow niceSpinnerCoutryTypePopWindow;
    private SpinerListAdapter niceSpinnerCoutryTypeAdapter;


    private SpinerPopWindow niceSpinnerPersonSpinerPopWindow;
    private SpinerAdapter niceSpinnerPersonAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_individual_registration;
    }

    @Override
    protected void initialize() {
        initView();
        getNationality();
        initData();
    }

    /**
     * Fetches the nationality list for the country dropdown. A null or empty result leaves the
     * dropdown unbuilt, so tapping the country field then does nothing. The loading indicator is
     * shown on subscribe and hidden on both error and completion; an error shows no message.
     */
    private void getNationality() {
        ServiceFactory.getProvideHttpService()
                .getNationality()
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<List<ContryBean>>() {
                    @Override
                    public void call(List<ContryBean> resultBean) {
                        if (resultBean!=null&&resultBean.size()>0) {
                            initContryData(resultBean);

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();

                    }
                });
    }

    /**
     * The adapter and the item listener share the same resultBean list, so the position passed to
     * onItemClick indexes the entry that was shown. The TextView shows that entry's getCodeValue.
     */
    private void initContryData(final List<ContryBean> resultBean) {
        niceSpinnerCoutryTypeAdapter = new SpinerListAdapter(getContext(), resultBean);
        niceSpinnerCoutryTypeAdapter.refreshData(resultBean, 0);
        niceSpinnerCoutryTypePopWindow = new SpinerListPopWindow(getContext());
        niceSpinnerCoutryTypePopWindow.setAdatper(niceSpinnerCoutryTypeAdapter);
        niceSpinnerCoutryTypePopWindow.setItemListener(new SpinerListAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String item = resultBean.get(pos).getCodeValue();
                niceSpinnerCoutryTypeTv.setText(item);
            }
        });
    }

    private void showNiceSpinnerPersonSourcePopWindow() {
        // The width is set to the anchor's width so the popup lines up under the TextView. This
        // method relies on initData having created the window, because unlike the country window
        // it has no null check.
        niceSpinnerPersonSourcePopWindow.setWidth(niceSpinnerPersonSourceTv.getWidth());
        niceSpinnerPersonSourcePopWindow.showAsDropDown(niceSpinnerPersonSourceTv);
    }

    private void showNiceSpinnerAuditTypePopWindow() {
        niceSpinnerAuditTypePopWindow.setWidth(niceSpinnerAuditTypeTv.getWidth());
        niceSpinnerAuditTypePopWindow.showAsDropDown(niceSpinnerAuditTypeTv);
    }

    /**
     * Does nothing until initContryData has run, because this window is created only when the
     * nationality request returned a non-empty list.
     */
    private void showNiceSpinnerCoutryTypePopWindow() {
        if (niceSpinnerCoutryTypePopWindow == null) {
            return;
        }
        niceSpinnerCoutryTypePopWindow.setWidth(niceSpinnerCoutryTypeTv.getWidth());
        niceSpinnerCoutryTypePopWindow.showAsDropDown(niceSpinnerCoutryTypeTv);
    }


    private void initData() {

        // The listener reads this same list by position, so the order of entries here is the order
        // of positions in the popup.
        final List<String> personSourceType = new LinkedList<>(Arrays.asList("境内", "境外"));
        niceSpinnerPersonSourceAdapter = new SpinerAdapter(getContext(), personSourceType);
        niceSpinnerPersonSourceAdapter.refreshData(personSourceType, 0);
        niceSpinnerPersonSourcePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerPersonSourcePopWindow.setAdatper(niceSpinnerPersonSourceAdapter);
        niceSpinnerPersonSourcePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String item = personSourceType.get(pos);
                niceSpinnerPersonSourceTv.setText(item);
                // Only an exact match of "境外" shows the country row. Any other choice hides it, so
                // switching back to "境内" hides it again.
                if ("境外".equals(item)) {
                    coutryLayout.setVisibility(View.VISIBLE);
                } else {
                    coutryLayout.setVisibility(View.GONE);

                }
            }
        });


        // The branch literals below must match these entries exactly. Only "身份证" shows
        // identityIdLayout; every other type hides it and swaps the card number hint. The choice
        // also sets certType, which both requests send.
        final List<String> auditType = new LinkedList<>(Arrays.asList("身份证", "普通护照", "台湾居民来往大陆通行证", "港澳居民来往内地通行证", "外国人永久居留证或永久居留许可"));
        niceSpinnerAuditTypeAdapter = new SpinerAdapter(getContext(), auditType);
        niceSpinnerAuditTypeAdapter.refreshData(auditType, 0);
        niceSpinnerAuditTypePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerAuditTypePopWindow.setAdatper(niceSpinnerAuditTypeAdapter);
        niceSpinnerAuditTypePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String item = auditType.get(pos);
                niceSpinnerAuditTypeTv.setText(item);
                // Each branch sets a code and a hint together. For example, picking position 1
                // gives "普通护照", which sets certType to "414", hides identityIdLayout and changes
                // the hint. An item that matched no branch would leave certType, the visibility
                // and the hint as they were.
                if ("身份证".equals(item)) {
                    certType = "111";
                    identityIdLayout.setVisibility(View.VISIBLE);
                    cardEdt.setHint("请输入身份证号码");
                } else if ("普通护照".equals(item)) {
                    certType = "414";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入普通护照编号");
                } else if ("台湾居民来往大陆通行证".equals(item)) {
                    certType = "511";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入台湾居民来往大陆通行证编号");
                } else if ("港澳居民来往内地通行证".equals(item)) {
                    certType = "516";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入港澳居民来往内地通行证编号");
                } else if ("外国人永久居留证或永久居留许可".equals(item)) {
                    certType = "553";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入外国人永久居留证或永久居留许可编号");
                }
            }
        });
    }

    private void initView() {
        rgTimeIsNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_five_year_btn:
                        break;
                    case R.id.rb_ten_year_btn:
                        break;
                    case R.id.rb_20th_year_btn:
                        break;
                    case R.id.rb_long_year_btn:
                        break;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView supplies the inflated view. bind has to run on that view before it is
        // returned, so the @Bind fields point at the views being shown.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding goes through the ViewBinder's unbind, which nulls every bound field. Code that
        // touches these fields after this point finds null.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.end_time_layout, R.id.nice_spinner_audit_type_tv, R.id.user_agreement_layout,
            R.id.register_btn, R.id.start_time_layout, R.id.nice_spinner_coutry_type_tv, R.id.nice_spinner_person_source_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.end_time_layout:
                initTimePicker(endTimeTv);
                break;
            case R.id.nice_spinner_audit_type_tv:
                showNiceSpinnerAuditTypePopWindow();
                break;
            case R.id.user_agreement_layout:
                // Opens WebViewActivity with the page name "userAgreement.html" under "detailUrl"
                // and the title under "titleStr". How the page name becomes a full address is up
                // to WebViewActivity.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("detailUrl", "userAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                startActivity(intent);
                break;
            case R.id.register_btn:
                // Fields are checked in a fixed order of nine tests: eight non-empty checks, then
                // password equality. The first failure shows its toast and stops, so a tap gives
                // at most one message. Text is trimmed before each test, so input made only of
                // spaces counts as empty. The request is sent only when all nine tests pass.
                if (TextUtils.isEmpty(nameEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写姓名！");
                } else {
                    if (TextUtils.isEmpty(cardEdt.getText().toString().trim())) {
                        ToastUtils.showToast("请填写身份证号！");
                    } else {
                        if (TextUtils.isEmpty(startTimeTv.getText().toString().trim())) {
                            ToastUtils.showToast("请选择身份证有效开始时间！");
                        } else {
                            if (TextUtils.isEmpty(endTimeTv.getText().toString().trim())) {
                                ToastUtils.showToast("请选择身份证有效结束时间！");
                            } else {
                                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                                    ToastUtils.showToast("请填写手机号！");
                                } else {
                                    if (TextUtils.isEmpty(accountNumberEdt.getText().toString().trim())) {
                                        ToastUtils.showToast("请填写账号！");
                                    } else {
                                        if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                                            ToastUtils.showToast("请输入密码！");
                                        } else {
                                            if (TextUtils.isEmpty(edtPasswordConfirm.getText().toString().trim())) {
                                                ToastUtils.showToast("请输入确认密码！");
                                            } else {
                                                // Both passwords are compared after trimming, so "ab
                                                // " and "ab" count as equal. The trimmed value is
                                                // the one registerAction sends.
                                                if (!edtPassword.getText().toString().trim().equals(edtPasswordConfirm.getText().toString().trim())) {
                                                    ToastUtils.showToast("两次密码输入不一致！");
                                                } else {
                                                    registerVerify();
                                                }
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }
                break;
            case R.id.start_time_layout:
                initTimePicker(startTimeTv);
                break;
            case R.id.nice_spinner_coutry_type_tv:
                showNiceSpinnerCoutryTypePopWindow();
                break;
            case R.id.nice_spinner_person_source_tv:
                showNiceSpinnerPersonSourcePopWindow();
                break;
        }
    }


    /**
     * Builds a new string by copying each character of sourceString except chElemData. For
     * example, "1-2-3" with '-' gives "123". Here it turns the picker's yyyy-MM-dd text into the
     * eight-digit yyyyMMdd form sent as certEffDate and certExpDate. An empty input returns an
     * empty string, and a null input throws at length().
     */
    public String deleteCharString0(String sourceString, char chElemData) {
        String deleteString = "";
        for (int i = 0; i < sourceString.length(); i++) {
            if (sourceString.charAt(i) != chElemData)
                deleteString += sourceString.charAt(i);
        }
        return deleteString;
    }

    /**
     * First step of registration: sends the name, the document type and number, and the validity
     * dates with type "0". A response code of "0" moves on to registerAction; any other code shows
     * the server's message and stops there.
     */
    private void registerVerify() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("certType", certType);
        params.put("name", nameEdt.getText().toString().trim());
        params.put("certNo", cardEdt.getText().toString().trim());
        params.put("certEffDate", deleteCharString0(startTimeTv.getText().toString().trim(), '-'));
        params.put("certExpDate", deleteCharString0(endTimeTv.getText().toString().trim(), '-'));

        ServiceFactory.getProvideHttpService()
                .registerVerify(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<VerifyBean>() {
                    @Override
                    public void call(VerifyBean resultBean) {
                        if ("0".equals(resultBean.getCode())) {
                            registerAction();
                        } else {
                            ToastUtils.showToast(resultBean.getMessage());

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();

                    }
                });
    }

    /**
     * Second step: creates the account with the same trimmed identity fields, plus the account
     * name, password, phone number and a fixed dataSources value. This endpoint marks success with
     * the code "success", not the "0" used by registerVerify, so the two checks must stay
     * different.
     */
    private void registerAction() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountNumberEdt.getText().toString().trim());
        params.put("name", nameEdt.getText().toString().trim());
        params.put("password", edtPassword.getText().toString().trim());
        params.put("type", "0");
        params.put("dataSources", "application-moa-approval_APP");
        params.put("mobileTelephone", etPhoneNumber.getText().toString().trim());
        params.put("certType", certType);
        params.put("certNo", cardEdt.getText().toString().trim());
        params.put("certEffDate", deleteCharString0(startTimeTv.getText().toString().trim(), '-'));
        params.put("certExpDate", deleteCharString0(endTimeTv.getText().toString().trim(), '-'));
        ServiceFactory.getProvideHttpService()
                .registerAction(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<RegisterBean>() {
                    @Override
                    public void call(RegisterBean resultBean) {
                        if ("success".equals(resultBean.getCode())) {
                            getUserInfoByAccount();
                        } else {
                            ToastUtils.showToast(resultBean.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * Third step: asks for the new account's user info as a raw response body, with loginType "0".
     * The map reads the body into a string; an IOException becomes "", which the filter then
     * drops, so handlerLoginCAS is not called and only completion runs.
     */
    private void getUserInfoByAccount() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountNumberEdt.getText().toString().trim());
        params.put("loginType", "0");
        ServiceFactory.getProvideHttpService()
                .getUserInfoByAccount(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        String s = "";
                        try {
                            s = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return s;
                    }
                }).filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                }).subscribe(new Action1<String>() {
                    @Override
                    public void call(String json) {
                        handlerLoginCAS(json);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * Final step: passes the raw user-info JSON unchanged as corpJsonInfo, marked as a new
     * registration from "APP". RxFuncFilter, built with the host activity, decides which responses
     * reach the subscriber. A true result opens LoginActivity; a false one shows getMsg.
     */
    private void handlerLoginCAS(String resultBean) {
        HandlerLoginBean handlerLoginBean = new HandlerLoginBean();
        handlerLoginBean.setCorpJsonInfo(resultBean);
        handlerLoginBean.setIsNewRegister("1");
        handlerLoginBean.setFrom("APP");

        ServiceFactory.getProvideHttpService()
                .handlerLoginCAS(handlerLoginBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(getActivity()))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        if (resultBean.isResult()) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * Builds a new date picker on every call, starting at the current time, and writes the chosen
     * date into chosedTv. The same method serves both the start and the end fields.
     */
    private void initTimePicker(final TextView chosedTv) {
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year = (int) Double.parseDouble(year_str);
        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        int month = (int) Double.parseDouble(mouth_str);
        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day = (int) Double.parseDouble(day_str);
        //获取当前时间

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. Together with the
        // days 1 and 31, the picker's range covers the whole years 1950 through 2050.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes the date as yyyy-MM-dd. The two requests later strip the dashes with
                // deleteCharString0.
                chosedTv.setText(getTime(date, "yyyy-MM-dd"));
            }
        })
                // 年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f) //设置间距倍数
                .setTextXOffset(0, 0, 0, 0, 0, 0)//设置X轴倾斜角度
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        pvTime.show();

    }

    private String getTime(Date date, String formatStr) {
        // A new SimpleDateFormat is made on each call and uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }

}
