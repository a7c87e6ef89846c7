/*
 * Runs a personal-account registration form: the user picks a category, a document type and
 * validity dates, verifies a phone number through an image code and then an SMS code, and submits
 * account and password. The register tap validates the fields locally, then chains requests:
 * doCompareValidateCode, then registerVerify, then registerAction, then getUserInfoByAccount, then
 * handlerLoginCAS, which opens LoginActivity on success. Each request goes through
 * AesUtils.buildParams and interfaceProxy, and the reply's data is decrypted with
 * AesUtils.decryptStr. The fields imgCode, rowGuid and mCertType carry state between the captcha
 * loaders, the SMS request and the registration calls. registerBtn is made unclickable on submit
 * and is re-enabled by any failure or terminal callback, or after eight seconds.
 */
package com.nortatec.oa.module.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.ContryBean;
import com.nortatec.oa.bean.HandlerLoginBean;
import com.nortatec.oa.bean.ImageCodeBean;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.RegisterBean;
import com.nortatec.oa.bean.VerifyBean;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.AesUtils;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.view.spiner.SpinerAdapter;
import com.nortatec.oa.view.spiner.SpinerListAdapter;
import com.nortatec.oa.view.spiner.SpinerListPopWindow;
import com.nortatec.oa.view.spiner.SpinerPopWindow;
import com.nortatec.oa.utils.Constant;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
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

public class IndividualRegistrationFragment extends BaseFragment {
    @BindView(R.id.nice_spinner_person_source_tv)
    TextView niceSpinnerPersonSourceTv;

    @BindView(R.id.nice_spinner_coutry_type_tv)
    TextView niceSpinnerCoutryTypeTv;

    @BindView(R.id.name_edt)
    EditText nameEdt;

    @BindView(R.id.nice_spinner_audit_type_tv)
    TextView niceSpinnerAuditTypeTv;

    @BindView(R.id.card_edt)
    EditText cardEdt;

    @BindView(R.id.start_time_tv)
    TextView startTimeTv;

    @BindView(R.id.end_time_tv)
    TextView endTimeTv;

    @BindView(R.id.account_number_edt)
    EditText accountNumberEdt;

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;

    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;

    @BindView(R.id.et_verify_imgcode)
    EditText etVerifyImgCode;

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @BindView(R.id.end_time_layout)
    LinearLayout endTimeLayout;

    @BindView(R.id.getVerifyCode)
    TextView getVerifyCodeTv;

    @BindView(R.id.getverifycodebtn)
    Button getVerifyCodeBtn;

    @BindView(R.id.showverifycodeimg)
    ImageView showVerifyCodeImg;

    @BindView(R.id.edt_password)
    EditText edtPassword;

    @BindView(R.id.rb_five_year_btn)
    RadioButton rbFiveYearBtn;

    @BindView(R.id.rb_ten_year_btn)
    RadioButton rbTenYearBtn;

    @BindView(R.id.rb_20th_year_btn)
    RadioButton rb20thYearBtn;

    @BindView(R.id.rb_long_year_btn)
    RadioButton rbLongYearBtn;

    @BindView(R.id.new_agreement)
    TextView newAgreement;

    @BindView(R.id.register_btn)
    TextView registerBtn;

    /**
     * Popups and adapters for the category, document type and nationality selectors. The
     * nationality pair stays null until getNationality returns a non-empty list.
     */
    private SpinerPopWindow niceSpinnerPersonSourcePopWindow;
    private SpinerPopWindow niceSpinnerAuditTypePopWindow;
    private SpinerPopWindow niceSpinnerPersonSpinerPopWindow;
    private SpinerListPopWindow niceSpinnerCoutryTypePopWindow;
    private SpinerAdapter niceSpinnerPersonSourceAdapter;
    private SpinerAdapter niceSpinnerPersonAdapter;
    private SpinerAdapter niceSpinnerAuditTypeAdapter;
    private SpinerListAdapter niceSpinnerCoutryTypeAdapter;
    @BindView(R.id.identity_id_layout)
    LinearLayout identityIdLayout;
    @BindView(R.id.edt_password_confirm)
    EditText edtPasswordConfirm;
    @BindView(R.id.coutry_layout)
    LinearLayout coutryLayout;
    @BindView(R.id.start_time_layout)
    LinearLayout startTimeLayout;
    @BindView(R.id.login_agreemen_iv)
    ImageView mAgreemenIv;
    /**
     * Toggled by the agreement image; the register tap refuses to submit while this is false.
     */
    private boolean isSelectedAgreement = false;
    @BindView(R.id.rg_time_is_no)
    RadioGroup rgTimeIsNo;
    @BindView(R.id.ll_sign_verify_img)
    LinearLayout llSignVerifyImg;
    @BindView(R.id.ll_sign_verify)
    LinearLayout llSignVerify;
    /**
     * Last image code typed. The dialog's confirm button or the inline send button sets it, and the
     * SMS request sends it alongside rowGuid.
     */
    private String imgCode = "";
    /**
     * Identifier returned with the most recent captcha image by getImgverifyCode or toShowCodeImg.
     * sendSmsVerificationCode sends it so the server can match imgCode to that image; each image
     * refresh overwrites it.
     */
    private String rowGuid = "";
    /**
     * Certificate type code from the document popup; the identity card ("111") until another
     * document is chosen.
     */
    private String mCertType = "111";

