/*
 * Lets the user pause the timing of an event item. The screen shows today's date as the pause
 * start, offers five pause reasons in a drop-down, and works out the expected resume date from the
 * number of days typed in. On start it reads the event from the intent and asks the server for the
 * next workflow node, keeping the first one returned. The commit button checks three inputs, then
 * getSubmitAction packs the form, the event and that node into one request; on success it
 * broadcasts an event over RxBus and closes the screen.
 */
package com.nortatec.oa.module.event;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.FlowParamerBean;
import com.nortatec.oa.bean.NextNodeBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.spiner.SpinerAdapter;
import com.nortatec.oa.view.spiner.SpinerPopWindow;
import com.nortatec.oa.new_network.control.Events;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class PauseDealActivity extends BaseActivity {
    /**
     * Event handed over by the launching screen under "enventContentBean". getSubmitAction reads
     * its id, project, work, task, row and track values, so it must be present before commit.
     */
    private EvenStatetListBean.DataBean.ContentBean enventContentBean;
    /**
     * First node from the getNextNodes reply. It stays null until a reply arrives with a non-empty
     * list, and getSubmitAction branches on null.
     */
    private NextNodeBean.DataBeanX.DataBean nextNodeBean;
    // 人员来源
    private SpinerAdapter niceSpinnerPersonSourceAdapter;
    /**
     * Drop-down anchored under niceSpinnerTypeTv. Its item listener writes the chosen label into
     * that view, and getSubmitAction reads the reason from there.
     */
    private SpinerPopWindow niceSpinnerPersonSourcePopWindow;
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_pause_deal;
    }

    @Override
    protected void initialize() {
        setActivityTitle("暂停计时");
        initView ();
        enventContentBean = (EvenStatetListBean.DataBean.ContentBean) getIntent().getSerializableExtra("enventContentBean");
        // Starts the node lookup at once so the node can be filled in before the user commits; a
        // commit sent before the reply carries blank node fields.
        getNextNodes (getIntent().getStringExtra("rowGuid"));
    }

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.nice_spinner_type_tv)
    TextView niceSpinnerTypeTv;
    @BindView(R.id.suspension_timing_tv)
    TextView suspensionTimingTv;
    @BindView(R.id.specific_reason_edt)
    EditText specificReasonEdt;
    @BindView(R.id.time_limit_edt)
    EditText timeLimitEdt;
    @BindView(R.id.return_date_tv)
    TextView returnDateTv;
    @BindView(R.id.appraise_tv_commit)
    TextView appraiseTvCommit;
    private void initView() {
        // The LinkedList copy can be resized, unlike the fixed Arrays.asList view. The order
        // matters because each label's reason code on submit is its position plus one: index 0
        // "待缴费" gives "1" and index 4 "补充材料" gives "5".
        List<String> personSourceType = new LinkedList<>(Arrays.asList(new String[]{"待缴费", "递交样品", "整改", "其他", "补充材料"}));
        niceSpinnerPersonSourceAdapter = new SpinerAdapter(this, personSourceType);
        niceSpinnerPersonSourceAdapter.refreshData(personSourceType, 0);
        niceSpinnerPersonSourcePopWindow = new SpinerPopWindow (this);
        niceSpinnerPersonSourcePopWindow.setAdatper(niceSpinnerPersonSourceAdapter);
        niceSpinnerPersonSourcePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // The label text is stored, not the position, and getSubmitAction later maps that
                // text to a code.
                niceSpinnerTypeTv.setText (personSourceType.get(pos));
            }
        });
        // The pause start is fixed to today's local date in yyyy-MM-dd. The return-date
        // calculation parses it back from this view.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(date);
        suspensionTimingTv.setText (dateString);
        timeLimitEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. An empty or blank field leaves the previous return date
                // on screen unchanged.
                if (!TextUtils.isEmpty(timeLimitEdt.getText().toString().trim())){
                    long endDays = Long.parseLong (timeLimitEdt.getText().toString().trim());
                    // Seconds since the epoch for local midnight of the start date, or 0 if the
                    // text does not parse.
                    long startDate = string2Time(suspensionTimingTv.getText().toString().trim(), "yyyy-MM-dd");
                    // Days become seconds: 3 days adds 3 * 24 * 60 * 60 = 259200 seconds to the
                    // start timestamp.
                    long returnDate = startDate + endDays * 24 * 60 * 60;
                    // Formats the result back to yyyy-MM-dd, so a start of S seconds plus 3 days
                    // shows the date of S + 259200.
                    returnDateTv.setText (getStrTime(String.valueOf(returnDate), "yyyy-MM-dd"));
                }
            }
        });
    }

    /**
     * 时间转换成时间戳
     *
     * @param timeString
     * @return
     */
    private long string2Time(String timeString, String formatString) {
        // Stays 0 when parsing fails. The stack trace is printed and no exception reaches the
        // caller.
        long result = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
        try {
            Date d = sdf.parse(timeString);
            // Date.getTime is in milliseconds; dividing by 1000 gives whole seconds, the unit
            // getStrTime expects back.
            result = d.getTime() / 1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 时间戳转换成时间
     *
     *            该时间戳的格式是String
     * @return
     */
    private String getStrTime(String cc_time, String formatString) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
        // The timestamp arrives as the decimal text of a count of seconds.
        long lcc_time = Long.valueOf(cc_time);

        // Multiplies back to milliseconds for Date and formats in the default time zone, the same
        // zone string2Time parsed with.
        return sdf.format(new Date(lcc_time * 1000L));

    }

    private void getNextNodes(String rowId) {
        // "0" is sent unless the user's role is "siju" and the launching intent carries a
        // non-empty "actionStr", which then replaces it.
        String selectId = "0";
        if ("siju".equals (UserInfo.instance().roleType)){
            if (!TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))){
                selectId = getIntent().getStringExtra("actionStr");
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put ("rowGuid", rowId);
        params.put ("selectNode", selectId);
        // No loading indicator is shown on subscribe here, but both the error and the completion
        // handler call dismissLD.
        ServiceFactory.getProvideHttpService().getNextNodes (params)
                .compose (RxSchedulersHelper.<NextNodeBean>io_main ())
                .doOnSubscribe (new Action0 () {
                    @Override
                    public void call() {

                    }
                })
                .filter (new RxFuncFilter<NextNodeBean> (this))
                .subscribe (new Action1<NextNodeBean> () {
                                @Override
                                public void call(NextNodeBean bean) {
                                    // Only code 200 counts as success. Any other code shows the
                                    // server message as a toast and leaves nextNodeBean unchanged.
                                    if (200 == bean.getCode ()) {

                                        // Checks both nesting levels and the list size. An empty
                                        // list leaves nextNodeBean null, and submit then sends
                                        // blank node fields.
                                        if (bean.getData () != null && bean.getData ().getData () != null && bean.getData().getData().size() > 0) {
                                            nextNodeBean = bean.getData().getData().get(0);
                                        }

                                    } else {
                                        ToastUtils.showText (bean.getMsg ());
                                    }

                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Errors are dropped after the loader is dismissed:
                                    // nextNodeBean stays as it was and no message is shown.
                                    dismissLD ();

                                }
                            }, new Action0() {
                                @Override
                                public void call() {
                                    dismissLD ();
                                }
                            }
                );
    }


    private void getSubmitAction() {
        // Builds the whole submit body from the intent, the event, the form views and
        // nextNodeBean. It is called only after onViewClicked has found the reason label, reason
        // text and time limit non-empty.
        FlowParamerBean flowParamerBean = new FlowParamerBean ();
        flowParamerBean.setAcctNo (UserInfo.instance ().account);
        flowParamerBean.setId (enventContentBean.getId ());
        // The same "itemStatus" extra is used again below as the flow entry's process name.
        flowParamerBean.setItemStatus (getIntent().getStringExtra("itemStatus"));
        flowParamerBean.setOpinion ("");
        flowParamerBean.setReason (specificReasonEdt.getText().toString().trim());
        // Maps the visible label to a code from "1" to "5". Text that matches none of the five
        // labels keeps the default "1".
        String resonText = "1";
        if ("待缴费".equals (niceSpinnerTypeTv.getText().toString().trim())){
            resonText = "1";
        } else if ("递交样品".equals (niceSpinnerTypeTv.getText().toString().trim())){
            resonText = "2";
        } else if ("整改".equals (niceSpinnerTypeTv.getText().toString().trim())){
            resonText = "3";
        } else if ("其他".equals (niceSpinnerTypeTv.getText().toString().trim())){
            resonText = "4";
        } else if ("补充材料".equals (niceSpinnerTypeTv.getText().toString().trim())){
            resonText = "5";
        }
        flowParamerBean.setReasonType (resonText);
        // Dates are sent as the displayed yyyy-MM-dd strings, not as timestamps. The expected
        // resume date is whatever the text watcher last wrote.
        flowParamerBean.setPauseTime (suspensionTimingTv.getText().toString().trim());
        flowParamerBean.setPauseDay (timeLimitEdt.getText().toString().trim());
        flowParamerBean.setExpectCancelPauseDate (returnDateTv.getText().toString().trim());
        flowParamerBean.setProjectNo (enventContentBean.getProjectNo ());
        flowParamerBean.setWorkId (enventContentBean.getWorkId ());
        flowParamerBean.setTaskCode (enventContentBean.getTaskCode ());
        // The node name is set only when it is non-blank; otherwise the field is left unset on the
        // new bean.
        if (nextNodeBean != null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())){
            flowParamerBean.setNodeName (nextNodeBean.getActiveStepName ());
        }

        if (nextNodeBean != null && nextNodeBean.getTaskCandidateRootsResultVos() != null && nextNodeBean.getTaskCandidateRootsResultVos().size() > 0){
            // Uses only the first candidate, joining its type, code and name with underscores:
            // type A, code 7 and name B give "A_7_B".
            flowParamerBean.setSelectAuthor (nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType () + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX () + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName ());
        } else {
            flowParamerBean.setSelectAuthor ("");
        }

        // Row and track ids depend on the node. Without a node, all three fields go as empty
        // strings, even though the event holds its own row and track ids.
        if (nextNodeBean != null){
            flowParamerBean.setSelectNode (nextNodeBean.getActionId ());
            flowParamerBean.setRowGuid (enventContentBean.getRowGuid ());
            flowParamerBean.setTrackId (enventContentBean.getTrackId ());
        } else {
            flowParamerBean.setSelectNode ("");
            flowParamerBean.setRowGuid ("");
            flowParamerBean.setTrackId ("");
        }
        // Sends exactly one flow entry, repeating the reason text, the account, the item status
        // and the project number.
        List<FlowParamerBean.FlowBean> flowBeanList = new ArrayList<> ();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean ();
        flowBean.setHandleExplain (specificReasonEdt.getText().toString().trim());
        flowBean.setHandleUserName (UserInfo.instance ().account);
        flowBean.setProcessName (getIntent().getStringExtra("itemStatus"));
        flowBean.setProjectNo (enventContentBean.getProjectNo ());

        flowBeanList.add (flowBean);
        flowParamerBean.setFlow (flowBeanList);

        // Unlike the node lookup, this call shows the loading indicator on subscribe; both error
        // and completion dismiss it.
        ServiceFactory.getProvideHttpService().getSubmitAction (flowParamerBean)
                .compose (RxSchedulersHelper.<ResultBaseBean> io_main ())
                .doOnSubscribe (new Action0 () {
                    @Override
                    public void call() {
                        showLD ();

                    }
                })
                .filter (new RxFuncFilter<ResultBaseBean> (this))
                .subscribe (new Action1<ResultBaseBean> () {
                                @Override
                                public void call(ResultBaseBean bean) {
                                    if (200 == bean.getCode ()) {
                                        // Sends Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG before the
                                        // screen closes, so subscribers elsewhere can react to the
                                        // submit.
                                        RxBus.getInstance ().send (Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                                        ToastUtils.showText ("提交成功！");
                                        finish ();
                                    } else {
                                        ToastUtils.showText (bean.getMsg ());
                                    }

                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    dismissLD ();

                                }
                            }, new Action0() {
                                @Override
                                public void call() {
                                    dismissLD ();
                                }
                            }
                );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler after super.onCreate; the
        // returned binder is kept in unbinder.
        unbinder = ButterKnife.bind (this);
    }

    @OnClick({R.id.nice_spinner_type_tv, R.id.appraise_tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId ()) {
            case R.id.nice_spinner_type_tv:
                showNiceSpinnerPersonSourcePopWindow ();
                break;
            case R.id.appraise_tv_commit:
                // Hides the soft keyboard first. Each check below stops at the first empty field
                // with a toast and submits nothing.
                CommonUtil.hideKeyboard (this);
                if (TextUtils.isEmpty(niceSpinnerTypeTv.getText().toString().trim())){
                    ToastUtils.showText ("请选择暂停原因！");
                    return;
                }
                if (TextUtils.isEmpty(specificReasonEdt.getText().toString().trim())){
                    ToastUtils.showText ("请填写暂停具体原因！");
                    return;
                }
                if (TextUtils.isEmpty(timeLimitEdt.getText().toString().trim())){
                    ToastUtils.showText ("请输入暂停时限！");
                    return;
                }
                getSubmitAction ();
                break;
        }
    }
    /**
     * 显示人员来源
     *
     */
    private void showNiceSpinnerPersonSourcePopWindow() {
        // Sizes the popup to the anchor's current width each time it opens, then shows it just
        // below.
        niceSpinnerPersonSourcePopWindow.setWidth(niceSpinnerTypeTv.getWidth());
        niceSpinnerPersonSourcePopWindow.showAsDropDown(niceSpinnerTypeTv);
    }
}
