/*
 * Collects a complaint or suggestion from the user and posts it to the server. On start it
 * registers two RxBus listeners and a character counter, wires the type radio group and the code
 * spinner, and loads the user's finished items into that spinner. The radio group, the bus events
 * and the spinner all write the shared fields complaintTypeCode, taskName and taskCode and the
 * classifiedTv label. submitAction reads those fields, the form text and the two toggle flags to
 * build one request map. It runs only after onViewClicked's checks pass, and a non-null result
 * closes the host activity.
 */
package com.nortatec.oa.module.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

/**
 * 评价投诉
 */

public class AppraiseEvaluateFragment extends BaseFragment {
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.agreed_is_or_not)
    TextView agreedIsOrNot;
    @BindView(R.id.agreed_not)
    TextView agreedNot;
    @BindView(R.id.note_is_or_not)
    TextView noteIsOrNot;
    @BindView(R.id.note_not)
    TextView noteNot;

    @BindView(R.id.radio_group_type)
    RadioGroup radioGroupType;
    @BindView(R.id.radio_group_type_event)
    RadioButton radioGroupTypeEvent;
    @BindView(R.id.radio_group_type_service)
    RadioButton radioGroupTypeService;
    @BindView(R.id.radio_group_type_other)
    RadioButton radioGroupTypeOther;
    /**
     * Starts true, matching the reset state where agreedIsOrNot is shown and agreedNot hidden;
     * submit turns true into agreePublicFlag "1" and false into "0".
     */
    private boolean isAgreed = true;
    /**
     * Same pattern as isAgreed for the note pair, sent as feedbackMsgFlag "1" or "0".
     */
    private boolean isNote = true;

    @BindView(R.id.classified_tv)
    TextView classifiedTv;
    @BindView(R.id.title_tv)
    EditText titleTv;
    @BindView(R.id.classified_btn)
    RelativeLayout classifiedBtn;
    @BindView(R.id.title_btn)
    RelativeLayout titleBtn;

    @BindView(R.id.rg_time_is_no)
    RadioGroup rgTimeIsNo;
    @BindView(R.id.rb_five_year_btn)
    RadioButton rbFiveYearBtn;
    @BindView(R.id.rb_ten_year_btn)
    RadioButton rbTenYearBtn;


    @BindView(R.id.encoding_btn_selected)
    RelativeLayout encodingBtnSelected;


    @BindView(R.id.encoding_btn_spinner)
    Spinner encodingBtnSpinner;

    @BindView(R.id.encoding_btn)
    RelativeLayout encodingBtn;

    @BindView(R.id.encoding_edt_content)
    TextView encodingEdtContent;
    @BindView(R.id.encoding_edt)
    TextView encodingEdt;

    @BindView(R.id.content_edt)
    EditText contentEdt;
    @BindView(R.id.et_user_title)
    public EditText etTitle;
    @BindView(R.id.et_user_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.img_refresh)
    public ImageView imgRefresh;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.view_verification_code)
    public VerifyCodeView verificationCodeView;

    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    /**
     * Holds the last bean received from the choose-tag bus event; it is only read inside that
     * event's handler.
     */
    private EnventContentBean chosedTagBean;
    /**
     * Items from getCodeList in server order; spinner position p maps to index p - 1 because the
     * adapter has one extra blank row in front.
     */
    private List<ComplainSuggestionCodeListEntity.ContentBean> codeList;
    /**
     * Holds "01", "02" or "03", set by the radio group or either bus event; it stays null until
     * one of them fires, and resetAction does not change it.
     */
    private String complaintTypeCode;
    /**
     * These start empty so that a "01" submission without a spinner pick or an item from event 10
     * sends empty strings for serviceName and serviceCode.
     */
    private String taskCode = "";
    private String taskName = "";


    @Override
    protected void initialize() {
        // The bus listeners and text watcher are registered before the spinner listener and the
        // code request. When the adapter is set later, the spinner can report position 0 to its
        // listener, which clears taskName and taskCode.
        initEvent();
        initEidtListener();
        // Only the event-handling choice shows both encoding rows and sets "01"; service and other
        // hide them. None of the cases clear taskName or taskCode, but submitAction sends those
        // only for "01".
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
                    case R.id.radio_group_type_other:
                        encodingBtn.setVisibility(View.GONE);
                        encodingBtnSelected.setVisibility(View.GONE);
                        complaintTypeCode = "03";
                        classifiedTv.setText("其他");
                        break;
                    case R.id.radio_group_type_service:
                        encodingBtn.setVisibility(View.GONE);
                        encodingBtnSelected.setVisibility(View.GONE);
                        complaintTypeCode = "02";
                        classifiedTv.setText("窗口服务");
                        break;
                    default:
                        break;
                }
            }
        });
        encodingBtnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the blank entry added in getCodeList, so picking it clears the
                // shown task name and the chosen taskName and taskCode.
                if (position == 0) {
                    taskName = "";
                    taskCode = "";
                    encodingEdtContent.setText("");
                } else {
                    // The list is checked before indexing. For example, position 3 reads
                    // codeList.get(2); the spinner row shows that item's project number while
                    // encodingEdtContent shows its task name.
                    if (codeList != null && codeList.size() > 0) {
                        // position 0 is the blank placeholder entry
                        ComplainSuggestionCodeListEntity.ContentBean bean = codeList.get(position - 1);
                        taskName = bean.getTaskName();
                        taskCode = bean.getProjectNo();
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

    private void getCodeList() {
        // The loading indicator is dismissed in the error or completion callback, never in
        // onNext, or with the request that BaseFragment cancels when the view goes.
        showLD();
        // Fixed query: page 0 with size 500, so at most 500 finished, not-yet-evaluated items are
        // offered in one request.
        Map<String, Object> map = new HashMap();
        map.put("acctNo", UserInfo.instance().acctNo);
        map.put("selected", UserInfo.instance().userType);
        map.put("whichQuery", "high");
        map.put("itemStatus", "in@900^910^920");
        map.put("page", 0);
        map.put("size", 500);
        map.put("status", "Done");
        map.put("isEvaluate", "0");
        map.put("_search", false);
        map.put("sord", "asc");
        listSubscription = ServiceFactory.getProvideHttpService().getCodeList(map).compose(RxSchedulersHelper.io_main())
                .subscribe(new Action1<BaseResponseBean<ComplainSuggestionCodeListEntity>>() {
                    @Override
                    public void call(BaseResponseBean<ComplainSuggestionCodeListEntity> bean) {
                        // On a non-success code, codeList and the spinner keep their earlier
                        // state. A null or empty content list leaves the spinner without an
                        // adapter.
                        if (bean.getCode() == Constant.SUCCESS_STATUS) {
                            codeList = bean.getData().getContent();
                            if (codeList != null && codeList.size() > 0) {
                                List<String> list = new ArrayList<>();
                                // A blank first row lets position 0 stand for no choice; the
                                // remaining rows show project numbers in codeList order.
                                list.add("     ");
                                for (int i = 0; i < codeList.size(); i++) {
                                    list.add(codeList.get(i).getProjectNo());
                                }
                                SpinerAdapter adapter = new SpinerAdapter(getContext(), list);
                                encodingBtnSpinner.setAdapter(adapter);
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


    private void initEidtListener() {
        contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts trimmed characters, so "  ab " shows 2. The cursor is left
                // where the user put it.
                int number = contentEdt.getText().toString().trim().length();
                numberTv.setText("已输入" + number + "字");
            }
        });
    }

    /**
     * Event 10 writes the bean's task code into encodingEdt and the title, and its task name and
     * code into taskName and taskCode, which submit sends as the service fields.
     */
    private void initEvent() {
        // Choosing a tag on the bus fills the form as an event-handling complaint. For example,
        // task name "X" sets the title to "X建议", and its task code goes into both encodingEdt and
        // taskCode. Only encodingBtn is shown here; encodingBtnSelected keeps its current
        // visibility.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CATEGORY_CHOOSE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        //投诉
                        chosedTagBean = (EnventContentBean) event.getContent();
                        if (chosedTagBean != null) {
                            classifiedTv.setText("事项办理");
                            encodingBtn.setVisibility(View.VISIBLE);
                            encodingEdt.setText(chosedTagBean.getTaskCode());
                            taskName = chosedTagBean.getTaskName();
                            taskCode = chosedTagBean.getTaskCode();
                            titleTv.setText(chosedTagBean.getTaskName() + "建议");
                            complaintTypeCode = "01";
                        }
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();
        // The content here is the category label string itself. "其他" maps to "03" and any other
        // string maps to "02", so "窗口服务" gives "02". Only encodingBtn is hidden.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CATEGORY_CHOOSE_TYPE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        //投诉
                        if (event.getContent() != null) {
                            encodingBtn.setVisibility(View.GONE);
                            String classified = (String) event.getContent();
                            classifiedTv.setText(classified);
                            if ("其他".equals(classified)) {
                                complaintTypeCode = "03";
                            } else {
                                complaintTypeCode = "02";
                            }
                        }

                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated views to the view returned by the base class; all click and listener
        // setup in initialize relies on these bindings.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the base class's unbinder when it is set, so the bound views are not kept after
        // the view is destroyed.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_complain;
    }


    /**
     * Each toggle has two views that share a case, so tapping either the shown or the hidden state
     * view flips the same flag.
     */
    @OnClick({R.id.agreed_is_or_not, R.id.agreed_not, R.id.note_is_or_not, R.id.note_not, R.id.submit_btn, R.id.reset_btn, R.id.classified_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreed_is_or_not:
            case R.id.agreed_not:
                // Worked case: with isAgreed true, a tap hides agreedIsOrNot, shows agreedNot and
                // flips the flag to false, so the next submit sends agreePublicFlag "0".
                if (isAgreed) {
                    agreedIsOrNot.setVisibility(View.GONE);
                    agreedNot.setVisibility(View.VISIBLE);
                } else {
                    agreedIsOrNot.setVisibility(View.VISIBLE);
                    agreedNot.setVisibility(View.GONE);
                }
                isAgreed = !isAgreed;
                break;
            case R.id.note_is_or_not:
            case R.id.note_not:
                if (isNote) {
                    noteIsOrNot.setVisibility(View.GONE);
                    noteNot.setVisibility(View.VISIBLE);
                } else {
                    noteIsOrNot.setVisibility(View.VISIBLE);
                    noteNot.setVisibility(View.GONE);
                }
                isNote = !isNote;
                break;
            case R.id.submit_btn:
                // Checks run in order (category, title, content), and the first one that fails
                // shows its toast and returns without sending. The category fails when blank or
                // still showing the placeholder that resetAction writes.
                if (TextUtils.isEmpty(classifiedTv.getText().toString().trim()) || "点击选择".equals(classifiedTv.getText().toString().trim())) {
                    ToastUtils.showText("请选择类别！");
                    return;
                }
                if (TextUtils.isEmpty(titleTv.getText().toString().trim())) {
                    ToastUtils.showText("请填写标题！");
                    return;
                }
                if (TextUtils.isEmpty(contentEdt.getText().toString().trim())) {
                    ToastUtils.showText("请填写建议内容！");
                    return;
                }
                submitAction();
                break;
            case R.id.reset_btn:
                resetAction();
                break;
            default:
                break;
        }
    }

    /**
     * Restores the label, title, content, encoding rows and both toggles to their start state.
     * complaintTypeCode, taskName, taskCode, the radio check, the spinner choice and the et*
     * contact fields keep their values.
     */
    private void resetAction() {
        classifiedTv.setText("点击选择");
        titleTv.setText("");
        contentEdt.setText("");
        encodingBtn.setVisibility(View.GONE);
        encodingBtnSelected.setVisibility(View.GONE);
        agreedIsOrNot.setVisibility(View.VISIBLE);
        agreedNot.setVisibility(View.GONE);
        noteIsOrNot.setVisibility(View.VISIBLE);
        noteNot.setVisibility(View.GONE);
        isAgreed = true;
        isNote = true;

    }

    private void submitAction() {
        // Every value in the map is a string; the label, title and content are trimmed, so the
        // counted length and the sent text agree.
        Map<String, String> map = new HashMap();
        map.put("selected", UserInfo.instance().userType);
        map.put("acctNo", UserInfo.instance().account);
        map.put("complaintFlag", "1");
        map.put("complaintTypeCode", complaintTypeCode);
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
        // The report time is the device's current local time in the given pattern.
        map.put("reportTime", DateUtils.getNowDate("yyyy-MM-dd HH:mm:ss"));
        // Only type "01" carries the service fields and relatedProjectFlag "1". For "02" or "03"
        // the map gets relatedProjectFlag "0" and no serviceName or serviceCode keys.
        if ("01".equals(complaintTypeCode)) {
            map.put("serviceName", taskName);
            map.put("serviceCode", taskCode);
            map.put("relatedProjectFlag", "1");
        } else {
            map.put("relatedProjectFlag", "0");
        }
        ServiceFactory.getProvideHttpService().complaintAction(map).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ComplaintResultBaseBean>() {
                    @Override
                    public void call(ComplaintResultBaseBean bean) {
                        // A null result shows no toast and leaves the screen open; completion
                        // still hides the loader. A non-null result closes the host activity.
                        if (bean.getResult() != null) {
                            ToastUtils.showText("提交成功！");
                            getActivity().finish();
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
}