    /**
     * Sixty-second countdown for the SMS button, started only when the SMS request reports
     * success.
     */
    private CountDownTimer mGetVerificationCodeTimer;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_individual_registration;
    }

    @Override
    protected void initialize() {
        // The category and document popups are built in initData, and the nationality popup later,
        // when the asynchronous getNationality reply arrives.
        initView();
        getNationality();
        initData();
        // Ticks every 1000 ms over 60000 ms, so the label counts down as millisUntilFinished /
        // 1000, for example 59000 gives "59S", while the button stays unclickable.
        mGetVerificationCodeTimer = new CountDownTimer(60000, 1000) {// 第一个参数为总的倒计时时长，第二个参数为间隔时间
            @Override
            public void onTick(long millisUntilFinished) {
                // Both callbacks check for null because ButterKnife clears bound fields on unbind,
                // and the timer can still fire after the view is destroyed.
                if (getVerifyCodeTv != null) {
                    getVerifyCodeTv.setText(millisUntilFinished / 1000 + "S");
                    getVerifyCodeTv.setClickable(false);
                    getVerifyCodeTv.setBackground(getResources().getDrawable(R.drawable.get_sms_code_normal_bg));
                    getVerifyCodeTv.setTextColor(getResources().getColor(R.color.f_content));
                }
            }

            @Override
            public void onFinish() {
                if (getVerifyCodeTv != null) {
                    getVerifyCodeTv.setClickable(true);
                    getVerifyCodeTv.setText("获取验证码");
                    getVerifyCodeTv.setBackground(getResources().getDrawable(R.drawable.get_sms_code_bg));
                    getVerifyCodeTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        };


        // Indexes into this 20-character text: positions 7 to 12 are the first bracketed title and
        // 14 to 19 the second, so the spans below use 7..13 and 14..length.
        SpannableString spanString = new SpannableString("注册即视为同意《用户协议》和《隐私政策》");
        ForegroundColorSpan userAgreementColorSpan = new ForegroundColorSpan(Color.parseColor("#C40311"));
        // Colour and click spans share the same 7..13 range, so the whole first title is red and
        // tappable.
        spanString.setSpan(userAgreementColorSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan userAgreementClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A transparent highlight stops the TextView from painting a selection block over
                // the link when it is tapped.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // WebViewActivity reads the page name and title from these extras.
                intent.putExtra("detailUrl", "UserAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                // Only the user-agreement link adds this "from" extra; the privacy link below does
                // not.
                intent.putExtra("from","login");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                ds.setColor(Color.parseColor("#C40311"));//设置文字颜色
                ds.clearShadowLayer();
            }
        };
        spanString.setSpan(userAgreementClickSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan privacyPolicyColorSpan = new ForegroundColorSpan(Color.parseColor("#C40311"));
        // Ends at spanString.length(), which is 20, so the closing bracket of the second title is
        // included.
        spanString.setSpan(privacyPolicyColorSpan, 14, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("detailUrl", "PrivacyPolicy.html");
                intent.putExtra("titleStr", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                ds.setColor(Color.parseColor("#C40311"));//设置文字颜色
                ds.clearShadowLayer();
            }
        };
        spanString.setSpan(privacyPolicyClickSpan, 14, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        newAgreement.setText(spanString);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
        // render but do nothing.
        newAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Fetches the nationality list once. The loading indicator shows on subscribe and is dismissed
     * on error or completion, so a reply with items does not dismiss it by itself.
     */
    private void getNationality() {
        ServiceFactory.getProvideHttpService().getNationality()
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<List<ContryBean>>() {
                    @Override
                    public void call(final List<ContryBean> resultBean) {
                        // With a null or empty list no popup is created, so the nationality tap
                        // stays a no-op through the null check in
                        // showNiceSpinnerCoutryTypePopWindow.
                        if (resultBean != null && resultBean.size() > 0) {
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

    private void initContryData(final List<ContryBean> resultBean) {
        niceSpinnerCoutryTypeAdapter = new SpinerListAdapter(getContext(), resultBean);
        // Preselects the first entry in the adapter, but the nationality TextView is filled only
        // after the user taps an item.
        niceSpinnerCoutryTypeAdapter.refreshData(resultBean, 0);
        niceSpinnerCoutryTypePopWindow = new SpinerListPopWindow(getContext());
        niceSpinnerCoutryTypePopWindow.setAdatper(niceSpinnerCoutryTypeAdapter);

        niceSpinnerCoutryTypePopWindow.setItemListener(new SpinerListAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // The shown text is the item's code value taken from the same list the adapter
                // holds, so pos maps straight into resultBean.
                String contryName = resultBean.get(pos).getCodeValue();
                niceSpinnerCoutryTypeTv.setText(contryName);
            }
        });
    }

    private void showNiceSpinnerPersonSourcePopWindow() {
        // Matches the popup width to the anchor TextView's current width so the dropdown lines up
        // beneath it.
        niceSpinnerPersonSourcePopWindow.setWidth(niceSpinnerPersonSourceTv.getWidth());
        niceSpinnerPersonSourcePopWindow.showAsDropDown(niceSpinnerPersonSourceTv);
    }

    private void showNiceSpinnerAuditTypePopWindow() {
        niceSpinnerAuditTypePopWindow.setWidth(niceSpinnerAuditTypeTv.getWidth());
        niceSpinnerAuditTypePopWindow.showAsDropDown(niceSpinnerAuditTypeTv);
    }

    private void showNiceSpinnerCoutryTypePopWindow() {
        // Guards the case where the nationality list never arrived or was empty.
        if (niceSpinnerCoutryTypePopWindow == null) {
            return;
        }
        niceSpinnerCoutryTypePopWindow.setWidth(niceSpinnerCoutryTypeTv.getWidth());
        niceSpinnerCoutryTypePopWindow.showAsDropDown(niceSpinnerCoutryTypeTv);
    }

    private void initData() {
        // Wrapped in a LinkedList so each adapter gets a mutable list; the listeners index into
        // the same list by pos.
        final List<String> personSourceType = new LinkedList<String>(Arrays.asList("境内", "境外"));
        niceSpinnerPersonSourceAdapter = new SpinerAdapter(getContext(), personSourceType);
        niceSpinnerPersonSourceAdapter.refreshData(personSourceType, 0);
        niceSpinnerPersonSourcePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerPersonSourcePopWindow.setAdatper(niceSpinnerPersonSourceAdapter);
        niceSpinnerPersonSourcePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String personSource = personSourceType.get(pos);
                niceSpinnerPersonSourceTv.setText(personSource);
                // Only the overseas choice shows the nationality row, and any other choice hides
                // it again.
                if ("境外".equals(personSource)) {
                    //显示国籍选项
                    coutryLayout.setVisibility(View.VISIBLE);

                } else {
                    //隐藏国籍选项
                    coutryLayout.setVisibility(View.GONE);
                }
            }
        });


        // Order here fixes pos for the listener below, which maps each name to a certificate code
        // by string comparison, not by index.
        final List<String> auditType = new LinkedList<String>(Arrays.asList("身份证", "普通护照", "台湾居民来往大陆通行证",
                "港澳居民来往内地通行证", "外国人永久居留证或永久居留许可"));
        niceSpinnerAuditTypeAdapter = new SpinerAdapter(getContext(), auditType);
        niceSpinnerAuditTypeAdapter.refreshData(auditType, 0);
        niceSpinnerAuditTypePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerAuditTypePopWindow.setAdatper(niceSpinnerAuditTypeAdapter);

        niceSpinnerAuditTypePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String auditTypeStr = auditType.get(pos);
                niceSpinnerAuditTypeTv.setText(auditTypeStr);

                // The chosen document sets mCertType. Only the identity card type shows the extra
                // identity row. Every other type hides it and changes the number hint.
                if ("身份证".equals(auditTypeStr)) {
                    mCertType = "111";
                    identityIdLayout.setVisibility(View.VISIBLE);
                    cardEdt.setHint("请输入身份证号码");
                } else if ("普通护照".equals(auditTypeStr)) {
                    mCertType = "414";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入普通护照编号");
                } else if ("台湾居民来往大陆通行证".equals(auditTypeStr)) {
                    mCertType = "511";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入台湾居民来往大陆通行证编号");
                } else if ("港澳居民来往内地通行证".equals(auditTypeStr)) {
                    mCertType = "516";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入港澳居民来往内地通行证编号");
                } else if ("外国人永久居留证或永久居留许可".equals(auditTypeStr)) {
                    mCertType = "553";
                    identityIdLayout.setVisibility(View.GONE);
                    cardEdt.setHint("请输入外国人永久居留证或永久居留许可编号");
                }

            }
        });
    }

    /**
     * Sets the category hint and makes the validity-period radio group recompute the end date
     * whenever the choice changes.
     */
    private void initView() {
        if (niceSpinnerPersonSourceTv != null) {
            niceSpinnerPersonSourceTv.setHint("请选择个人分类");
        }
        rgTimeIsNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                CharSequence start_time = startTimeTv.getText();
                // Nothing is computed until a start date has been picked, so changing the period
                // first leaves the end date as it was.
                if (StringTool.isEmpty(start_time)) {
                    return;
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");//日期格式
                Date date = null;
                try {
                    // The start text is always written by getTime with "yyyy-MM-dd", so it parses
                    // back with the same pattern; a failed parse leaves date null and the method
                    // returns.
                    date = simpleDateFormat.parse(start_time.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date == null) {
                    return;
                }
                Calendar calendar = Calendar.getInstance();//日历类
                calendar.setTime(date);//给日历类对象赋值为选择的时间
                // Adds 5, 10 or 20 years to the start date with Calendar.add, which adjusts the
                // day when the target month is shorter.
                switch (checkedId) {
                    case R.id.rb_five_year_btn:
                        calendar.add(Calendar.YEAR, 5);
                        endTimeTv.setText(getTime(calendar.getTime(), "yyyy-MM-dd"));
                        break;
                    case R.id.rb_ten_year_btn:
                        calendar.add(Calendar.YEAR, 10);
                        endTimeTv.setText(getTime(calendar.getTime(), "yyyy-MM-dd"));
                        break;
                    case R.id.rb_20th_year_btn:
                        calendar.add(Calendar.YEAR, 20);
                        endTimeTv.setText(getTime(calendar.getTime(), "yyyy-MM-dd"));
                        break;
                    case R.id.rb_long_year_btn:
                        // The long-term choice writes "0000-00-00" as the end date; registration
                        // strips it to "00000000".
                        endTimeTv.setText("0000-00-00");
                        break;
                }
            }

        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the root view that the base class
        // inflates.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder field is inherited and may be unset, hence the check.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Builds a copy of sourceString with every occurrence of chElemnt removed by appending the
     * other characters one at a time. For example, "0000-00-00" with '-' gives "00000000", and an
     * empty source gives "".
     */
    public String deleteCharString(String sourceString, char chElemnt) {
        String newString = "";
        for (int i = 0; i < sourceString.length(); i++) {
            if (sourceString.charAt(i) != chElemnt) {
                newString = newString + sourceString.charAt(i);
            }
        }
        return newString;
    }


    /**
     * Second step of the submit chain: sends the name, certificate type, number and dates for a
     * real-name check, and calls registerAction only when the decrypted reply code is "0".
     */
    private void registerVerify() {
        Map<String, String> paramertesMap = new HashMap<>();
        paramertesMap.put("type", "0");
        paramertesMap.put("certType", mCertType);
        paramertesMap.put("name", nameEdt.getText().toString().trim());
        paramertesMap.put("certNo", cardEdt.getText().toString().trim());
        // Dates are sent without dashes, so the yyyy-MM-dd text becomes an eight-digit yyyyMMdd
        // string.
        paramertesMap.put("certEffDate", deleteCharString(startTimeTv.getText().toString().trim(), '-'));
        paramertesMap.put("certExpDate", deleteCharString(endTimeTv.getText().toString().trim(), '-'));

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json");
        headersMap.put("charset", "utf-8");
        String url = "https://login.zwfw.moa.gov.cn/cas/v2/checkRealName";
        // buildParams packs the target address, method, headers and parameters into one value that
        // interfaceProxy forwards.
        String httpUrl = AesUtils.buildParams(url, "post", headersMap, paramertesMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            ProxyResponseBean bean = new Gson().fromJson(result, ProxyResponseBean.class);
                            if (bean != null) {
                                // The proxy envelope's code must equal Constant.SUCCESS_STATUS
                                // before its data is decrypted; any other code only shows a
                                // generic error toast.
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String data = AesUtils.decryptStr(bean.getData());
                                    VerifyBean verifyBean = new Gson().fromJson(data, VerifyBean.class);
                                    // The inner check result uses the string "0" for success,
                                    // unlike the register reply, which uses "success".
                                    if ("0".equals(verifyBean.getCode())) {
                                        //注册
                                        registerAction();
                                    } else {
                                        //提示错误
                                        registerBtn.setClickable(true);
                                        ToastUtils.showToast(verifyBean.getMessage());
                                    }
                                } else {
                                    // Every failure branch re-enables registerBtn so the user can
                                    // submit again without waiting for the eight-second timer.
                                    registerBtn.setClickable(true);
                                    ToastTool.shToast("请求出错");
                                }
                            } else {
                                registerBtn.setClickable(true);
                            }
                        } catch (IOException e) {
                            registerBtn.setClickable(true);
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Error and completion both hide the loader and re-enable the button,
                        // because RxJava calls exactly one of them at the end of the stream.
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                });
    }

    /**
     * Third step: creates the account from the form and the chosen certificate, and on a "success"
     * code moves on to getUserInfoByAccount.
     */
    private void registerAction() {

        Map<String, String> paramertesMap = new HashMap<>();
        paramertesMap.put("account", accountNumberEdt.getText().toString().trim());
        paramertesMap.put("name", nameEdt.getText().toString().trim());
        paramertesMap.put("password", edtPassword.getText().toString().trim());
        paramertesMap.put("type", "0");
        // The password is sent as trimmed text, the same trimmed value that the confirm-field
        // comparison checked.
        paramertesMap.put("dataSources", "application-moa-approval_APP");
        paramertesMap.put("mobileTelephone", etPhoneNumber.getText().toString().trim());
        paramertesMap.put("certType", mCertType);
        paramertesMap.put("certNo", cardEdt.getText().toString().trim());
        paramertesMap.put("certEffDate", deleteCharString(startTimeTv.getText().toString().trim(), '-'));
        paramertesMap.put("certExpDate", deleteCharString(endTimeTv.getText().toString().trim(), '-'));
        // Sent together with the user-chosen password in the same creation request.
        paramertesMap.put("initialPasswordChanged", "true");

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json");
        headersMap.put("charset", "utf-8");
        String url = "https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/addUserInfoByApp";
        String httpUrl = AesUtils.buildParams(url, "post", headersMap, paramertesMap);

        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody result) {
                        try {
                            String resultStr = result.string();
                            ProxyResponseBean bean = new Gson().fromJson(resultStr, ProxyResponseBean.class);
                            if (bean != null) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String data = AesUtils.decryptStr(bean.getData());
                                    RegisterBean registerBean = new Gson().fromJson(data, RegisterBean.class);
                                    // A reply code other than "success" shows the server's message
                                    // and stops the chain here.
                                    if ("success".equals(registerBean.getCode())) {
                                        //获取信息
                                        getUserInfoByAccount();
                                    } else {
                                        //提示错误
                                        registerBtn.setClickable(true);
                                        ToastUtils.showToast(registerBean.getMessage());
                                    }
                                } else {
                                    registerBtn.setClickable(true);
                                    ToastTool.shToast("请求出错");
                                }
                            } else {
                                registerBtn.setClickable(true);
                            }
                        } catch (IOException e) {
                            registerBtn.setClickable(true);
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                });
    }


    /**
     * Fourth step: looks up the new account by name with a GET, then passes the decrypted user
     * data to handlerLoginCAS.
     */
    private void getUserInfoByAccount() {

        Map<String, String> paramertesMap = new HashMap<>();
        paramertesMap.put("account", accountNumberEdt.getText().toString().trim());
        paramertesMap.put("loginType", "0");

        String url = "https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount";
        // A GET carries no headers, so null is passed for them.
        String httpUrl = AesUtils.buildParams(url, "get", null, paramertesMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    // Left empty, so no loader is shown for this step; the previous step's loader
                    // stays up until some step dismisses it.
                    @Override
                    public void call() {
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        // An IOException while reading yields an empty string, which the filter
                        // below then drops.
                        String result = "";
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        // An empty body never reaches the subscriber; the stream just completes,
                        // which dismisses the loader and re-enables the button without a toast.
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        ProxyResponseBean bean = new Gson().fromJson(s, ProxyResponseBean.class);
                        if (bean != null) {
                            // A non-success code shows the envelope's own message here, unlike the
                            // other steps, which show a generic toast.
                            if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                String data = AesUtils.decryptStr(bean.getData());
                                // The decrypted account data is passed on unchanged as the
                                // corpJsonInfo of the final request.
                                handlerLoginCAS(data);
                            } else {
                                registerBtn.setClickable(true);
                                ToastTool.shToast(bean.getMsg());
                            }
                        } else {
                            registerBtn.setClickable(true);
                            ToastTool.shToast("请求出错");
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                });
    }

    /**
     * Final step: reports the new registration with the fetched account data and opens
     * LoginActivity when the result flag is set.
     */
    private void handlerLoginCAS(String corpJsonInfo) {

        HandlerLoginBean loginBean = new HandlerLoginBean();
        loginBean.setCorpJsonInfo(corpJsonInfo);
        // Marks the call as coming from a new registration in the app; the values are fixed
        // strings.
        loginBean.setIsNewRegister("1");
        loginBean.setFrom("APP");

        ServiceFactory.getProvideHttpService().handlerLoginCAS(loginBean)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(getActivity()))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean bean) {
                        // The result flag decides between moving to the login screen and showing
                        // the server message with the button re-enabled.
                        if (bean.isResult()) {
                            Intent toLoginIntent = new Intent(getContext(), LoginActivity.class);
                            startActivity(toLoginIntent);
                        } else {
                            registerBtn.setClickable(true);
                            ToastUtils.showText(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        registerBtn.setClickable(true);
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        registerBtn.setClickable(true);
                        dismissLD();
                    }
                });
    }

    /**
     * Opens a year-month-day picker that writes the chosen date into chosedTv and fills endTimeTv
     * from the validity radio currently checked.
     */
    private void initTimePicker(final TextView chosedTv, final TextView endTimeTv) {
        Date date = new Date(System.currentTimeMillis());
        Double year = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        Double month = Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        Double day = Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();

        // Calendar months are zero-based, so month 0 day 1 and month 11 day 31 make the range run
        // from the first to the last day of the given years.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                chosedTv.setText(getTime(date,"yyyy-MM-dd"));

                Calendar calendar = Calendar.getInstance();//日历类
                calendar.setTime(date);//给日历类对象赋值为选择的时间
                // Same period rules as the radio listener in initView, applied when the start date
                // changes instead of the period.
                int checkedRadioButtonId = rgTimeIsNo.getCheckedRadioButtonId();
                if(checkedRadioButtonId == R.id.rb_five_year_btn){
                    //五年
                    calendar.add(Calendar.YEAR, 5);
                    endTimeTv.setText(getTime(calendar.getTime(),"yyyy-MM-dd"));
                }else if(checkedRadioButtonId == R.id.rb_ten_year_btn){
                    //十年
                    calendar.add(Calendar.YEAR, 10);
                    endTimeTv.setText(getTime(calendar.getTime(),"yyyy-MM-dd"));
                }else if(checkedRadioButtonId == R.id.rb_20th_year_btn){
                    //二十年
                    calendar.add(Calendar.YEAR, 20);
                    endTimeTv.setText(getTime(calendar.getTime(),"yyyy-MM-dd"));
                }else if(checkedRadioButtonId == R.id.rb_long_year_btn){
                    //长期
                    endTimeTv.setText("0000-00-00");
                }else{
                    // When no radio is checked, getCheckedRadioButtonId returns -1 and the end
                    // date falls back to the long-term "0000-00-00".
                    endTimeTv.setText("0000-00-00");
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true,false, false, false })
                .setLabel("年","月","日","","","")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.8f)
                //设置X轴倾斜角度[ -90 , 90°]
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build().show();
    }

    /**
     * Uses a new SimpleDateFormat per call with the default locale, so the output pattern is
     * exactly the one passed in.
     */
    private String getTime(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);

    }

    /**
     * One handler for all bound clicks; the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.user_agreement_layout, R.id.start_time_layout,
            R.id.showverifycodeimg, R.id.login_agreemen_iv, R.id.nice_spinner_coutry_type_tv,
            R.id.getverifycodebtn, R.id.nice_spinner_audit_type_tv, R.id.nice_spinner_person_source_tv, R.id.register_btn, R.id.getVerifyCode,
            2131296718})
    public void onViewClicked(View view) {
        // Ids listed in the annotation but missing from the switch do nothing here.
        switch (view.getId()) {
            case R.id.user_agreement_layout:
                //用户协议
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("detailUrl", "UserAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                startActivity(intent);
                break;
            case R.id.nice_spinner_person_source_tv:
                //个人分类选择，点击事件
                showNiceSpinnerPersonSourcePopWindow();
                break;
            case R.id.start_time_layout:
                //开始日期选择器
                initTimePicker(startTimeTv, endTimeTv);
                break;
            case R.id.nice_spinner_coutry_type_tv:
                //国籍选择，点击事件
                showNiceSpinnerCoutryTypePopWindow();
                break;
            case R.id.nice_spinner_audit_type_tv:
                //证件类型选择，点击事件
                showNiceSpinnerAuditTypePopWindow();
                break;
            case R.id.getverifycodebtn:
                // The inline code field must not be empty. Its text is stored in imgCode, which the
                // request sends.
                if (TextUtils.isEmpty(etVerifyImgCode.getText().toString().trim())) {
                    ToastUtils.showToast("请填写验证码！");
                    return;
                }
                // Only reached with a non-empty inline code, so imgCode is never blank when this
                // path sends the SMS.
                imgCode = etVerifyImgCode.getText().toString().trim();
                //获取验证码
                sendSmsVerificationCode(etPhoneNumber.getText().toString().trim());
                break;
            case R.id.getVerifyCode:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("请填写手机号！");
                    return;
                }
                // The dialog path checks the phone format as well as emptiness; the inline image
                // path below checks emptiness only.
                if (!CommonUtil.isMobileStrict(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("手机号格式错误！");
                    return;
                }
                //点击获取验证码获取图片验证码
                showCaptchaDialog();
                break;
            case R.id.showverifycodeimg:
                // Tapping the inline image reloads it and its rowGuid, and clears the typed code.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("请填写手机号！");
                    return;
                }
                //获取图片验证码
                getImgverifyCode();
                break;
            case R.id.login_agreemen_iv:
                //同意隐私协议
                if (!isSelectedAgreement) {
                    // Flips the flag and swaps the icon so the image always shows the current
                    // state.
                    isSelectedAgreement = true;
                    mAgreemenIv.setImageResource(R.mipmap.login_agree_select);
                } else {
                    isSelectedAgreement = false;
                    mAgreemenIv.setImageResource(R.mipmap.login_agree_normal);
                }
                break;
            case R.id.register_btn:
                //检查输入
                boolean nameNull = TextUtils.isEmpty(nameEdt.getText().toString().trim());
                // Checks run in form order and stop at the first empty field with a toast naming
                // it.
                if (nameNull) {
                    ToastUtils.showToast("请填写姓名！");
                    return;
                }
                //检查输入
                boolean idCardNumEditNull = TextUtils.isEmpty(cardEdt.getText().toString().trim());
                if (idCardNumEditNull) {
                    ToastUtils.showToast("请填写身份证号！");
                    return;
                }
                //开始时间
                boolean startTimeNull = TextUtils.isEmpty(startTimeTv.getText().toString().trim());
                if (startTimeNull) {
                    ToastUtils.showToast("请选择身份证有效开始时间！");
                    return;
                }
                //结束时间
                boolean endTimeNull = TextUtils.isEmpty(endTimeTv.getText().toString().trim());
                if (endTimeNull) {
                    ToastUtils.showToast("请选择身份证有效结束时间！");
                    return;
                }
                //检查输入
                boolean telephoneNumNull = TextUtils.isEmpty(etPhoneNumber.getText().toString().trim());
                if (telephoneNumNull) {
                    ToastUtils.showToast("请填写手机号！");
                    return;
                }

                boolean verifycodeNull = TextUtils.isEmpty(etVerifyCode.getText().toString().trim());
                if (verifycodeNull) {
                    ToastUtils.showToast("请填写验证码！");
                    return;
                }


                //检查输入
                boolean accountNumberNull = TextUtils.isEmpty(accountNumberEdt.getText().toString().trim());
                if (accountNumberNull) {
                    ToastUtils.showToast("请填写账号！");
                    return;
                }
                boolean passwordNull = TextUtils.isEmpty(edtPassword.getText().toString().trim());
                if (passwordNull) {
                    ToastUtils.showToast("请输入密码！");
                    return;
                }
                //检查输入
                boolean passwordConfirmNull = TextUtils.isEmpty(edtPasswordConfirm.getText().toString().trim());
                if (passwordConfirmNull) {
                    ToastUtils.showToast("请输入确认密码！");
                    return;
                }
                // Compares trimmed values, so entries that differ only by leading or trailing
                // spaces count as equal.
                if (!(edtPassword.getText().toString().trim()
                        .equals(edtPasswordConfirm.getText().toString().trim()))) {
                    ToastUtils.showToast("两次密码输入不一致！");
                    return;
                }
                // Consent is checked last, after all field checks pass.
                if (!isSelectedAgreement) {
                    ToastUtils.showToast("请同意《用户协议》和《隐私政策》");
                    return;
                }
                // Starts the async chain; the network callbacks run later on the main thread,
                // after the button below has been disabled.
                doCompareValidateCode(etPhoneNumber.getText().toString().trim(), etVerifyCode.getText().toString().trim());
                // Disabling the button blocks repeat submits while the chain runs; failure and
                // terminal callbacks turn it back on.
                registerBtn.setClickable(false);
                // Fallback so the button becomes clickable again after 8000 ms even if no callback
                // has done so; the Handler is created on the main thread that runs this click.
                new Handler().postDelayed(() -> registerBtn.setClickable(true), 8000);
                break;
        }
    }


    /**
     * 发送短信验证码
     *
     * @param phoneNum
     */
    private void sendSmsVerificationCode(String phoneNum) {
        // Switches the form from the inline image row to the SMS code row before the request is
        // sent.
        llSignVerifyImg.setVisibility(View.GONE);
        llSignVerify.setVisibility(View.VISIBLE);
        Map<String, String> paramertesMap = new HashMap<>();
        paramertesMap.put("phone", phoneNum);
        // Sends the typed image code together with the rowGuid of the image it was read from;
        // sending a different image's rowGuid would make them mismatch.
        paramertesMap.put("verifyCodeActual", imgCode);
        paramertesMap.put("rowGuid", rowGuid);

        String url = UrlConfig.BASE_URL + "application-moa-approval/verification/code/createPhoneCode";
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json");
        headersMap.put("charset", "utf-8");
        // Headers are passed as null here, so the call goes out without the content-type pair.
        String httpUrl = AesUtils.buildParams(url, "post", null, paramertesMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        String result = "";
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        // Empty bodies, including ones that failed to read, end the stream
                        // silently, so the countdown does not start.
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String responseBody) {
                        ProxyResponseBean bean = new Gson().fromJson(responseBody, ProxyResponseBean.class);
                        if (bean != null) {
                            if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                String decryptStr = AesUtils.decryptStr(bean.getData());
                                ImageCodeBean imagecodeBean = new Gson().fromJson(decryptStr, ImageCodeBean.class);
                                // The countdown starts only on an inner success code, so a wrong
                                // image code leaves the button ready for another try.
                                if (imagecodeBean.getCode() == Constant.SUCCESS_STATUS) {
                                    ToastUtils.showToast(imagecodeBean.getMsg());
                                    // Starting the timer disables the get-code TextView on its
                                    // first tick.
                                    mGetVerificationCodeTimer.start();
                                } else {
                                    ToastUtils.showToast(imagecodeBean.getMsg());
                                }
                            } else {
                                ToastTool.shToast("请求出错");
                            }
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
     * 验证验证码接口
     *
     * @param phoneNum
     * @param phoneVerifyCode
     */
    private void doCompareValidateCode(String phoneNum, String phoneVerifyCode) {
        // First step of the submit chain: checks the phone number and SMS code, and calls
        // registerVerify only when the inner code is a success.
        Map paramertesMap = new HashMap<String, String>();
        paramertesMap.put("phone", phoneNum);
        paramertesMap.put("code", phoneVerifyCode);
        String url = UrlConfig.BASE_URL + "application-moa-approval/verification/code/checkPhoneCode";
        String httpUrl = AesUtils.buildParams(url, "post", null, paramertesMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            String data = responseBody.string();
                            ProxyResponseBean bean = new Gson().fromJson(data, ProxyResponseBean.class);
                            if (bean != null) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String result = AesUtils.decryptStr(bean.getData());
                                    ImageCodeBean imagecodeBean = new Gson().fromJson(result, ImageCodeBean.class);
                                    if (imagecodeBean.getCode() == Constant.SUCCESS_STATUS) {
                                        // The timer exists once initialize has run; calling
                                        // onFinish here just puts the get-code TextView back into
                                        // its clickable idle look.
                                        if (mGetVerificationCodeTimer != null) {
                                            mGetVerificationCodeTimer.onFinish();
                                        }
                                        registerVerify();
                                    } else {
                                        registerBtn.setClickable(true);
                                        ToastUtils.showToast("" + imagecodeBean.getMsg());
                                    }
                                } else {
                                    registerBtn.setClickable(true);
                                    ToastTool.shToast("请求出错");
                                }
                            } else {
                                registerBtn.setClickable(true);
                            }
                        } catch (Exception e) {
                            // Unlike the other steps, this catch takes any Exception, so a parse
                            // or decrypt failure also re-enables the button.
                            Log.v("compareCode", "Exception");
                            registerBtn.setClickable(true);
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.v("compareCode", "throwable : " + throwable.getMessage());
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        registerBtn.setClickable(true);
                    }
                });
    }

    /**
     * 获取图片验证码
     */
    private void getImgverifyCode() {
        // Shows the inline image row and hides the SMS row, the reverse of
        // sendSmsVerificationCode, so only one of them is visible.
        llSignVerifyImg.setVisibility(View.VISIBLE);
        llSignVerify.setVisibility(View.GONE);
        // Clears the old inline entry, since a new image comes with a new rowGuid.
        etVerifyImgCode.setText("");
        HashMap<String, String> paramertesMap = new HashMap<>();

        String url = UrlConfig.BASE_URL + "application-moa-approval/login/kaptcha.action";
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json");
        headersMap.put("charset", "utf-8");
        String httpUrl = AesUtils.buildParams(url, "post", headersMap, paramertesMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            ProxyResponseBean bean = new Gson().fromJson(result, ProxyResponseBean.class);
                            if (bean != null) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String data = AesUtils.decryptStr(bean.getData());
                                    // The decrypted data is a flat string map read by the keys
                                    // "img" and "rowGuid".
                                    Type type = new TypeToken<Map<String, String>>() {
                                    }.getType();
                                    Map<String, String> imgMap = new Gson().fromJson(data, type);
                                    String img = imgMap.get("img");
                                    rowGuid = imgMap.get("rowGuid");
                                    // The image arrives as Base64 text; decoding gives the raw
                                    // bytes that BitmapFactory turns into the displayed bitmap.
                                    byte[] imageBytes = Base64.decode(img, Base64.DEFAULT);
                                    Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                    showVerifyCodeImg.setImageBitmap(decodedImage);
                                } else {
                                    registerBtn.setClickable(true);
                                    ToastTool.shToast("请求出错");
                                }
                            } else {
                                registerBtn.setClickable(true);
                            }
                        } catch (IOException e) {
                            registerBtn.setClickable(true);
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        registerBtn.setClickable(true);
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        registerBtn.setClickable(true);
                        dismissLD();
                    }
                });

    }

    /**
     * The dialog currently shown for the image code, or null once dismissed.
     */
    private AlertDialog captchaDialog;

    /**
     * Builds a fresh dialog on each call, loads an image into it at once, and reloads it when the
     * image is tapped. Confirming with a non-empty code sends the SMS request and closes the
     * dialog.
     */
    private void showCaptchaDialog() {
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_imgode, null);
        ImageView imgview = inflateView.findViewById(R.id.dia_showverifycodeimg);
        EditText imgCodeEdit = inflateView.findViewById(R.id.dia_et_verify_imgcode);
        Button cancelBtn = inflateView.findViewById(R.id.dia_getverifycodebtn_cancel);
        Button sureBtn = inflateView.findViewById(R.id.dia_getverifycodebtn);
        // The load is asynchronous; the image view fills in when the reply arrives, and the reply
        // also replaces rowGuid.
        toShowCodeImg(imgview);
        imgview.setOnClickListener(view -> {
            toShowCodeImg(imgview);
        });
        captchaDialog = new AlertDialog
                .Builder(getContext(), android.R.style.Theme_DeviceDefault_Dialog).setView(inflateView)
                .setCancelable(true).create();
        // Only the cancel or confirm buttons close the dialog, not outside taps; the back key
        // still can, since it stays cancelable.
        captchaDialog.setCanceledOnTouchOutside(false);
        cancelBtn.setOnClickListener(view -> {
            dismissCaptchaDialog();
        });
        // The typed code is stored in imgCode before the empty check, so an empty confirm leaves
        // imgCode as "".
        sureBtn.setOnClickListener(view -> {
            imgCode = imgCodeEdit.getText().toString().trim();
            if (imgCode.isEmpty()) {
                ToastUtils.showToast("请填写验证码！");
                return;
            }
            // The phone number is read when confirm is tapped, after the format was checked before
            // the dialog opened.
            sendSmsVerificationCode(etPhoneNumber.getText().toString().trim());
            dismissCaptchaDialog();
        });
        captchaDialog.show();

    }

    /**
     * Same captcha request as getImgverifyCode, but it draws into the given dialog image instead
     * of the inline one and leaves the inline rows unchanged.
     */
    private void toShowCodeImg(ImageView imgview) {
        HashMap<String, String> paramertesMap = new HashMap<>();

        String url = UrlConfig.BASE_URL + "application-moa-approval/login/kaptcha.action";
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json");
        headersMap.put("charset", "utf-8");
        String httpUrl = AesUtils.buildParams(url, "post", headersMap, paramertesMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(httpUrl)
                .compose(RxSchedulersHelper.io_main())//在主线程回调
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            ProxyResponseBean bean = new Gson().fromJson(result, ProxyResponseBean.class);
                            if (bean != null) {
                                if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                    String data = AesUtils.decryptStr(bean.getData());
                                    Type type = new TypeToken<Map<String, String>>() {
                                    }.getType();
                                    Map<String, String> imgMap = new Gson().fromJson(data, type);
                                    String img = imgMap.get("img");
                                    // Overwrites the shared rowGuid, so the code typed in the
                                    // dialog pairs with the image most recently loaded here.
                                    rowGuid = imgMap.get("rowGuid");
                                    byte[] imageBytes = Base64.decode(img, Base64.DEFAULT);
                                    Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                    imgview.setImageBitmap(decodedImage);
                                } else {
                                    registerBtn.setClickable(true);
                                    ToastTool.shToast("请求出错");
                                }
                            } else {
                                registerBtn.setClickable(true);
                            }
                        } catch (IOException e) {
                            registerBtn.setClickable(true);
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        registerBtn.setClickable(true);
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        registerBtn.setClickable(true);
                        dismissLD();
                    }
                });


    }

    /**
     * Dismisses only a showing dialog and then clears the field, so the next showCaptchaDialog
     * call works on a new instance.
     */
    private void dismissCaptchaDialog() {
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
            captchaDialog = null;
        }
    }
}
