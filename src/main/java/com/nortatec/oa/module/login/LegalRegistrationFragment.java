/*
 * Drives a legal-entity registration screen: pickers fill in the company category, entity type,
 * certificate type, nationality and certificate dates, and a long chain of remote calls validates
 * and creates the account. Tapping register first checks the form locally, then calls
 * doCompareValidateCode, registerVerify, registerAction, getUserInfoByAccount and handlerLoginCAS
 * in that order, and each step starts the next only when its own check passes. Each remote call
 * packs its target, method and parameters with AesUtils.buildParams, sends them through
 * interfaceProxy, and decrypts the data of a ProxyResponseBean whose code equals
 * Constant.SUCCESS_STATUS. The picker listeners write the shared fields mCertType, mCorpType and
 * mNationality, which the requests read later. The captcha steps set rowGuid and imgCode, which
 * sendSmsVerificationCode reads, and registerBtn is made unclickable during a submission and
 * clickable again on failure or completion.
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
import android.text.SpannableString;
import android.text.Spanned;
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
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.nortatec.oa.module.WebViewActivity;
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
import java.text.DateFormat;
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

/**
 * 法人注册
 */
public class LegalRegistrationFragment extends BaseFragment {

    /**
     * Built in initialize as a 60-second countdown that the SMS-code label displays. It is started
     * only after the server accepts an SMS request, and doCompareValidateCode calls its onFinish
     * directly to restore the label once the code is verified.
     */
    private CountDownTimer mGetVerificationCodeTimer;

    /**
     * Shows the chosen company category. Picking the overseas entry hides socialCreditLayout and
     * shows coutryLayout, and any other pick does the reverse.
     */
    @BindView(R.id.nice_spinner_tv)
    TextView niceSpinnerTv;

    /**
     * Visible only after the overseas company category is picked in the niceSpinnerTv popup.
     */
    @BindView(R.id.coutry_layout)
    LinearLayout coutryLayout;

    /**
     * Its text is set to the codeValue of the entry picked from the server-supplied country list
     * built in initContryData.
     */
    @BindView(R.id.nice_spinner_coutry_type_tv)
    TextView niceSpinnerCoutryTypeTv;  // 国家地区

    /**
     * Shows the chosen entity type; the same pick sets mCorpType to one of "C01".."C04".
     */
    @BindView(R.id.nice_spinner_person_tv)
    TextView niceSpinnerPersonTv;

    /**
     * Shows the domestic or overseas choice made in its popup; the listener only changes this
     * text.
     */
    @BindView(R.id.nice_spinner_person_source_tv)
    TextView niceSpinnerPersonSourceTv;

    /**
     * Shows the chosen certificate type; the pick sets mCertType and switches between the ID row
     * and the nationality row.
     */
    @BindView(R.id.nice_spinner_audit_type_tv)
    TextView niceSpinnerAuditTypeTv;

    /**
     * Tapping this row opens the date picker through initTimePicker.
     */
    @BindView(R.id.start_time_layout)
    LinearLayout startTimeLayout;

    /**
     * Holds the certificate start date as yyyy-MM-dd. The radio listener and the date picker both
     * read it to derive the end date, and the requests send it with the dashes removed as
     * certEffDate.
     */
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;

    @BindView(R.id.end_time_layout)
    LinearLayout endTimeLayout;

    /**
     * Derived from the start date plus the checked validity period, or "0000-00-00" for the
     * long-term option. That value is sent as "00000000" in certExpDate.
     */
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;

    /**
     * Visible only while the mainland ID card is the chosen certificate type.
     */
    @BindView(R.id.identity_id_layout)
    LinearLayout identityIdLayout;
    /**
     * Clicking the image toggles isSelectedAgreement and swaps between the selected and normal
     * drawables.
     */
    @BindView(R.id.login_agreemen_iv)
    ImageView mAgreemenIv;
    /**
     * Starts false on each new fragment instance, and the register click refuses to continue while
     * it is false.
     */
    private boolean isSelectedAgreement = false;
    /**
     * The four period buttons inside rgTimeIsNo: 5, 10 or 20 years are added to the start date,
     * and the long-term button gives "0000-00-00".
     */
    @BindView(R.id.rb_five_year_btn)
    RadioButton rbFiveYearBtn;
    @BindView(R.id.rb_ten_year_btn)
    RadioButton rbTenYearBtn;
    @BindView(R.id.rb_20th_year_btn)
    RadioButton rb20thYearBtn;
    @BindView(R.id.rb_long_year_btn)
    RadioButton rbLongYearBtn;
    /**
     * Made unclickable when the submission chain starts; each failing step, each completion
     * callback and an 8-second delayed task make it clickable again.
     */
    @BindView(R.id.register_btn)
    TextView registerBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    /**
     * Receives the two-link agreement sentence built in initialize, with clickable spans for the
     * user agreement and the privacy policy.
     */
    @BindView(R.id.new_agreement)
    TextView newAgreement;

