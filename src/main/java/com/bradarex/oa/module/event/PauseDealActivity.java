/*
 * Screen for pausing the timer on an event: the user picks one of five reason categories from a
 * drop-down, writes the specific reason and enters a number of days, and the expected return date
 * is derived from today's date plus those days. On start it reads the event item and a rowGuid
 * from the intent and asks the server for the next workflow node, keeping the first one.
 * Submitting checks three inputs, then sends a FlowParamerBean built from the inputs, the event
 * item and that node. On success it posts 2 on RxBus and closes the screen.
 */
package com.bradarex.oa.module.event;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.FlowParamerBean;
import com.bradarex.oa.bean.NextNodeBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.spiner.SpinerAdapter;
import com.bradarex.oa.view.spiner.SpinerPopWindow;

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

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.nice_spinner_type_tv)
    TextView niceSpinnerTypeTv;
    @Bind(R.id.suspension_timing_tv)
    TextView suspensionTimingTv;
    @Bind(R.id.specific_reason_edt)
    EditText specificReasonEdt;
    @Bind(R.id.time_limit_edt)
    EditText timeLimitEdt;
    @Bind(R.id.return_date_tv)
    TextView returnDateTv;
    @Bind(R.id.appraise_tv_commit)
    TextView appraiseTvCommit;

    /**
     * Event item passed in the intent under "enventContentBean". getSubmitAction dereferences it
     * without a null check, so the screen needs this extra.
     */
    private EvenStatetListBean.DataBean.ContentBean enventContentBean;

    /**
     * First node returned by getNextNodes. It stays null until that request succeeds with a
     * non-empty list; until then getSubmitAction fills the node-dependent fields with blanks.
     */
    private NextNodeBean.DataBeanX.DataBean nextNodeBean;

    private SpinerAdapter niceSpinnerPersonSourceAdapter;
    private SpinerPopWindow niceSpinnerPersonSourcePopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields. Everything that reads or writes those fields, starting with
        // initView, needs this binding in place first.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        setActivityTitle("暂停计时");
        initView();

        enventContentBean = (EvenStatetListBean.DataBean.ContentBean) getIntent().getSerializableExtra("enventContentBean");
        // This rowGuid comes straight from the intent, while the rowGuid sent on submit is taken
        // from the event item.
        getNextNodes(getIntent().getStringExtra("rowGuid"));
    }

    private void initView() {
        // The order of the labels does not decide the submitted code. getSubmitAction maps each
        // label text to its code (待缴费 1, 递交样品 2, 整改 3, 其他 4, 补充材料 5), so a renamed label here must
        // be renamed there too.
        final List<String> personSourceType = new LinkedList<>(
                Arrays.asList("待缴费", "递交样品", "整改", "其他", "补充材料"));
        niceSpinnerPersonSourceAdapter = new SpinerAdapter(this, personSourceType);
        niceSpinnerPersonSourceAdapter.refreshData(personSourceType, 0);
        niceSpinnerPersonSourcePopWindow = new SpinerPopWindow(this);
        niceSpinnerPersonSourcePopWindow.setAdatper(niceSpinnerPersonSourceAdapter);
        niceSpinnerPersonSourcePopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // The picked label is written into the text view, which is the only record of the
                // choice. Validation and submission both read it back from there.
                String tmp = personSourceType.get(pos);
                niceSpinnerTypeTv.setText(tmp);
            }
        });


        // The pause date is today's date in the device's default time zone, formatted yyyy-MM-dd.
        // It is the base for the return date below.
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat presentTime = new SimpleDateFormat("yyyy-MM-dd");
        String presentStr = presentTime.format(curDate);

        suspensionTimingTv.setText(presentStr);
        // Expected return date = pause date + number of days entered
        timeLimitEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input leaves returnDateTv as it was, so clearing the field keeps the last
                // computed date on screen.
                if (!TextUtils.isEmpty(timeLimitEdt.getText().toString().trim())) {
                    long times = Long.parseLong(timeLimitEdt.getText().toString().trim());
                    long nowDates = string2Time(suspensionTimingTv.getText().toString().trim(), "yyyy-MM-dd");
                    // Both terms are in seconds: string2Time gives seconds since the epoch and
                    // each day adds 24*60*60 = 86400. A limit of 3 adds 259200 seconds and moves
                    // the shown date three days on; getStrTime turns the total back into
                    // milliseconds for formatting.
                    long returnDate = nowDates + times * 24 * 60 * 60;
                    returnDateTv.setText(getStrTime(String.valueOf(returnDate), "yyyy-MM-dd"));
                }
            }
        });
    }

    /**
     * Parses a date string with the given pattern and returns seconds since the epoch
     * (milliseconds divided by 1000). A string that fails to parse logs the exception and yields
     * 0.
     */
    private long string2Time(String user_time, String format) {
        long result = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date date = sdf.parse(user_time);
            result = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Inverse of string2Time: takes a seconds count as a decimal string, multiplies it by 1000 for
     * Date and formats it with the given pattern.
     */
    private String getStrTime(String cc_time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
// 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);

        return sdf.format(new Date(lcc_time * 1000L));
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_pause_deal;
    }

    /**
     * Asks the server for the next workflow node of rowGuid and stores the first one in
     * nextNodeBean. Nothing waits on this reply, so a submit made before it arrives goes out with
     * blank node fields.
     */
    private void getNextNodes(String rowGuid) {

        // selectNode is 0 unless the user's roleType is siju and the intent carries a non-empty
        // actionStr; in that case actionStr is sent instead.
        String selectNote = "0";
        if ("siju".equals(UserInfo.instance().roleType)){
            if (!TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))){
                selectNote = getIntent().getStringExtra("actionStr");
            }
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("rowGuid", rowGuid);
        params.put("selectNode", selectNote);
        ServiceFactory.getProvideHttpService().
                getNextNodes(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .filter(new RxFuncFilter<NextNodeBean>(this))
                .subscribe(new Action1<NextNodeBean>() {
                    @Override
                    public void call(NextNodeBean resultBean) {
                        // A 200 reply with an empty or missing list keeps nextNodeBean null and
                        // shows no message. Only a non-200 code shows the server's message.
                        if (200 == resultBean.getCode()){
                            if (resultBean.getData()!=null
                                    && resultBean.getData().getData() != null
                                    && resultBean.getData().getData().size()>0){
                                nextNodeBean = resultBean.getData().getData().get(0);
                            }
                        }else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loading dialog is dismissed on both error and completion, even
                        // though this request does not show it when it starts.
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
     * Collects all inputs into one FlowParamerBean and posts it. It is called only from the commit
     * click, after the reason type, specific reason and time limit have been checked as non-empty.
     */
    private void getSubmitAction() {
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus(getIntent().getStringExtra("itemStatus"));
        flowParamerBean.setOpinion("");
        flowParamerBean.setReason(specificReasonEdt.getText().toString().trim());

        // Defaults to 1, so a label that matches none of the five below is sent with 待缴费's code.
        String reasonType = "1";

        if ("待缴费".equals(niceSpinnerTypeTv.getText().toString().trim())){
            reasonType = "1";
        }else if ("递交样品".equals(niceSpinnerTypeTv.getText().toString().trim())){
            reasonType = "2";
        }else if ("整改".equals(niceSpinnerTypeTv.getText().toString().trim())){
            reasonType = "3";
        }else if ("其他".equals(niceSpinnerTypeTv.getText().toString().trim())){
            reasonType = "4";
        }else if ("补充材料".equals(niceSpinnerTypeTv.getText().toString().trim())){
            reasonType = "5";
        }

        flowParamerBean.setReasonType(reasonType);
        flowParamerBean.setPauseTime(suspensionTimingTv.getText().toString().trim());
        flowParamerBean.setPauseDay(timeLimitEdt.getText().toString().trim());
        flowParamerBean.setExpectCancelPauseDate(returnDateTv.getText().toString().trim());
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());

        if (nextNodeBean!=null&&!TextUtils.isEmpty(nextNodeBean.getActiveStepName())){
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        if (nextNodeBean!=null&&nextNodeBean.getTaskCandidateRootsResultVos()!=null
                &&nextNodeBean.getTaskCandidateRootsResultVos().size()>0){
            // The author is the first candidate encoded as type_code_name; for example type A,
            // code 7 and name B give A_7_B. With no candidates an empty string is sent.
            flowParamerBean.setSelectAuthor(
                    nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType()
                            +"_"+nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX()
                            +"_"+nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName()
            );
        }else {
            flowParamerBean.setSelectAuthor("");
        }
        // rowGuid and trackId come from the event item but are sent only when a next node was
        // loaded. Without one, all three fields are sent blank.
        if (nextNodeBean!=null){
            flowParamerBean.setSelectNode(nextNodeBean.getActionId());
            flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
            flowParamerBean.setTrackId(enventContentBean.getTrackId());
        }else {
            flowParamerBean.setSelectNode("");
            flowParamerBean.setRowGuid("");
            flowParamerBean.setTrackId("");
        }

        // The single flow entry repeats the specific reason, the account, the item status and the
        // project number already set on the outer bean.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain(specificReasonEdt.getText().toString().trim());
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName(getIntent().getStringExtra("itemStatus"));
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);

        flowParamerBean.setFlow(flowList);

        ServiceFactory.getProvideHttpService().
                getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shows the loading dialog when the request starts; the error and
                        // completion callbacks below dismiss it.
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(this))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        if (200 == resultBean.getCode()){
                            // On success 2 is sent on RxBus for other subscribers and the screen
                            // closes. A non-200 reply keeps the screen open with the inputs intact
                            // for another try.
                            RxBus.getInstance().send(2);
                            ToastUtils.showText("提交成功！");
                            finish();
                        }else {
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

    @OnClick({R.id.nice_spinner_type_tv, R.id.appraise_tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nice_spinner_type_tv:
                showNiceSpinnerPersonSourcePopWindow();
                break;
            case R.id.appraise_tv_commit:
                CommonUtil.hideKeyboard(PauseDealActivity.this);

                // Each check breaks out of the switch at the first empty field, so a tap shows
                // only one message and sends nothing. The return date is not checked because it is
                // derived from the time limit.
                if (TextUtils.isEmpty(niceSpinnerTypeTv.getText().toString().trim())){
                    ToastUtils.showText("请选择暂停原因！");
                    break;
                }if (TextUtils.isEmpty(specificReasonEdt.getText().toString().trim())){
                    ToastUtils.showText("请填写暂停具体原因！");
                    break;
                }if (TextUtils.isEmpty(timeLimitEdt.getText().toString().trim())){
                    ToastUtils.showText("请输入暂停时限！");
                    break;
                }

                getSubmitAction();
                break;
        }
    }

    private void showNiceSpinnerPersonSourcePopWindow() {
        // The pop-up takes the text view's current width each time it opens, so the list lines up
        // under it.
        niceSpinnerPersonSourcePopWindow.setWidth(niceSpinnerTypeTv.getWidth());
        niceSpinnerPersonSourcePopWindow.showAsDropDown(niceSpinnerTypeTv);
    }
}
