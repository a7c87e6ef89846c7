/*
 * Runs a complaint form: the user picks a category, can link a project, writes a title and
 * content, sets two yes/no flags, and submits. Category and project arrive three ways, through the
 * radio group, the project-number spinner filled from a list fetched at start, or two RxBus
 * events, and each writes complaintTypeCode and/or the project fields taskName and taskCode, so
 * whichever runs last wins. onViewClicked handles the flag toggles, reset and submit; submit
 * checks the visible text first, then posts a string map built from that shared state and closes
 * the host activity when the server returns a result.
 */
package com.nortatec.oa.module.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.base.BaseResponseBean;
import com.nortatec.oa.bean.ComplainSuggestionCodeListEntity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.bean.ComplaintResultBaseBean;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.DateUtils;
import com.nortatec.oa.view.VerifyCodeView;
import com.nortatec.oa.view.spiner.SpinerAdapter;
import com.nortatec.oa.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class AppraiseComplainFragment extends BaseFragment {
    @BindView(R.id.title_tv)
    EditText titleTv;
    @BindView(R.id.classified_tv)
    TextView classifiedTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.content_edt)
    EditText contentEdt;
    @BindView(R.id.radio_group_type)
    RadioGroup radioGroupType;
    @BindView(R.id.radio_group_type_event)
    RadioButton radioGroupTypeEvent;
    @BindView(R.id.radio_group_type_service)
    RadioButton radioGroupTypeService;
    @BindView(R.id.radio_group_type_other)
    RadioButton radioGroupTypeOther;
    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.title_btn)
    RelativeLayout titleBtn;
    @BindView(R.id.classified_btn)
    RelativeLayout classifiedBtn;
    @BindView(R.id.encoding_btn)
    RelativeLayout encodingBtn;
    @BindView(R.id.encoding_btn_selected)
    RelativeLayout encodingBtnSelected;
    @BindView(R.id.encoding_btn_spinner)
    Spinner encodingBtnSpinner;
    @BindView(R.id.rg_time_is_no)
    RadioGroup rgTimeIsNo;
    @BindView(R.id.rb_five_year_btn)
    RadioButton rbFiveYearBtn;
    @BindView(R.id.rb_ten_year_btn)
    RadioButton rbTenYearBtn;
    @BindView(R.id.encoding_edt)
    TextView encodingEdt;
    @BindView(R.id.encoding_edt_content)
    TextView encodingEdtContent;
    @BindView(R.id.agreed_not)
    TextView agreedNot;
    @BindView(R.id.agreed_is_or_not)
    TextView agreedIsOrNot;
    @BindView(R.id.note_not)
    TextView noteNot;
    @BindView(R.id.note_is_or_not)
    TextView noteIsOrNot;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_user_title)
    public EditText etTitle;
    @BindView(R.id.et_user_name)
    public EditText etName;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.view_verification_code)
    public VerifyCodeView verificationCodeView;
    @BindView(R.id.img_refresh)
    public ImageView imgRefresh;

    /**
     * Sent as complaintTypeCode: "01" links a project, "02" and "03" do not; it stays null until
     * the radio group or a bus event sets it.
     */
    private String complaintTypeCode;// 投诉类别
    private boolean isAgreed = true;// 是否同意公开（默认是）
    private boolean isNote = true;// 是否回复信息（默认是）
    /**
     * Set by the spinner or by the item that event 10 delivers, and sent as serviceName/serviceCode
     * when the code is "01"; both stay empty if neither was picked.
     */
    private String taskName = "";
    private String taskCode = "";
    /**
     * Holds the last non-null item from the EVENTS_CATEGORY_CHOOSE_TAG event; submit reads the
     * copied taskName and taskCode rather than this bean.
     */
    private EnventContentBean chosedTagBean;// 用于传递投诉事项data
    /**
     * Projects from the last successful getCodeList response, in the same order as the spinner
     * entries after its leading blank; null until then.
     */
    private List<ComplainSuggestionCodeListEntity.ContentBean> codeList;


    @Override
    protected void initialize() {
        // Bus listeners are registered first, then the widget listeners, and the list request goes
        // out last, once the spinner listener that reads codeList is in place.
        initEvent();
        initEidtListener();


        // Maps each radio button to a type code and label; only "01" shows the project rows.
        // Switching away from "01" keeps taskName and taskCode, but submit sends them only while
        // the code is "01".
        radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_group_type_event:
                        encodingBtn.setVisibility(View.VISIBLE);
                        encodingBtnSelected.setVisibility(View.VISIBLE);
                        complaintTypeCode = "01";
                        classifiedTv.setText("事项办理");
                        break;
                    case R.id.radio_group_type_service:
                        encodingBtn.setVisibility(View.GONE);
                        encodingBtnSelected.setVisibility(View.GONE);
                        complaintTypeCode = "02";
                        classifiedTv.setText("窗口服务");
                        break;
                    case R.id.radio_group_type_other:
                        encodingBtn.setVisibility(View.GONE);
                        encodingBtnSelected.setVisibility(View.GONE);
                        complaintTypeCode = "03";
                        classifiedTv.setText("其他");
                        break;
                }
            }
        });


        encodingBtnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the blank entry added in getCodeList, so list items are offset by
                // one: position 3 maps to codeList.get(2). Picking it drops the chosen project.
                if (position == 0) {
                    taskName = "";
                    taskCode = "";
                    encodingEdtContent.setText("");
                } else {
                    // Guards selections made before the list has loaded; with a non-empty list
                    // every position above 0 has a matching item.
                    if (codeList != null && codeList.size() > 0) {
                        ComplainSuggestionCodeListEntity.ContentBean contentBean = codeList.get(position - 1);
                        taskName = contentBean.getTaskName();
                        taskCode = contentBean.getProjectNo();
                        encodingEdtContent.setText(taskName);
                    }
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        getCodeList();

    }

    /**
     * 获取编号
     */
    private void getCodeList() {
        // The loading dialog is dismissed on error or on completion, not in onNext, so it stays up
        // until the stream ends, or until the view goes and BaseFragment cancels the request.
        showLD();
        // The query values are fixed; the request asks for page 0 with size 500, and nothing here
        // fetches later pages.
        Map<String, Object> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("selected", UserInfo.instance().userType);
        params.put("whichQuery", "high");
        params.put("itemStatus", "in@900^910^920");
        params.put("page", 0);
        params.put("size", 500);
        params.put("status", "Done");
        params.put("isEvaluate", "0");
        params.put("_search", false);
        params.put("sord", "asc");

        listSubscription = ServiceFactory.getProvideHttpService()
                .getCodeList(params)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new Action1<BaseResponseBean<ComplainSuggestionCodeListEntity>>() {
                               @Override
                               public void call(BaseResponseBean<ComplainSuggestionCodeListEntity> result) {
                                   // Any other code leaves codeList and the spinner as they were.
                                   if (result.getCode() == Constant.SUCCESS_STATUS) {
                                       // codeList is replaced before the emptiness check, so after
                                       // an empty result a spinner still showing older entries no
                                       // longer changes the project when one is picked.
                                       codeList = result.getData().getContent();
                                       if (codeList != null && codeList.size() > 0) {
                                           List<String> codeString = new ArrayList<String>();
                                           // The blank first entry gives the spinner a no-project
                                           // choice; projects numbered A and B give entries blank,
                                           // A, B, so position 2 is B.
                                           codeString.add("     ");
                                           for (int i = 0; i < codeList.size(); i++) {
                                               codeString.add(codeList.get(i).getProjectNo());
                                           }
                                           SpinerAdapter spinerAdapter = new SpinerAdapter(getContext(), codeString);
                                           encodingBtnSpinner.setAdapter(spinerAdapter);

                                       }
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // No message is shown for a failed list request; codeList and
                                   // the spinner keep their previous state.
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


    private void initEidtListener() {
        contentEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text in UTF-16 units, so outer spaces are not counted: "  ab
                // " shows 已输入2字.
                int index = contentEdt.getText().toString().trim().length();
                String numberText = "已输入" + index + "字";
                numberTv.setText(numberText);
                // The cursor is left where the user put it.
            }
        });
    }

    private void initEvent() {

        // Handles a picked item: a null content is ignored; otherwise the form switches to
        // category "01" with that item's name and code.
        RxBus.with(this).setEvent(Events.EVENTS_CATEGORY_CHOOSE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        // The cast assumes event 10 carries an EnventContentBean; any other
                        // content type throws ClassCastException. encodingEdt shows the bean's
                        // task code, and the item is what submit links.
                        chosedTagBean = (EnventContentBean) event.getContent();
                        if (null != chosedTagBean) {
                            classifiedTv.setText("事项办理");
                            // Only encodingBtn is made visible here, and the radio group's checked
                            // button is not changed.
                            encodingBtn.setVisibility(View.VISIBLE);
                            encodingEdt.setText(chosedTagBean.getTaskCode());
                            taskName = chosedTagBean.getTaskName();
                            taskCode = chosedTagBean.getTaskCode();
                            // The title is overwritten with the item name plus 投诉, so name X gives
                            // "X投诉" and replaces anything typed.
                            titleTv.setText(chosedTagBean.getTaskName() + "投诉");
                            complaintTypeCode = "01";
                        }
                    }
                }).onError(new Action1<Throwable>() {
            // Bus errors are dropped without any change to the form.
            @Override
            public void call(Throwable throwable) {
            }
        }).create();


        // Handles a picked service name: the content is cast to String, "其他" maps to "03" and any
        // other name to "02", and the name becomes the category label.
        RxBus.with(this).setEvent(Events.EVENTS_CATEGORY_CHOOSE_TYPE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        if (null != event.getContent()) {
                            // Hides the project row; taskName and taskCode keep earlier values but
                            // are not sent for these codes.
                            encodingBtn.setVisibility(View.GONE);
                            final String serviceName = (String) event.getContent(); // 保存选中窗口服务名
                            classifiedTv.setText(serviceName);// 显示到页面上
                            if ("其他".equals(serviceName)) {// 标记当前选中的投诉类别
                                complaintTypeCode = "03";// 其他
                            } else {
                                complaintTypeCode = "02";
                            }
                        }
                    }
                }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_complain;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the root view built by BaseFragment.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.agreed_not, R.id.agreed_is_or_not, R.id.note_not, R.id.note_is_or_not, R.id.reset_btn, R.id.submit_btn, R.id.classified_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreed_not:
            case R.id.agreed_is_or_not:
                // The two views form one switch: agreedIsOrNot is visible exactly when isAgreed is
                // true, and a tap on either flips both views and the flag. From the default true,
                // one tap shows agreedNot and submit then sends agreePublicFlag "0".
                if (isAgreed) {
                    agreedIsOrNot.setVisibility(View.GONE);
                    agreedNot.setVisibility(View.VISIBLE);
                } else {
                    agreedIsOrNot.setVisibility(View.VISIBLE);
                    agreedNot.setVisibility(View.GONE);
                }
                isAgreed = !isAgreed;
                break;
            case R.id.note_not:
            case R.id.note_is_or_not:
                // The same switch for isNote, which submit sends as feedbackMsgFlag.
                if (isNote) {
                    noteIsOrNot.setVisibility(View.GONE);
                    noteNot.setVisibility(View.VISIBLE);
                } else {
                    noteIsOrNot.setVisibility(View.VISIBLE);
                    noteNot.setVisibility(View.GONE);
                }
                isNote = !isNote;
                break;
            case R.id.reset_btn:
                resetAction();
                break;
            case R.id.submit_btn:
                // Checks run in order category, title, content and stop at the first failure with
                // a toast; the placeholder 点击选择 that resetAction writes counts as no category.
                if (TextUtils.isEmpty(classifiedTv.getText().toString().trim()) ||
                        "点击选择".equals(classifiedTv.getText().toString().trim())) {
                    ToastUtils.showText("请选择类别！");
                    return;
                }
                if (TextUtils.isEmpty(titleTv.getText().toString().trim())) {
                    ToastUtils.showText("请填写标题！");
                    return;
                }
                if (TextUtils.isEmpty(contentEdt.getText().toString().trim())) {
                    ToastUtils.showText("请填写投诉内容！");
                    return;
                }
                submitAction();
                break;
        }
    }


    /**
     * 重置事件
     */
    private void resetAction() {
        // Resets the visible form and both flags; complaintTypeCode, taskName, taskCode, the radio
        // group and the spinner keep their state, but the placeholder label then blocks submit in
        // onViewClicked.
        classifiedTv.setText("点击选择");
        titleTv.setText("");
        contentEdt.setText("");
        encodingBtn.setVisibility(View.GONE);
        agreedIsOrNot.setVisibility(View.VISIBLE);
        agreedNot.setVisibility(View.GONE);
        noteIsOrNot.setVisibility(View.VISIBLE);
        noteNot.setVisibility(View.GONE);
        isAgreed = true;
        isNote = true;

    }

    /**
     * 提交事件
     */
    private void submitAction() {

        // Builds the request from the checked text, the two flags and the shared category state,
        // with every value sent as a string.
        Map<String, String> map = new HashMap<>();
        map.put("selected", UserInfo.instance().userType);
        map.put("acctNo", UserInfo.instance().account);
        map.put("complaintFlag", "0");
        map.put("complaintTypeCode", complaintTypeCode);
        // The label shown on screen goes as the type name, whether it came from the radio group or
        // a bus event.
        map.put("complaintTypeName", classifiedTv.getText().toString().trim());
        map.put("title", titleTv.getText().toString().trim());
        map.put("content", contentEdt.getText().toString().trim());
        if (isAgreed) {
            map.put("agreePublicFlag", "1");
        } else {
            map.put("agreePublicFlag", "0");
        }
        if (isNote) {
            map.put("feedbackMsgFlag", "1");
        } else {
            map.put("feedbackMsgFlag", "0");
        }
        map.put("reportTime", DateUtils.getNowDate("yyyy-MM-dd HH:mm:ss"));
        // Only "01" sends the project name and code, which are empty strings if nothing was
        // picked; code "02" sends just relatedProjectFlag "0".
        if ("01".equals(complaintTypeCode)) {
            map.put("serviceName", taskName);
            map.put("serviceCode", taskCode);
            map.put("relatedProjectFlag", "1");
        } else {
            map.put("relatedProjectFlag", "0");
        }
        ServiceFactory.getProvideHttpService()
                .complaintAction(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ComplaintResultBaseBean>() {
                               @Override
                               public void call(ComplaintResultBaseBean resultBaseBean) {
                                   // Only a non-null result counts as success: it toasts and
                                   // finishes the host activity; a null result shows nothing and
                                   // leaves the form open, with the loader dismissed on
                                   // completion.
                                   if (resultBaseBean.getResult() != null) {
                                       ToastUtils.showText("提交成功！");
                                       getActivity().finish();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Failures are only logged; the loader closes without a message
                                   // and the form stays filled for another try.
                                   Log.i("AppraiseComplainFragment", "call: throwable" + throwable.getMessage());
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
}