    // 登录号
    @BindView(R.id.account_number_edt)
    EditText accountNumberEdt;
    // 企业名称
    @BindView(R.id.enterprise_name_edt)
    EditText enterpriseNameEdt;
    // 社会信用代码
    @BindView(R.id.coverage_copy_edt)
    EditText coverageCopyEdt;
    // 联系人姓名
    @BindView(R.id.name_edt)
    EditText nameEdt;
    // 证件号码
    @BindView(R.id.card_edt)
    EditText cardEdt;
    /**
     * Its visibility decides whether the register click requires coverageCopyEdt; when hidden, the
     * credit code is not checked locally.
     */
    @BindView(R.id.social_credit_layout)
    LinearLayout socialCreditLayout;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    /**
     * Submit button of the inline captcha row; it copies etVerifyImgCode into imgCode and requests
     * the SMS code.
     */
    @BindView(R.id.getverifycodebtn)
    Button getVerifyCodeBtn;
    /**
     * Opens the captcha dialog. While the countdown runs it shows the remaining seconds and is not
     * clickable.
     */
    @BindView(R.id.getVerifyCode)
    TextView getVerifyCodeTv;
    /**
     * Compared with edtPasswordConfirm after both are trimmed, so leading or trailing spaces never
     * cause a mismatch.
     */
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_password_confirm)
    EditText edtPasswordConfirm;
    @BindView(R.id.et_verify_imgcode)
    EditText etVerifyImgCode;
    /**
     * Shows the inline captcha image; tapping it fetches a new image and a new rowGuid when a
     * phone number is present.
     */
    @BindView(R.id.showverifycodeimg)
    ImageView showVerifyCodeImg;
    /**
     * Server id of the most recently fetched captcha image, set by getImgverifyCode and
     * toShowCodeImg and sent with the SMS request. It stays "" until the first fetch succeeds.
     */
    private String rowGuid = "";
    /**
     * Inline captcha row; getImgverifyCode shows it and hides llSignVerify, and
     * sendSmsVerificationCode does the opposite.
     */
    @BindView(R.id.ll_sign_verify_img)
    LinearLayout llSignVerifyImg;
    @BindView(R.id.ll_sign_verify)
    LinearLayout llSignVerify;
    @BindView(R.id.tvNationality)
    TextView tvNationality;
    /**
     * Shown for every certificate type except the mainland ID card, so tvNationality can be filled
     * in.
     */
    @BindView(R.id.llNationality)
    LinearLayout llNationality;
    /**
     * Adapter over the fixed "CODE-name" nationality list parsed in initNationalityPopWindow.
     */
    private SpinerAdapter mNationalityAdapter;//国家地区
    /**
     * Adapter over the country list from getNationality; it stays null when that request fails or
     * returns an empty list.
     */
    private SpinerListAdapter niceSpinnerCoutryTypeAdapter;//国家地区
    private SpinerPopWindow mNationalityPopWindow;//国籍
    /**
     * Created only by initContryData, so it is null until the country list arrives;
     * showNiceSpinnerCoutryTypePopWindow checks for that.
     */
    private SpinerListPopWindow niceSpinnerCoutryTypePopWindow;
    private SpinerAdapter mAdapter; // 企业性质
    private SpinerPopWindow mSpinerPopWindow;
    private SpinerAdapter niceSpinnerPersonAdapter; // 企业性质
    private SpinerPopWindow niceSpinnerPersonSpinerPopWindow;
    private SpinerAdapter niceSpinnerPersonSourceAdapter;
    private SpinerPopWindow niceSpinnerPersonSourcePopWindow;
    private SpinerAdapter niceSpinnerAuditTypeAdapter;
    private SpinerPopWindow niceSpinnerAuditTypePopWindow;
    /**
     * Certificate code picked in the audit-type popup, for example "414" for the ordinary
     * passport. It is "" until a pick is made, and several request rules test it against a fixed
     * set of codes.
     */
    private String mCertType = "";
    /**
     * Entity-type code from the person-type popup, for example position 2 gives "C03"; it is ""
     * until a pick is made.
     */
    private String mCorpType = "";
    /**
     * Three-letter prefix of the chosen nationality entry. registerVerify refuses to continue
     * while it is empty and an overseas certificate code is selected.
     */
    private String mNationality = "";

    /**
     * Its checked-change listener, set in initView, recomputes endTimeTv from startTimeTv.
     * initTimePicker also reads the checked id after a date is picked.
     */
    @BindView(R.id.rg_time_is_no)
    RadioGroup rgTimeIsNo;
    /**
     * Holds the open captcha dialog so dismissCaptchaDialog can close it; it is set to null after
     * dismissal.
     */
    private AlertDialog captchaDialog;
    /**
     * Captcha answer typed either in the dialog or in the inline row; it is sent together with
     * rowGuid when the SMS code is requested.
     */
    private String imgCode = "";

    /**
     * Layout resource for this screen, handed to the base class.
     */
    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_legal_registration;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound to this fragment's @BindView fields and the @OnClick handler only after
        // the base class has produced the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder field comes from the base class; unbinding only when it is non-null avoids
        // a crash if it was never set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected void initialize() {
        // Order matters: the radio listener, the country request and the four local pickers are
        // set up before the countdown timer and the agreement text.
        initView();
        getNationality();
        initData();
        // 60000 ms total with a 1000 ms interval. Each tick shows whole seconds by integer
        // division, so 42500 ms left shows "42S".
        mGetVerificationCodeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer can outlive the view; this check skips updates once the bound label
                // has been cleared.
                if (null != getVerifyCodeTv) {
                    getVerifyCodeTv.setText(millisUntilFinished / 1000 + "S");
                    getVerifyCodeTv.setClickable(false);
                    getVerifyCodeTv.setBackground(getResources().getDrawable(R.drawable.get_sms_code_normal_bg));
                    getVerifyCodeTv.setTextColor(getResources().getColor(R.color.f_content));
                }
            }

            @Override
            public void onFinish() {
                // Restores the clickable label, its text and its colours. doCompareValidateCode
                // also calls this directly to reset the label early.
                if (null != getVerifyCodeTv) {
                    getVerifyCodeTv.setClickable(true);
                    getVerifyCodeTv.setText("获取验证码");
                    getVerifyCodeTv.setBackground(getResources().getDrawable(R.drawable.get_sms_code_bg));
                    getVerifyCodeTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        };

        // Character offsets: 《 at 7 through 》 at 12 is the user-agreement title, 和 at 13 is plain,
        // and 14 to the end is the privacy title. Changing the sentence means moving every span
        // index below.
        SpannableString agreementStr = new SpannableString("注册即视为同意《用户协议》和《隐私政策》");
        agreementStr.setSpan(new ForegroundColorSpan(Color.parseColor("#C40311")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span and the colour span share the range 7..13; the end is exclusive, so 和 at index
        // 13 stays uncoloured and not clickable.
        agreementStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (widget instanceof TextView) {
                    TextView tv = (TextView) widget;
                    // A transparent highlight stops the TextView from tinting the tapped link
                    // after the click.
                    tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("detailUrl", "UserAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                // Only this link and not the privacy link passes a "from" extra of "login" to
                // WebViewActivity.
                intent.putExtra("from", "login");
                startActivity(intent);
            }

            // ClickableSpan draws links underlined in the link colour by default; this override
            // removes the underline and forces the red colour so the span matches the
            // ForegroundColorSpan.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
                // 设置字体颜色
                ds.setColor(Color.parseColor("#C40311"));

                ds.clearShadowLayer();
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Starts at 14 so the 和 between the two titles keeps the default colour.
        agreementStr.setSpan(new ForegroundColorSpan(Color.parseColor("#C40311")), 14, agreementStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens the privacy page in WebViewActivity; unlike the user-agreement span it passes only
        // detailUrl and titleStr.
        agreementStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (widget instanceof TextView) {
                    TextView tv = (TextView) widget;
                    tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("detailUrl", "PrivacyPolicy.html");
                intent.putExtra("titleStr", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
                // 设置字体颜色
                ds.setColor(Color.parseColor("#C40311"));

                ds.clearShadowLayer();
            }
        }, 14, agreementStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        newAgreement.setText(agreementStr);
        // Without LinkMovementMethod the ClickableSpan handlers never receive taps.
        newAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Fetches the country list for the overseas-company picker. The loading dialog shows on
     * subscribe and is hidden on error or completion, and a null or empty list leaves the country
     * popup unbuilt.
     */
    private void getNationality() {
        ServiceFactory.getProvideHttpService().getNationality()
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                }).subscribe(resultBean -> {
                    if (null != resultBean && resultBean.size() > 0) {
                        initContryData(resultBean);
                    }
                }, throwable -> {
                    dismissLD();
                }, () -> {
                    dismissLD();
                });
    }

    /**
     * The listener reads the same list instance that was passed in, so a position from the popup
     * indexes straight into resultBean.
     */
    private void initContryData(List<ContryBean> resultBean) {
        niceSpinnerCoutryTypeAdapter = new SpinerListAdapter(getContext(), resultBean);
        // Preselects position 0 in the adapter; niceSpinnerCoutryTypeTv keeps its layout text
        // until the user actually picks an entry.
        niceSpinnerCoutryTypeAdapter.refreshData(resultBean, 0);
        niceSpinnerCoutryTypePopWindow = new SpinerListPopWindow(getContext());
        niceSpinnerCoutryTypePopWindow.setAdatper(niceSpinnerCoutryTypeAdapter);
        niceSpinnerCoutryTypePopWindow.setItemListener(new SpinerListAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String codeValue = resultBean.get(pos).getCodeValue();
                niceSpinnerCoutryTypeTv.setText(codeValue);
            }
        });
    }

    /**
     * Builds the four local pickers: company category, entity type, source and certificate type,
     * and then the nationality picker. Each uses a SpinerAdapter preselected at 0 inside a
     * SpinerPopWindow whose listener updates the matching text view and any shared code field.
     */
    private void initData() {
        final List<String> corpTypes = new LinkedList<String>(Arrays.asList("境内企业", "境外企业"));
        mAdapter = new SpinerAdapter(getContext(), corpTypes);
        mAdapter.refreshData(corpTypes, 0);
        mSpinerPopWindow = new SpinerPopWindow(getContext());
        mSpinerPopWindow.setAdatper(mAdapter);
        mSpinerPopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String corpType = corpTypes.get(pos);
                niceSpinnerTv.setText(corpType);
                // Compares against the overseas label, so any other choice, including the domestic
                // one, shows the credit-code row and hides the country row.
                if ("境外企业".equals(corpType)) {
                    socialCreditLayout.setVisibility(View.GONE);
                    coutryLayout.setVisibility(View.VISIBLE);
                } else {
                    coutryLayout.setVisibility(View.GONE);
                    socialCreditLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        final List<String> personType = new LinkedList<String>(Arrays.asList("企业法人", "社团法人", "机关事业单位", "个体工商户"));
        niceSpinnerPersonAdapter = new SpinerAdapter(getContext(), personType);
        niceSpinnerPersonAdapter.refreshData(personType, 0);
        niceSpinnerPersonSpinerPopWindow = new SpinerPopWindow(getContext());
        niceSpinnerPersonSpinerPopWindow.setAdatper(niceSpinnerPersonAdapter);
        niceSpinnerPersonSpinerPopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String personTypeStr = personType.get(pos);
                // The positions follow personType order: 0 "企业法人" gives "C01" up to 3 "个体工商户"
                // gives "C04". The list has exactly four entries, so every position is covered.
                if (pos == 0) {
                    mCorpType = "C01";
                } else if (pos == 1) {
                    mCorpType = "C02";
                } else if (pos == 2) {
                    mCorpType = "C03";
                } else if (pos == 3) {
                    mCorpType = "C04";
                }
                niceSpinnerPersonTv.setText(personTypeStr);
            }
        });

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
            }
        });


        // Labels checked by the listener below; renaming one here without changing the matching
        // equals test sends it to the else branch with an empty mCertType.
        final List<String> auditType = new LinkedList<String>(Arrays.asList("身份证", "普通护照", "台湾居民来往大陆通行证", "港澳居民来往内地通行证"));
        niceSpinnerAuditTypeAdapter = new SpinerAdapter(getContext(), auditType);
        niceSpinnerAuditTypeAdapter.refreshData(auditType, 0);
        niceSpinnerAuditTypePopWindow = new SpinerPopWindow(getContext());
        niceSpinnerAuditTypePopWindow.setAdatper(niceSpinnerAuditTypeAdapter);
        niceSpinnerAuditTypePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String auditTypeStr = auditType.get(pos);
                niceSpinnerAuditTypeTv.setText(auditTypeStr);
                // The ID card maps to "111" and shows the ID row; each of the three travel
                // documents maps to its own code, hides that row, shows the nationality row and
                // changes the hint of cardEdt.
                if ("身份证".equals(auditTypeStr)) {
                    mCertType = "111";
                    identityIdLayout.setVisibility(View.VISIBLE);
                    llNationality.setVisibility(View.GONE);
                    cardEdt.setHint("请输入身份证号码");
                } else if ("普通护照".equals(auditTypeStr)) {
                    mCertType = "414";
                    identityIdLayout.setVisibility(View.GONE);
                    llNationality.setVisibility(View.VISIBLE);
                    cardEdt.setHint("请输入普通护照编号");
                } else if ("台湾居民来往大陆通行证".equals(auditTypeStr)) {
                    mCertType = "511";
                    identityIdLayout.setVisibility(View.GONE);
                    llNationality.setVisibility(View.VISIBLE);
                    cardEdt.setHint("请输入台湾居民来往大陆通行证编号");
                } else if ("港澳居民来往内地通行证".equals(auditTypeStr)) {
                    mCertType = "516";
                    identityIdLayout.setVisibility(View.GONE);
                    llNationality.setVisibility(View.VISIBLE);
                    cardEdt.setHint("请输入港澳居民来往内地通行证编号");
                } else {
                    mCertType = "";
                    llNationality.setVisibility(View.GONE);
                }
            }
        });
        initNationalityPopWindow();
    }

    /**
     * Parses a fixed JSON array of "CODE-name" strings into the nationality picker, and each pick
     * stores its code prefix in mNationality.
     */
    private void initNationalityPopWindow() {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        List<String> nationalityList = new Gson().fromJson("[\"CHN-中国\",\"HKG-中国香港\",\"MAC-中国澳门\",\"TPE-中国台湾\",\"AFG-阿富汗\",\"AHO-荷属安的列斯\",\"ALB-阿尔巴尼亚\",\"ALG-阿尔及利亚\",\"AND-安道尔\",\"ANG-安哥拉\",\"ANT-安提瓜和巴布达\",\"ARG-阿根廷\",\"ARM-亚美尼亚\",\"ARU-阿鲁巴\",\"ASA-美属萨摩亚\",\"AUS-澳大利亚\",\"AUT-奥地利\",\"AZE-阿塞拜疆\",\"BAH-巴哈马\",\"BAN-孟加拉国\",\"BAR-巴巴多斯\",\"BDI-布隆迪\",\"BEL-比利时\",\"BEN-贝宁\",\"BER-百慕大\",\"BHU-不丹\",\"BIH-波黑\",\"BIZ-伯利兹\",\"BLR-白俄罗斯\",\"BOL-玻利维亚\",\"BOT-博茨瓦纳\",\"BRA-巴西\",\"BRN-巴林\",\"BRU-文莱\",\"BUL-保加利亚\",\"BUR-布基纳法索\",\"CAF-中非\",\"CAM-柬埔寨\",\"CAN-加拿大\",\"CAY-开曼群岛\",\"CGO-刚果(布)\",\"CHA-乍得\",\"CHI-智利\",\"CIV-科特迪瓦\",\"CMR-喀麦隆\",\"COD-刚果（金）\",\"COK-库克群岛\",\"COL-哥伦比亚\",\"COM-科摩罗\",\"CPV-佛得角\",\"CRC-哥斯达黎加\",\"CRO-克罗地亚\",\"CUB-古巴\",\"CYP-塞浦路斯\",\"CZE-捷克\",\"DEN-丹麦\",\"DJI-吉布提\",\"DMA-多米尼加\",\"DOM-多米尼加共和国\",\"ECU-厄瓜多尔\",\"EGY-埃及\",\"ERI-厄立特里亚\",\"ESA-萨尔瓦多\",\"ESP-西班牙\",\"EST-爱沙尼亚\",\"ETH-埃塞俄比亚\",\"FIJ-斐济\",\"FIN-芬兰\",\"FRA-法国\",\"FSM-密克罗尼西亚联邦\",\"GAB-加蓬\",\"GAM-冈比亚\",\"GBR-英国\",\"GBS-几内亚比绍\",\"GEO-格鲁吉亚\",\"GEQ-赤道几内亚\",\"GER-德国\",\"GHA-加纳\",\"GRE-希腊\",\"GRN-格拉纳达\",\"GUA-危地马拉\",\"GUI-几内亚\",\"GUM-关岛\",\"GUY-圭亚那\",\"HAI-海地\",\"HON-洪都拉斯\",\"HUN-匈牙利\",\"INA-印度尼西亚\",\"IND-印度\",\"IRI-伊朗\",\"IRL-爱尔兰\",\"IRQ-伊拉克\",\"ISL-冰岛\",\"ISR-以色列\",\"ISV-美属维尔京群岛\",\"ITA-意大利\",\"IVB-英属维尔京群岛\",\"JAM-牙买加\",\"JOR-约旦\",\"JPN-日本\",\"KAZ-哈萨克斯坦\",\"KEN-肯尼亚\",\"KGZ-吉尔吉斯斯坦\",\"KIR-基里巴斯\",\"KOR-韩国\",\"KSA-沙特\",\"KUW-科威特\",\"LAO-老挝\",\"LAT-拉脱维亚\",\"LBA-利比亚\",\"LBR-利比里亚\",\"LCA-圣卢西亚\",\"LES-莱索托\",\"LIB-黎巴嫩\",\"LIE-列支敦士登\",\"LTU-立陶宛\",\"LUX-卢森堡\",\"MAD-马达加斯加\",\"MAR-摩洛哥\",\"MAS-马来西亚\",\"MAW-马拉维\",\"MDA-摩尔多瓦\",\"MDV-马尔代夫\",\"MEX-墨西哥\",\"MGL-蒙古\",\"MHL-马绍尔群岛\",\"MKD-马其顿\",\"MLI-马里\",\"MLT-马耳他\",\"MNE-黑山\",\"MON-摩纳哥\",\"MOZ-莫桑比克\",\"MRI-毛里求斯\",\"MTN-毛里塔尼亚\",\"MYA-缅甸\",\"NAM-纳米比亚\",\"NCA-尼加拉瓜\",\"NED-荷兰\",\"NEP-尼泊尔\",\"NGR-尼日利亚\",\"NIG-尼日尔\",\"NOR-挪威\",\"NRU-瑙鲁\",\"NZL-新西兰\",\"OMA-阿曼\",\"PAK-巴基斯坦\",\"PAN-巴拿马\",\"PAR-巴拉圭\",\"PER-秘鲁\",\"PHI-菲律宾\",\"PLE-巴勒斯坦\",\"PLW-帕劳\",\"PNG-巴布亚新几内亚\",\"POL-波兰\",\"POR-葡萄牙\",\"PRK-朝鲜\",\"PUR-波多黎各\",\"QAT-卡塔尔\",\"ROU-罗马尼亚\",\"RSA-南非\",\"RUS-俄罗斯\",\"RWA-卢旺达\",\"SAM-萨摩亚\",\"SEN-塞内加尔\",\"SEY-塞舌尔\",\"SIN-新加坡\",\"SKN-圣基茨和尼维斯\",\"SLE-塞拉利昂\",\"SLO-斯洛文尼亚\",\"SMR-圣马力诺\",\"SOL-所罗门群岛\",\"SOM-索马里\",\"SRB-塞尔维亚\",\"SRI-斯里兰卡\",\"STP-圣多美和普林西比\",\"SUD-苏丹\",\"SUI-瑞士\",\"SUR-苏里南\",\"SVK-斯洛伐克\",\"SWE-瑞典\",\"SWZ-斯威士兰\",\"SYR-叙利亚\",\"TAN-坦桑尼亚\",\"TGA-汤加\",\"THA-泰国\",\"TJK-塔吉克斯坦\",\"TKM-土库曼斯坦\",\"TLS-东帝汶\",\"TOG-多哥\",\"TRI-特立尼达和多巴哥\",\"TUN-突尼斯\",\"TUR-土耳其\",\"TUV-图瓦卢\",\"UAE-阿联酋\",\"UGA-乌干达\",\"UKR-乌克兰\",\"URU-乌拉圭\",\"USA-美国\",\"UZB-乌兹别克斯坦\",\"VAN-瓦努阿图\",\"VEN-委内瑞拉\",\"VIE-越南\",\"VIN-圣文森特和格林纳丁斯\",\"YEM-也门\",\"ZAM-赞比亚\",\"ZIM-津巴布韦\"]", listType);
        // requireContext throws when the fragment is not attached, whereas the popup below is
        // given getContext, which may be null.
        mNationalityAdapter = new SpinerAdapter(requireContext(), nationalityList);
        mNationalityAdapter.refreshData(nationalityList, 0);
        mNationalityPopWindow = new SpinerPopWindow(getContext());
        mNationalityPopWindow.setAdatper(mNationalityAdapter);
        mNationalityPopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String nationality = nationalityList.get(pos);
                tvNationality.setText(nationality);
                // Takes the first three characters, so "CHN-中国" gives "CHN"; this depends on every
                // entry starting with a three-letter code.
                mNationality = nationality.substring(0, 3);
            }
        });
    }

    private void initView() {
        // Runs on every change of the period radio group; it does nothing until a start date has
        // been picked.
        rgTimeIsNo.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            CharSequence startTime = startTimeTv.getText();
            if (StringTool.isEmpty(startTime)) {
                return;
            }

            // The start date text is parsed back from yyyy-MM-dd. For example, 2020-01-05 with the
            // ten-year button gives an end date of 2030-01-05.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(startTime.toString());
                // Guard in case parse returns null; endTimeTv is left unchanged.
                if (null == date) {
                    return;
                }

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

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
                    // The long-term option ignores the start date and writes the all-zero date,
                    // which the requests send as "00000000".
                    case R.id.rb_long_year_btn:
                        endTimeTv.setText("0000-00-00");
                        break;
                    default:
                        break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        });
    }


    /**
     * Returns sourceString with every occurrence of chElement removed. For example,
     * ("2020-01-05", '-') gives "20200105". An empty source gives "", and a null source throws.
     */
    public String deleteCharString(String sourceString, char chElement) {
        // Used to turn the yyyy-MM-dd dates into the eight-digit form the requests expect;
        // characters are appended one at a time.
        String resultString = "";
        for (int i = 0; i < sourceString.length(); i++) {
            if (sourceString.charAt(i) != chElement)
                resultString += sourceString.charAt(i);
        }

        return resultString;
    }

    /**
     * Real-name check that runs after the SMS code passes. It sends type "1", the entity type,
     * company name, credit code, certificate type and number, the contact name and the two dates,
     * and only a VerifyBean code of "0" moves on to registerAction.
     */
    private void registerVerify() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "1");
        hashMap.put("corpType", mCorpType);
        hashMap.put("corpName", enterpriseNameEdt.getText().toString().trim());
        hashMap.put("certificatesNo", coverageCopyEdt.getText().toString().trim());
        hashMap.put("certType", mCertType);
        hashMap.put("name", nameEdt.getText().toString().trim());
        hashMap.put("certNo", cardEdt.getText().toString().trim());
        // For these certificate codes a nationality is required. When it is missing the method
        // returns before any request, and registerBtn becomes clickable again only through the
        // 8-second delayed task posted at submit.
        if ("414".equals(mCertType)
                || "513".equals(mCertType)
                || "516".equals(mCertType)
                || "517".equals(mCertType)
                || "511".equals(mCertType)
                || "553".equals(mCertType)
                || "554".equals(mCertType)
        ) {
            if (StringTool.isEmpty(mNationality)) {
                ToastTool.shToast("请选择国家或者地区");
                return;
            }
            hashMap.put("nationality", mNationality);
        }
        // Dates go out without dashes, so "2020-01-05" is sent as "20200105".
        hashMap.put("certEffDate", deleteCharString(startTimeTv.getText().toString().trim(), '-'));
        hashMap.put("certExpDate", deleteCharString(endTimeTv.getText().toString().trim(), '-'));

        String url = "https://login.zwfw.moa.gov.cn/cas/v2/checkRealName";
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        // Packs the target address, method, JSON headers and parameter map into the single value
        // that interfaceProxy receives.
        String dstUrl = AesUtils.buildParams(url, "post", headers, hashMap);

        // The loading dialog shows on subscribe; the error and completion callbacks hide it and
        // make registerBtn clickable again.
        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .subscribe(responseBody -> {
                    try {
                        // Reading the body can throw IOException, which is caught below; other
                        // exceptions from parsing or decryption are not caught here.
                        String data = responseBody.string();
                        ProxyResponseBean proxyResponseBean = new Gson().fromJson(data, ProxyResponseBean.class);
                        if (proxyResponseBean != null) {
                            if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                // The proxy's data field is decrypted before it is parsed as a
                                // VerifyBean; a null decrypted value gives a null bean and a
                                // NullPointerException on the next line.
                                String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                VerifyBean verifyBean = new Gson().fromJson(mData, VerifyBean.class);
                                if ("0".equals(verifyBean.getCode())) {
                                    registerAction();
                                } else {
                                    registerBtn.setClickable(true);
                                    ToastUtils.showToast(verifyBean.getMessage());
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
                }, throwable -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                }, () -> {
                    // Completion also fires after a successful check, so registerBtn becomes
                    // clickable again even while registerAction is running.
                    registerBtn.setClickable(true);
                    dismissLD();
                });
    }

    /**
     * Creates the account once the real-name check passes. It sends the login account, password,
     * phone, certificate data, company data, a fixed source tag and initialPasswordChanged "true",
     * and only a RegisterBean code of "success" moves on to getUserInfoByAccount.
     */
    private void registerAction() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("account", accountNumberEdt.getText().toString().trim());
        hashMap.put("name", nameEdt.getText().toString().trim());
        // personType and busiType are decided by the same set of certificate codes, so both are
        // "overseas" or both are "domestic".
        if ("414".equals(mCertType)
                || "513".equals(mCertType)
                || "516".equals(mCertType)
                || "517".equals(mCertType)
                || "511".equals(mCertType)
                || "553".equals(mCertType)
                || "554".equals(mCertType)
        ) {
            hashMap.put("personType", "overseas");//境内（domestic）境外（overseas）
        } else {
            hashMap.put("personType", "domestic");
        }
        // The password is trimmed here, matching the trimmed comparison done in the register click
        // handler.
        hashMap.put("password", edtPassword.getText().toString().trim());
        hashMap.put("type", "1");
        hashMap.put("dataSources", "application-moa-approval_APP");
        hashMap.put("mobileTelephone", etPhoneNumber.getText().toString().trim());
        hashMap.put("certType", mCertType);
        hashMap.put("certNo", cardEdt.getText().toString().trim());
        hashMap.put("certEffDate", deleteCharString(startTimeTv.getText().toString().trim(), '-'));
        // An end date of "0000-00-00" from the long-term option is sent as "00000000".
        hashMap.put("certExpDate", deleteCharString(endTimeTv.getText().toString().trim(), '-'));
        hashMap.put("corpType", mCorpType);
        if ("414".equals(mCertType)
                || "513".equals(mCertType)
                || "516".equals(mCertType)
                || "517".equals(mCertType)
                || "511".equals(mCertType)
                || "553".equals(mCertType)
                || "554".equals(mCertType)
        ) {
            hashMap.put("busiType", "overseas");//境内（domestic）境外（overseas）
        } else {
            hashMap.put("busiType", "domestic");
        }
        hashMap.put("certificatesNo", coverageCopyEdt.getText().toString().trim());
        hashMap.put("corpName", enterpriseNameEdt.getText().toString().trim());
        hashMap.put("initialPasswordChanged", "true");

        String url = "https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/addUserInfoByApp";
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        String dstUrl = AesUtils.buildParams(url, "post", headers, hashMap);

        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .subscribe(responseBody -> {
                    try {
                        String data = responseBody.string();
                        ProxyResponseBean proxyResponseBean = new Gson().fromJson(data, ProxyResponseBean.class);
                        if (proxyResponseBean != null) {
                            if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                RegisterBean registerBean = new Gson().fromJson(mData, RegisterBean.class);
                                if ("success".equals(registerBean.getCode())) {
                                    // Success here only starts the next lookup; the account is not
                                    // considered ready for login until handlerLoginCAS succeeds.
                                    getUserInfoByAccount();
                                } else {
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
                }, throwable -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                }, () -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                });
    }

    /**
     * Fetches the newly created account with a GET and no headers, and hands the decrypted account
     * JSON to handlerLoginCAS. Unlike the other steps it shows no loading dialog of its own.
     */
    private void getUserInfoByAccount() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("account", accountNumberEdt.getText().toString().trim());
        hashMap.put("loginType", "1");

        String url = "https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount";
        String dstUrl = AesUtils.buildParams(url, "get", null, hashMap);

        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        try {
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String s) {
                                //对返回的信息进行验证，没问题就跳转到登录
                                ProxyResponseBean proxyResponseBean = new Gson().fromJson(s, ProxyResponseBean.class);
                                if (proxyResponseBean != null) {
                                    if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                        String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                        // The decrypted JSON is passed on unparsed;
                                        // handlerLoginCAS stores it as the corp JSON info.
                                        handlerLoginCAS(mData);
                                    } else {
                                        registerBtn.setClickable(true);
                                        // A failing proxy code shows the proxy's own message
                                        // instead of the generic request-error text.
                                        ToastTool.shToast(proxyResponseBean.getMsg());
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
                        }
                );
    }

    /**
     * Last step of registration: it posts the account JSON flagged as a new registration from the
     * app, and opens LoginActivity when the result is true. Responses that RxFuncFilter rejects
     * never reach the subscriber.
     */
    private void handlerLoginCAS(String mData) {
        HandlerLoginBean handlerLoginBean = new HandlerLoginBean();
        handlerLoginBean.setCorpJsonInfo(mData);
        handlerLoginBean.setIsNewRegister("1");
        handlerLoginBean.setFrom("APP");
        ServiceFactory.getProvideHttpService().handlerLoginCAS(handlerLoginBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(resultBaseBean -> {
                    if (resultBaseBean.isResult()) {
                        // Success leaves registerBtn as the completion callback sets it and does
                        // not finish this screen.
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        registerBtn.setClickable(true);
                        ToastUtils.showText(resultBaseBean.getMsg());
                    }
                }, throwable -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                }, () -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                });
    }

    /**
     * Opens a year-month-day picker that starts on today's date and ranges from 1950-01-01 to
     * 2050-12-31. The chosen date goes into chosedTv, and endTimeTv is derived from it with the
     * validity period checked at that moment.
     */
    private void initTimePicker(TextView chosedTv, TextView endTimeTv) {
        final Date currentDate = new Date(System.currentTimeMillis());
        double currentYear = Double.parseDouble(new SimpleDateFormat("yyyy ")
                .format(currentDate));
        double currentMonth = Double.parseDouble(new SimpleDateFormat("MM ")
                .format(currentDate));
        double currentDay = Double.parseDouble(new SimpleDateFormat("dd ")
                .format(currentDate));

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar minStartDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1950, 0, 1) is 1 January 1950 and (2050, 11, 31) is
        // 31 December 2050.
        minStartDate.set(1950, 0, 1);
        Calendar maxStartDate = Calendar.getInstance();
        maxStartDate.set(2050, 11, 31);

        // The setType flags show only the year, month and day columns; the hour, minute and second
        // columns are hidden.
        TimePickerView pvStartTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                chosedTv.setText(getTime(date, "yyyy-MM-dd"));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The radio group is read at selection time, so picking a new start date with 5
                // years checked turns 2021-03-10 into an end date of 2026-03-10.
                int checkedRadioButtonId = rgTimeIsNo.getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.rb_five_year_btn) {
                    calendar.add(Calendar.YEAR, 5);
                    endTimeTv.setText(getTime(calendar.getTime(), "yyyy-MM-dd"));
                } else if (checkedRadioButtonId == R.id.rb_ten_year_btn) {
                    calendar.add(Calendar.YEAR, 10);
                    endTimeTv.setText(getTime(calendar.getTime(), "yyyy-MM-dd"));
                } else if (checkedRadioButtonId == R.id.rb_20th_year_btn) {
                    calendar.add(Calendar.YEAR, 20);
                    endTimeTv.setText(getTime(calendar.getTime(), "yyyy-MM-dd"));
                } else if (checkedRadioButtonId == R.id.rb_long_year_btn) {
                    endTimeTv.setText("0000-00-00");
                } else {
                    // With no period button checked, getCheckedRadioButtonId returns -1 and the
                    // end date falls back to the long-term value.
                    endTimeTv.setText("0000-00-00");
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.font_grey_66))
                .setTextColorCenter(getResources().getColor(R.color.font_grey_33))//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.font_grey))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(minStartDate, maxStartDate)
                .setDecorView(null)
                .build();
        pvStartTime.show();
    }

    //这里可根据自己需求转换成时间格式字符串
    private String getTime(Date date, String format) {
        // A new SimpleDateFormat in the default locale is built on each call.
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }






    /**
     * Single ButterKnife click handler for every listed view id; each case either opens a popup,
     * toggles state or starts a network flow.
     */
    @OnClick({R.id.nice_spinner_tv, R.id.nice_spinner_person_tv, R.id.nice_spinner_person_source_tv, R.id.nice_spinner_audit_type_tv,
            R.id.start_time_layout, R.id.user_agreement_layout, R.id.login_agreemen_iv,
            R.id.register_btn, R.id.nice_spinner_coutry_type_tv, R.id.getverifycodebtn, R.id.getVerifyCode, R.id.showverifycodeimg, R.id.tvNationality})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            case R.id.start_time_layout:
                initTimePicker(startTimeTv, endTimeTv);
                break;
            // Opens the user agreement without the "from" extra that the inline agreement link
            // passes.
            case R.id.user_agreement_layout:
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("detailUrl", "UserAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                startActivity(intent);
                break;
            case R.id.login_agreemen_iv:
                if (!isSelectedAgreement) {
                    mAgreemenIv.setImageResource(R.mipmap.login_agree_select);
                    isSelectedAgreement = true;
                } else {
                    mAgreemenIv.setImageResource(R.mipmap.login_agree_normal);
                    isSelectedAgreement = false;
                }
                break;
            // Checks run top to bottom and stop at the first failure with a toast, so only one
            // problem is reported per tap. No request is sent until every field, the password
            // match and the agreement flag pass.
            case R.id.register_btn:
                if (TextUtils.isEmpty(enterpriseNameEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写企业名称！");
                    return;
                }
                // The credit code is required only when its row is visible, which is when the
                // overseas company category is not picked.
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
                if (TextUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
                    ToastUtils.showToast("请填写验证码！");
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
                // Passwords are compared after trimming, so "abc " and "abc" count as equal.
                if (!edtPassword.getText().toString().trim().equals(edtPasswordConfirm.getText().toString().trim())) {
                    ToastUtils.showToast("两次密码输入不一致！");
                    return;
                }
                if (!isSelectedAgreement) {
                    ToastUtils.showToast("请同意《用户协议》和《隐私政策》");
                    return;
                }

                // Starts the chain doCompareValidateCode, registerVerify, registerAction,
                // getUserInfoByAccount, handlerLoginCAS. The button is disabled right after, since
                // the callbacks arrive later on the main thread.
                doCompareValidateCode(etPhoneNumber.getText().toString().trim(), etVerifyCode.getText().toString().trim());
                registerBtn.setClickable(false);
                // Whatever the chain does, the button becomes clickable again 8 seconds after the
                // tap.
                new Handler().postDelayed(() -> {
                    registerBtn.setClickable(true);
                }, 8 * 1000);
                break;
            case R.id.getVerifyCode://获取验证码
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("请填写手机号！");
                    return;
                } else if (!CommonUtil.isMobileStrict(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("手机号格式错误！");
                    return;
                } else {

                    showCaptchaDialog();
                }
                break;
            case R.id.getverifycodebtn:
                // Inline alternative to the dialog; it needs a typed captcha answer and uses
                // whatever rowGuid the last image fetch stored.
                if (TextUtils.isEmpty(etVerifyImgCode.getText().toString().trim())) {
                    ToastUtils.showToast("请填写验证码！");
                    return;
                } else {
                    imgCode = etVerifyImgCode.getText().toString().trim();
                    sendSmsVerificationCode(etPhoneNumber.getText().toString().trim());
                }
                break;
            case R.id.showverifycodeimg:
                // A phone number must be present before a new inline captcha image is fetched.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils.showToast("请填写手机号！");
                    return;
                } else {
                    getImgverifyCode();
                }
                break;
            case R.id.tvNationality:
                showNationalityPopWindow();
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void sendSmsVerificationCode(String phoneNo) {
        // Switches from the inline captcha row to the SMS-code row before the request is sent.
        llSignVerifyImg.setVisibility(View.GONE);
        llSignVerify.setVisibility(View.VISIBLE);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phoneNo);
        // rowGuid pairs the typed captcha answer with the image it was read from. Every captcha
        // fetch overwrites rowGuid, so the answer must be for the most recently loaded image.
        // imgCode is the value captured in the captcha dialog or the inline captcha row.
        hashMap.put("verifyCodeActual", imgCode);
        hashMap.put("rowGuid", rowGuid);
        // Goes to the app's own backend at UrlConfig.BASE_URL, unlike the account calls, which
        // target fixed external addresses.
        String url = com.nortatec.oa.config.UrlConfig.BASE_URL + "application-moa-approval/verification/code/createPhoneCode";
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        String dstUrl = AesUtils.buildParams(url, "post", null, hashMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        try {
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String s) {
                                ProxyResponseBean proxyResponseBean = new Gson().fromJson(s, ProxyResponseBean.class);
                                if (proxyResponseBean != null) {
                                    // A successful proxy call can still carry a failing
                                    // ImageCodeBean code, whose message is shown without starting
                                    // the countdown.
                                    if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                        String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                        ImageCodeBean imageCodeBean = new Gson().fromJson(mData, ImageCodeBean.class);
                                        if (imageCodeBean.getCode() == Constant.SUCCESS_STATUS) {
                                            ToastUtils.showToast(imageCodeBean.getMsg());
                                            // The 60-second countdown starts only after the server
                                            // reports the SMS was sent, so a rejected captcha
                                            // leaves the label clickable.
                                            mGetVerificationCodeTimer.start();

                                        } else {
                                            ToastUtils.showToast(imageCodeBean.getMsg());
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
                        }
                );
    }

    /**
     * 验证手机号验证码是否正确
     */
    private void doCompareValidateCode(String phoneNo, String codePut) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNo);
        params.put("code", codePut);
        String url = com.nortatec.oa.config.UrlConfig.BASE_URL + "application-moa-approval/verification/code/checkPhoneCode";
        String dstUrl = AesUtils.buildParams(url, "post", null, params);
        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .subscribe(responseBody -> {
                    try {
                        String data = responseBody.string();
                        ProxyResponseBean proxyResponseBean = new Gson().fromJson(data, ProxyResponseBean.class);
                        if (proxyResponseBean != null) {
                            if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                ImageCodeBean imageCodeBean = new Gson().fromJson(mData, ImageCodeBean.class);
                                System.out.println("yang---getCode" + imageCodeBean.getCode());
                                if (imageCodeBean.getCode() == Constant.SUCCESS_STATUS) {
                                    if (mGetVerificationCodeTimer != null) {
                                        // onFinish is invoked directly to restore the label text
                                        // and clickability before the account steps run.
                                        mGetVerificationCodeTimer.onFinish();
                                    }

                                    registerVerify();
                                } else {
                                    registerBtn.setClickable(true);
                                    ToastUtils.showToast("" + imageCodeBean.getMsg());
                                }
                            } else {
                                registerBtn.setClickable(true);
                                ToastTool.shToast("请求出错");
                            }
                        } else {
                            registerBtn.setClickable(true);
                        }
                    } catch (Exception e) {
                        registerBtn.setClickable(true);
                        Log.v("compareCode", "Exception");
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.v("compareCode", "throwable : " + throwable.getMessage());
                    dismissLD();
                    registerBtn.setClickable(true);
                }, () -> {
                    dismissLD();
                    registerBtn.setClickable(true);
                });
    }

    /**
     * 获取图片验证码
     */
    private void getImgverifyCode() {
        llSignVerifyImg.setVisibility(View.VISIBLE);
        llSignVerify.setVisibility(View.GONE);
        etVerifyImgCode.setText("");
        HashMap<String, String> hashMap = new HashMap<>();
        String url = com.nortatec.oa.config.UrlConfig.BASE_URL + "application-moa-approval/login/kaptcha.action";

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        String dstUrl = AesUtils.buildParams(url, "post", headers, hashMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .subscribe(responseBody -> {
                    try {
                        String data = responseBody.string();
                        ProxyResponseBean proxyResponseBean = new Gson().fromJson(data, ProxyResponseBean.class);
                        if (proxyResponseBean != null) {
                            if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                Type mapType = new TypeToken<Map<String, String>>() {
                                }.getType();
                                Map<String, String> stringStringMap = new Gson().fromJson(mData, mapType);
                                String imgData = stringStringMap.get("img");
                                // Overwrites the previous id, so an SMS request sent after this
                                // uses the new image.
                                rowGuid = stringStringMap.get("rowGuid");
//                                byte转Bitmap
                                byte[] decode = Base64.decode(imgData, Base64.DEFAULT);
                                // BitmapFactory returns null for bytes it cannot decode, and
                                // setImageBitmap(null) then clears the image.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                showVerifyCodeImg.setImageBitmap(bitmap);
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
                }, throwable -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                }, () -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                });
    }

    /**
     * Builds a new dialog on each call with its own image, answer field and buttons. The image is
     * fetched at once and refetched on each tap, and confirming with a non-empty answer requests
     * the SMS code and closes the dialog.
     */
    private void showCaptchaDialog() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_imgode, null);
        ImageView imgview = layout.findViewById(R.id.dia_showverifycodeimg);
        EditText codeet = layout.findViewById(R.id.dia_et_verify_imgcode);
        Button btnCancel = layout.findViewById(R.id.dia_getverifycodebtn_cancel);
        Button btn = layout.findViewById(R.id.dia_getverifycodebtn);
        toShowCodeImg(imgview);
//        刷新验证码图片
        imgview.setOnClickListener(view -> {
            toShowCodeImg(imgview);
        });
        // Back can still cancel the dialog because setCancelable is true, while touches outside it
        // are ignored.
        captchaDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Dialog)
                .setView(layout)
                .setCancelable(true).create();
        captchaDialog.setCanceledOnTouchOutside(false);
        btnCancel.setOnClickListener(v -> {
            dismissCaptchaDialog();
        });
        btn.setOnClickListener(v -> {
            // The typed answer is stored in the shared imgCode that sendSmsVerificationCode sends.
            imgCode = codeet.getText().toString().trim();
            if (imgCode.isEmpty()) {
                ToastUtils.showToast("请填写验证码！");
                return;
            }
            sendSmsVerificationCode(etPhoneNumber.getText().toString().trim());
            dismissCaptchaDialog();
        });
        captchaDialog.show();
    }

    /**
     * Same request as getImgverifyCode, but it draws into the given dialog ImageView and changes
     * neither captcha row nor the inline answer. It also replaces rowGuid.
     */
    private void toShowCodeImg(ImageView imgview) {
        HashMap<String, String> hashMap = new HashMap<>();
        String url = com.nortatec.oa.config.UrlConfig.BASE_URL + "application-moa-approval/login/kaptcha.action";

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        String dstUrl = AesUtils.buildParams(url, "post", headers, hashMap);
        ServiceFactory.getProvideHttpService().interfaceProxy(dstUrl)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    showLD();
                })
                .subscribe(responseBody -> {
                    try {
                        String data = responseBody.string();
                        ProxyResponseBean proxyResponseBean = new Gson().fromJson(data, ProxyResponseBean.class);
                        if (proxyResponseBean != null) {
                            if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                String mData = AesUtils.decryptStr(proxyResponseBean.getData());
                                Type mapType = new TypeToken<Map<String, String>>() {
                                }.getType();
                                Map<String, String> stringStringMap = new Gson().fromJson(mData, mapType);
                                String imgData = stringStringMap.get("img");
                                rowGuid = stringStringMap.get("rowGuid");
//                                byte转Bitmap
                                byte[] decode = Base64.decode(imgData, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                imgview.setImageBitmap(bitmap);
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
                }, throwable -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                }, () -> {
                    registerBtn.setClickable(true);
                    dismissLD();
                });
    }

    /**
     * The check allows repeated calls; clearing the field means showCaptchaDialog builds a new
     * dialog next time.
     */
    private void dismissCaptchaDialog() {
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
            captchaDialog = null;
        }
    }

    //显示国家地区的PopWindow
    private void showNationalityPopWindow() {
        // The popup width follows the anchor's current width, so it matches the field it drops
        // down from.
        mNationalityPopWindow.setWidth(tvNationality.getWidth());
        mNationalityPopWindow.showAsDropDown(tvNationality);
    }

    private void showNiceSpinnerCoutryTypePopWindow() {
        // The country popup exists only after getNationality returned a non-empty list; before
        // that a tap does nothing.
        if (niceSpinnerCoutryTypePopWindow == null) {
            return;
        }
        niceSpinnerCoutryTypePopWindow.setWidth(niceSpinnerCoutryTypeTv.getWidth());
        niceSpinnerCoutryTypePopWindow.showAsDropDown(niceSpinnerCoutryTypeTv);
    }

    private void showSpinWindow() {
        // The company-category popup is built in initData, so it exists once initialize has run.
        mSpinerPopWindow.setWidth(niceSpinnerTv.getWidth());
        mSpinerPopWindow.showAsDropDown(niceSpinnerTv);
    }

    private void showniceSpinnerPersonSpinerPopWindow() {
        // Drops down the entity-type list under its text view at the same width.
        niceSpinnerPersonSpinerPopWindow.setWidth(niceSpinnerPersonTv.getWidth());
        niceSpinnerPersonSpinerPopWindow.showAsDropDown(niceSpinnerPersonTv);
    }

    private void showNiceSpinnerPersonSourcePopWindow() {
        // Drops down the domestic or overseas source list under its text view.
        niceSpinnerPersonSourcePopWindow.setWidth(niceSpinnerPersonSourceTv.getWidth());
        niceSpinnerPersonSourcePopWindow.showAsDropDown(niceSpinnerPersonSourceTv);
    }

    private void showNiceSpinnerAuditTypePopWindow() {
        // Drops down the certificate-type list; its selection drives mCertType and the nationality
        // row.
        niceSpinnerAuditTypePopWindow.setWidth(niceSpinnerAuditTypeTv.getWidth());
        niceSpinnerAuditTypePopWindow.showAsDropDown(niceSpinnerAuditTypeTv);
    }
}
