/*
 * Shows a registration form with company, person, document and account fields, and submits it in
 * two network steps. initialize wires the radio group, starts an asynchronous request for the
 * nationality list and builds four dropdown popups from fixed lists; the fifth, a country popup,
 * is built only when that request returns a non-empty list. Choices in the popups rewrite their
 * text views, and two of them also change which layouts are visible; the document-type choice
 * additionally sets certType. Tapping register runs local checks and then registerVerify; only a
 * verification code of "0" leads to registerAction, whose "success" code opens LoginActivity.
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
import com.bradarex.oa.bean.RegisterBean;
import com.bradarex.oa.bean.VerifyBean;
import com.bradarex.oa.module.WebViewActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.view.spiner.SpinerAdapter;
import com.bradarex.oa.view.spiner.SpinerListAdapter;
import com.bradarex.oa.view.spiner.SpinerListPopWindow;
import com.bradarex.oa.view.spiner.SpinerPopWindow;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class LegalRegistrationFragment extends BaseFragment {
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
    @Bind(R.id.enterprise_name_edt)
    EditText enterpriseNameEdt;
    @Bind(R.id.coverage_copy_edt)
    EditText coverageCopyEdt;
    @Bind(R.id.social_credit_layout)
    LinearLayout socialCreditLayout;
    @Bind(R.id.coutry_layout)
    LinearLayout coutryLayout;
    @Bind(R.id.identity_id_layout)
    LinearLayout identityIdLayout;
    @Bind(R.id.nice_spinner_tv)
    TextView niceSpinnerTv;
    @Bind(R.id.nice_spinner_person_tv)
    TextView niceSpinnerPersonTv;
    @Bind(R.id.nice_spinner_person_source_tv)
    TextView niceSpinnerPersonSourceTv;
    @Bind(R.id.nice_spinner_coutry_type_tv)
    TextView niceSpinnerCoutryTypeTv;
    @Bind(R.id.nice_spinner_audit_type_tv)
    TextView niceSpinnerAuditTypeTv;
    /**
     * Each dropdown is a popup plus the adapter holding its list. These four pairs are created in
     * initData, before any tap can show them.
     */
    private SpinerPopWindow mSpinerPopWindow;
    private SpinerAdapter mAdapter;
    private SpinerPopWindow niceSpinnerPersonSpinerPopWindow;
    private SpinerAdapter niceSpinnerPersonAdapter;
    private SpinerAdapter niceSpinnerPersonSourceAdapter;
    private SpinerPopWindow niceSpinnerPersonSourcePopWindow;
    private SpinerAdapter niceSpinnerAuditTypeAdapter;
    private SpinerPopWindow niceSpinnerAuditTypePopWindow;
    // 证件类型代码，未选择时为身份证
    private String certType = "111";
    /**
     * These stay null until getNationality delivers a non-empty list;
     * showNiceSpinnerCoutryTypePopWindow checks for that before using the popup.
     */
    private SpinerListAdapter niceSpinnerCoutryTypeAdapter;
    private SpinerListPopWindow niceSpinnerCoutryTypePopWindow;

    @Override
    protected int loadLayoutId() {
        // Every id bound above must exist in this layout, because the binder's findRequiredView
        // fails for any id that is missing.
        return R.layout.fragment_legal_registration;
    }

    @Override
    protected void initialize() {
        // initView and initData dereference bound views, so this must run after ButterKnife.bind.
        // getNationality only starts the request, so initData finishes before the country list
        // arrives.
        initView();
        getNationality();
        initData();
    }

    private void getNationality() {
        // The loading indicator is shown on subscribe and dismissed on either error or completion.
        // A failed request only dismisses it and leaves the country popup unbuilt.
        ServiceFactory.getProvideHttpService()
                .getNationality()
                .compose(RxSchedulersHelper.<List<ContryBean>>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // 显示Loading
                        showLD();
                    }
                })
                .subscribe(new Action1<List<ContryBean>>() {
                    @Override
                    public void call(List<ContryBean> resultBean) {
                        // A null or empty list skips initContryData, so the country dropdown then
                        // does nothing when tapped.
                        if (resultBean != null && resultBean.size() > 0) {
                            initContryData(resultBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 关闭loading
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // 关闭loading
                        dismissLD();

                    }
                });
    }

    /**
     * The listener captures resultBean, the same list given to the adapter, so the pos reported by
     * a tap indexes the item the user saw.
     */
    private void initContryData(final List<ContryBean> resultBean) {
        // 添加数据
        niceSpinnerCoutryTypeAdapter = new SpinerListAdapter(getContext(), resultBean);
        niceSpinnerCoutryTypeAdapter.refreshData(resultBean, 0);
        niceSpinnerCoutryTypePopWindow = new SpinerListPopWindow(getContext());
        niceSpinnerCoutryTypePopWindow.setAdatper(niceSpinnerCoutryTypeAdapter);
        niceSpinnerCoutryTypePopWindow.setItemListener(new SpinerListAdapter.IOnItemSelectListener() {
            public void onItemClick(int pos) {
                // The text view shows the chosen entry's code value, not its position.
                String item = resultBean.get(pos).getCodeValue();
                niceSpinnerCoutryTypeTv.setText(item);
            }

        });
    }

    private void showSpinWindow() {
        // Width is copied from the anchor on every show because a view's width is known only after
        // layout; this lines the list up under the tapped text view.
        mSpinerPopWindow.setWidth(niceSpinnerTv.getWidth());
        mSpinerPopWindow.showAsDropDown(niceSpinnerTv);
    }

    private void showniceSpinnerPersonSpinerPopWindow() {
        niceSpinnerPersonSpinerPopWindow.setWidth(niceSpinnerPersonTv.getWidth());
        niceSpinnerPersonSpinerPopWindow.showAsDropDown(niceSpinnerPersonTv);
    }

    private void showNiceSpinnerPersonSourcePopWindow() {
        niceSpinnerPersonSourcePopWindow.setWidth(niceSpinnerPersonSourceTv.getWidth());
        niceSpinnerPersonSourcePopWindow.showAsDropDown(niceSpinnerPersonSourceTv);
    }

    private void showNiceSpinnerAuditTypePopWindow() {
        niceSpinnerAuditTypePopWindow.setWidth(niceSpinnerAuditTypeTv.getWidth());
        niceSpinnerAuditTypePopWindow.showAsDropDown(niceSpinnerAuditTypeTv);
    }

    private void showNiceSpinnerCoutryTypePopWindow() {
        // Covers the period when the nationality request has not returned yet, or returned
        // nothing.
        if (niceSpinnerCoutryTypePopWindow == null) {
            return;
        }
        niceSpinnerCoutryTypePopWindow.setWidth(niceSpinnerCoutryTypeTv.getWidth());
        niceSpinnerCoutryTypePopWindow.showAsDropDown(niceSpinnerCoutryTypeTv);
    }

    private void initData() {
        //第一个
        final List<String> ctype = new LinkedList<>(Arrays.asList("境内企业", "境外企业"));
        mAdapter = new SpinerAdapter(getContext(), ctype);
        // 添加数据
        mAdapter.refreshData(ctype, 0);
        mSpinerPopWindow = new SpinerPopWindow(getContext());
        mSpinerPopWindow.setAdatper(mAdapter);
        mSpinerPopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            public void onItemClick(int pos) {
                String item = ctype.get(pos);
                niceSpinnerTv.setText(item);
                // Choosing the second entry swaps socialCreditLayout out for coutryLayout, and any
                // other choice swaps them back. The register check reads socialCreditLayout's
                // visibility, so this choice decides whether coverageCopyEdt is required.
                if ("境外企业".equals(item)) {
                    socialCreditLayout.setVisibility(View.GONE);
                    coutryLayout.setVisibility(View.VISIBLE);
                } else {
                    coutryLayout.setVisibility(View.GONE);
                    socialCreditLayout.setVisibility(View.VISIBLE);

                }
            }

        });

        //第二个
        final List<String> personType = new LinkedList<>(Arrays.asList("企业法人", "社团法人", "机关事业单位", "个体工商户"));
        niceSpinnerPersonAdapter = new SpinerAdapter(getContext(), personType);
        // 添加数据
        niceSpinnerPersonAdapter.refreshData(personType, 0);
        niceSpinnerPersonSpinerPopWindow = new SpinerPopWindow(getContext());
        niceSpinnerPersonSpinerPopWindow.setAdatper(niceSpinnerPersonAdapter);
        niceSpinnerPersonSpinerPopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            public void onItemClick(int pos) {
                String item = personType.get(pos);
                niceSpinnerPersonTv.setText(item);
            }

        });

        // 第三个
        final List<String> personSourceType = new LinkedList<>(Arrays.asList("境内", "境外"));
        niceSpinnerPersonSourceAdapter = new SpinerAdapter(getContext(), personSourceType);
        // 添加数据
        niceSpinnerPersonSourceAdapter.refreshData(personSourceType, 0);
        niceSpinnerPersonSourcePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerPersonSourcePopWindow.setAdatper(niceSpinnerPersonSourceAdapter);
        niceSpinnerPersonSourcePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            public void onItemClick(int pos) {
                String item = personSourceType.get(pos);
                niceSpinnerPersonSourceTv.setText(item);
            }

        });

        // 第四个
        final List<String> auditType = new LinkedList<>(Arrays.asList("身份证", "普通护照", "台湾居民来往大陆通行证", "港澳居民来往内地通行证", "外国人永久居留证或永久居留许可"));
        niceSpinnerAuditTypeAdapter = new SpinerAdapter(getContext(), auditType);
        // 添加数据
        niceSpinnerAuditTypeAdapter.refreshData(auditType, 0);
        niceSpinnerAuditTypePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerAuditTypePopWindow.setAdatper(niceSpinnerAuditTypeAdapter);
        niceSpinnerAuditTypePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            public void onItemClick(int pos) {
                String item = auditType.get(pos);
                niceSpinnerAuditTypeTv.setText(item);
                // Only the identity card choice keeps identityIdLayout visible. Each document type
                // sets certType and its own hint in cardEdt. These strings must stay identical to the
                // auditType entries, or no branch matches and the previous type, visibility and hint
                // remain.
                if ("身份证".equals(item)) {
                    // certType is sent unchanged as the certType parameter by registerVerify;
                    // registerAction does not send it.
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
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    default:

                        break;
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views exist only after the base class creates them, so binding must follow super. Before
        // this line every @Bind field is null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every @Bind field, so any later code that reads them gets null.
        ButterKnife.unbind(this);
    }

    //删除指定字符
    public String deleteCharString0(String sourceString, char chElemData) {
        // Builds the result by appending each character that differs from chElemData, keeping
        // their order. For example, "ab-c-d" with '-' becomes "abcd", an empty source gives "",
        // and a null source throws NullPointerException at length(). Applied to the picker's
        // yyyy-MM-dd text, it yields yyyyMMdd.
        String deleteString = "";
        for (int i = 0; i < sourceString.length(); i++) {
            if (sourceString.charAt(i) != chElemData) {
                deleteString = deleteString + sourceString.charAt(i);
            }
        }

        return deleteString;
    }

    /**
     * Sends type "0", certType, and the person's name, document number and validity dates, with
     * '-' stripped from each date. Only a response code of "0" continues to registerAction; any
     * other code shows the server message and stops there.
     */
    private void registerVerify() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("certType", certType);
        params.put("name", nameEdt.getText().toString().trim());//参与人姓名
        params.put("certNo", cardEdt.getText().toString().trim());//参与人证件号码
        params.put("certEffDate", deleteCharString0(startTimeTv.getText().toString().trim(), '-'));//证件有效期开始日期，格式：YYYYMMDD
        params.put("certExpDate", deleteCharString0(endTimeTv.getText().toString().trim(), '-'));//证件有效期结束日期，格式：YYYYMMDD
        ServiceFactory.getProvideHttpService()
                .registerVerify(params)
                .compose(RxSchedulersHelper.<VerifyBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // 显示Loading
                        showLD();
                    }
                })
                .subscribe(new Action1<VerifyBean>() {
                    @Override
                    public void call(VerifyBean resultBean) {
                        if ("0".equals(resultBean.getCode())) {
                            // The registration call is chained from this callback, so it runs only
                            // after a verified response, and it starts its own loading indicator.
                            registerAction();
                        } else {
                            // On a rejected verification, the completion callback still dismisses
                            // the loading indicator after this toast.
                            ToastUtils.showToast(resultBean.getMessage());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 关闭loading
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // 关闭loading
                        dismissLD();

                    }
                });
    }

    /**
     * Reuses the name, document number and dates from the same fields the verification read. It
     * adds the account, password, phone, company name and credit code, plus fixed type,
     * dataSources and corptype values. A response code of "success" shows the message and opens
     * LoginActivity; any other code only shows the message.
     */
    private void registerAction() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountNumberEdt.getText().toString().trim()); // 用户账号
        params.put("name", nameEdt.getText().toString().trim()); // 参与人姓名
        // Trimmed exactly as in the confirmation check, so the password sent equals the value that
        // was compared.
        params.put("password", edtPassword.getText().toString().trim()); //  密码
        params.put("type", "0");
        params.put("dataSources", "application-moa-approval_APP");//  数据来源
        params.put("mobileTelephone", etPhoneNumber.getText().toString().trim());// 用户手机号码
        params.put("certNo", cardEdt.getText().toString().trim());// 参与人证件号码
        params.put("certEffDate", deleteCharString0(startTimeTv.getText().toString().trim(), '-'));// 证件有效期开始日期，格式：YYYYMMDD
        params.put("certExpDate", deleteCharString0(endTimeTv.getText().toString().trim(), '-'));// 证件有效期结束日期，格式：YYYYMMDD
        params.put("corptype", "222");
        // Sent even when socialCreditLayout is hidden. In that case onViewClicked did not require
        // a value, so it may be empty.
        params.put("certificatesNo", coverageCopyEdt.getText().toString().trim());//统一社会信用代码
        params.put("corpName", enterpriseNameEdt.getText().toString().trim());//企业名称
        ServiceFactory.getProvideHttpService()
                .registerAction(params)
                .compose(RxSchedulersHelper.<RegisterBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // 显示Loading
                        showLD();
                    }
                })
                .subscribe(new Action1<RegisterBean>() {
                    @Override
                    public void call(RegisterBean resultBean) {
                        if ("success".equals(resultBean.getCode())) {
                            ToastUtils.showToast(resultBean.getMessage());
                            // LoginActivity is started from this fragment's context; this code
                            // does not close the fragment or its activity.
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            ToastUtils.showToast(resultBean.getMessage());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 关闭loading
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // 关闭loading
                        dismissLD();

                    }
                });
    }


    /**
     * Builds and shows a new date-only picker on every call. A confirmed choice is written to
     * chosedTv as yyyy-MM-dd, the form that the register methods later strip of '-'. The picker
     * opens at the current time and is limited to the span between startDate and endDate.
     */
    private void initTimePicker(final TextView chosedTv) {
        final int year;
        final int month;
        final int day;
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        year = (int) Double.parseDouble(year_str);

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        month = (int) Double.parseDouble(mouth_str);

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        day = (int) Double.parseDouble(day_str);

        /**
         * Calendar的月份是从0-11的,所以调用Calendar的set方法设置时间时,月份的范围也要是从0-11
         */
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Replaces any earlier value, so reopening the picker and confirming overwrites
                // the chosen date.
                chosedTv.setText(getTime(date, "yyyy-MM-dd"));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                //设置分割线的颜色
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                //设置选中项的颜色
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                //设置没有被选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                //设置默认当前时间
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                //设置可选的开始和结束日期
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Formats with the device's default locale and the given pattern; in this class it is only
     * called with yyyy-MM-dd.
     */
    private String getTime(Date date, String formatStr) {//按给定格式格式化时间
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }


    /**
     * Receives the taps forwarded by the binder's listeners; the ids listed here are the same nine
     * the binder wires. The switch dispatches on the tapped view's id.
     */
    @OnClick({R.id.start_time_layout, R.id.nice_spinner_tv, R.id.nice_spinner_person_tv, R.id.nice_spinner_person_source_tv, R.id.nice_spinner_coutry_type_tv, R.id.nice_spinner_audit_type_tv, R.id.user_agreement_layout, R.id.register_btn,R.id.end_time_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.end_time_layout:
                // The same picker method serves both dates; only the target text view differs.
                initTimePicker(endTimeTv);
                break;
            case R.id.start_time_layout:
                initTimePicker(startTimeTv);
                break;
            case R.id.nice_spinner_tv:
                showSpinWindow();
                break;
            case R.id.nice_spinner_person_tv:
                showniceSpinnerPersonSpinerPopWindow();
                break;
            case R.id.nice_spinner_person_source_tv:
                showNiceSpinnerPersonSourcePopWindow();
                break;
            case R.id.nice_spinner_audit_type_tv:
                showNiceSpinnerAuditTypePopWindow();
                break;
            case R.id.nice_spinner_coutry_type_tv:
                showNiceSpinnerCoutryTypePopWindow();
                break;
            case R.id.user_agreement_layout:
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // The extras pass a page name and a title to WebViewActivity under the keys
                // detailUrl and titleStr.
                intent.putExtra("detailUrl", "userAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                startActivity(intent);
                break;
            case R.id.register_btn: //正式注册
                // Checks run top to bottom, and the first empty field shows its toast and returns.
                // The user therefore sees one message per tap, and no request is sent until every
                // check passes.
                if (TextUtils.isEmpty(enterpriseNameEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写企业名称！");
                    return;
                }
                // The credit code is required only while socialCreditLayout is visible, and the
                // first dropdown controls that visibility.
                if (socialCreditLayout.getVisibility() == View.VISIBLE
                        && TextUtils.isEmpty(coverageCopyEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写统一社会信用代码！");
                    return;
                }
                if (TextUtils.isEmpty(nameEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写姓名！");
                    return;
                }
                if (TextUtils.isEmpty(cardEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写身份证号！");
                    return;
                }
                if (TextUtils.isEmpty(startTimeTv.getText().toString().trim())) {
                    ToastUtils.showToast("请选择身份证有效开始时间！");
                    return;
                }
                if (TextUtils.isEmpty(endTimeTv.getText().toString().trim())) {
                    ToastUtils.showToast("请选择身份证有效结束时间！");
                    return;
                }
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("请填写手机号！");
                    return;
                }
                if (TextUtils.isEmpty(accountNumberEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写账号！");
                    return;
                }
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    ToastUtils.showToast("请输入密码！");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordConfirm.getText().toString().trim())) {
                    ToastUtils.showToast("请输入确认密码！");
                    return;
                }
                // Both values are trimmed before they are compared, so "abc " and "abc" count as
                // equal.
                if (!edtPassword.getText().toString().trim().equals(edtPasswordConfirm.getText().toString().trim())) {
                    ToastUtils.showToast("两次密码输入不一致！");
                    return;
                }
                // Registration itself starts only from registerVerify's success callback, never
                // directly from this tap.
                registerVerify();

                break;
        }
    }
}
