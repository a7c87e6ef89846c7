/*
 * Collects an approval opinion and submits it as a workflow step. At start it reads the item from
 * the intent and asks getNextNodes for the next node, keeping the first one returned. The two
 * radio groups set isBackTag and sendTypeTag, swap the button icons and show or hide the send-type
 * section. Commit requires non-empty text. getSubmitAction then builds a FlowParamerBean from the
 * intent extras, the stored item, both tags and the fetched node, and posts it. On success it
 * broadcasts an RxBus event and closes.
 */
package com.nortatec.oa.module.event;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 填写审批意见
 */
public class OpinionFillActivity extends BaseActivity {

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.et_appraise)
    EditText etAppraise;
    @BindView(R.id.appraise_tv_commit)
    TextView appraiseTvCommit;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rg_is_or_no)
    RadioGroup rgIsOrNo;
    @BindView(R.id.material_to_layout)
    LinearLayout materialToLayout;
    @BindView(R.id.material_to_type_layout)
    LinearLayout materialToTypeLayout;
    @BindView(R.id.rb_ask_for)
    RadioButton rbAskFor;
    @BindView(R.id.rb_mail)
    RadioButton rbMail;
    @BindView(R.id.rg_mail_or_no)
    RadioGroup rgMailOrNo;

    /**
     * Read from the "enventContentBean" extra; getSubmitAction dereferences it without a check, so
     * the launching intent must supply it.
     */
    private EvenStatetListBean.DataBean.ContentBean enventContentBean;
    /**
     * Null until a choice is made in rgIsOrNo: "1" for rb_yes and "2" for rb_no, sent unchanged as
     * isBack.
     */
    private String isBackTag;
    /**
     * Starts at "1"; it is sent only while the send-type section is visible, which happens only
     * after rb_yes is chosen.
     */
    private String sendTypeTag = "1";
    /**
     * Null until getNextNodes succeeds with a non-empty list; getSubmitAction handles the null
     * case.
     */
    private NextNodeBean.DataBeanX.DataBean nextNodeBean;

    @Override
    protected void initialize() {
        setActivityTitle("审批意见");
        initView();
        enventContentBean = (EvenStatetListBean.DataBean.ContentBean) getIntent().getSerializableExtra("enventContentBean");
        // The request is asynchronous, so a quick commit can submit before nextNodeBean is set.
        getNextNodes(getIntent().getStringExtra("rowGuid"));
    }
    
    private void initView(){
        // Only an itemStatus extra of "reject" shows the material section.
        if ("reject".equals(getIntent().getStringExtra("itemStatus"))) {
            //表是驳回启动
            materialToLayout.setVisibility(View.VISIBLE);
        } else {
            materialToLayout.setVisibility(View.GONE);
        }
        // Hidden at start, so sendType is left unset unless rb_yes is chosen later.
        materialToTypeLayout.setVisibility(View.GONE);
        rgIsOrNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Both icons are loaded on each change; the checked button gets the chosen icon on
                // its left and the other button gets the unchosen one.
                Drawable chosedIconDrawable = getResources().getDrawable(R.drawable.round_chosed_icon);
                Drawable unChosedIconDrawable = getResources().getDrawable(R.drawable.round_unchosed_icon);
                switch (checkedId) {
                    case R.id.rb_no:
                        isBackTag = "2";
                        materialToTypeLayout.setVisibility(View.GONE);
                        rbYes.setCompoundDrawablesWithIntrinsicBounds(unChosedIconDrawable,null,null,null);
                        rbNo.setCompoundDrawablesWithIntrinsicBounds(chosedIconDrawable,null,null,null);
                        break;
                    case R.id.rb_yes:
                        isBackTag = "1";
                        // Only this choice reveals the send-type section, and that visibility
                        // decides whether sendType is submitted.
                        materialToTypeLayout.setVisibility(View.VISIBLE);
                        rbYes.setCompoundDrawablesWithIntrinsicBounds(chosedIconDrawable,null,null,null);
                        rbNo.setCompoundDrawablesWithIntrinsicBounds(unChosedIconDrawable,null,null,null);
                        break;
                }
            }
        });

        rgMailOrNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                Drawable chosedIconDrawable = getResources().getDrawable(R.drawable.round_chosed_icon);
                Drawable unChosedIconDrawable = getResources().getDrawable(R.drawable.round_unchosed_icon);
                switch (checkedId) {
                    case R.id.rb_ask_for:
                        // Sets the value sent as sendType and swaps the icons to match, as the
                        // rb_mail case does the other way round.
                        sendTypeTag = "2";
                        rbMail.setCompoundDrawablesWithIntrinsicBounds(unChosedIconDrawable,null,null,null);
                        rbAskFor.setCompoundDrawablesWithIntrinsicBounds(chosedIconDrawable,null,null,null);
                        break;
                    case R.id.rb_mail:
                        sendTypeTag = "1";
                        rbMail.setCompoundDrawablesWithIntrinsicBounds(chosedIconDrawable,null,null,null);
                        rbAskFor.setCompoundDrawablesWithIntrinsicBounds(unChosedIconDrawable,null,null,null);
                        break;
                }
            }
        });
    }

    private void getNextNodes(String rowGuid) {
        // selectNode is the "actionStr" extra only when roleType is "siju" and the extra is
        // non-empty; otherwise it is "0". Example: role "siju" with actionStr "3" sends "3", and
        // any other role sends "0".
        String selectNode = "siju".equals(UserInfo.instance().roleType)&&!TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))?getIntent().getStringExtra("actionStr"):"0";
        Map<String, String> map = new HashMap<>();
        map.put("rowGuid", rowGuid);
        map.put("selectNode", selectNode);
        ServiceFactory.getProvideHttpService().getNextNodes(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<NextNodeBean>() {
                    @Override
                    public void call(NextNodeBean bean) {
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            // Only the first node is kept; a missing or empty list leaves
                            // nextNodeBean as it was, with no message.
                            if (bean.getData()!=null&&bean.getData().getData()!=null&&bean.getData().getData().size()>0) {
                                nextNodeBean = bean.getData().getData().get(0);
                            }
                        } else {
                            // A non-success code shows the server's message and leaves
                            // nextNodeBean unchanged.
                            ToastUtils.showText(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    private void getSubmitAction() {
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus(getIntent().getStringExtra("itemStatus"));
        // The "opintionStr" extra is joined to the typed text with no separator: extra "AB" and
        // typed "C" give "ABC".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("opintionStr"))) {
            flowParamerBean.setOpinion(getIntent().getStringExtra("opintionStr")+etAppraise.getText().toString().trim());
        } else {
            flowParamerBean.setOpinion(etAppraise.getText().toString().trim());
        }
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        flowParamerBean.setIsBack(isBackTag);
        // Visibility stands for "rb_yes chosen", since only that choice shows this layout.
        if (materialToTypeLayout.getVisibility() == View.VISIBLE) {
            flowParamerBean.setSendType(sendTypeTag);
        }
        if (nextNodeBean!=null&&nextNodeBean.getTaskCandidateRootsResultVos()!=null&&nextNodeBean.getTaskCandidateRootsResultVos().size()>0) {
            // Built from the first candidate as type, code and name joined by underscores; with no
            // candidates, an empty string is sent.
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType()+"_"+nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX()+"_"+nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());
        // nodeName stays unset when there is no node or its step name is empty.
        if (nextNodeBean!=null&&!TextUtils.isEmpty(nextNodeBean.getActiveStepName())) {
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        // The "siju" role with a non-empty actionStr sends "-2" whether or not a node was fetched;
        // otherwise it sends the node's actionId, or "" when there is no node.
        if (nextNodeBean!=null) {
            if ("siju".equals(UserInfo.instance().roleType)&&!TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))) {
                flowParamerBean.setSelectNode("-2");
            } else {
                flowParamerBean.setSelectNode(nextNodeBean.getActionId());
            }
        } else {
            if ("siju".equals(UserInfo.instance().roleType)&&!TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))) {
                flowParamerBean.setSelectNode("-2");
            } else {
                flowParamerBean.setSelectNode("");
            }
        }
        // The flow list holds exactly one entry for this step; its handleExplain carries only the
        // typed text, without the opintionStr prefix.
        List<FlowParamerBean.FlowBean> flowBeanList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain(etAppraise.getText().toString().trim());
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName(getIntent().getStringExtra("itemStatus"));
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowBeanList.add(flowBean);
        flowParamerBean.setFlow(flowBeanList);
        ServiceFactory.getProvideHttpService().getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean bean) {
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            // Broadcasts the event before finishing, so subscribers learn that the
                            // step was submitted.
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                            ToastUtils.showText("提交成功！");
                            finish();
                        } else {
                            // On failure the screen stays open with the typed text, so the user
                            // can submit again.
                            ToastUtils.showText(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_opinion_fill;
    }

    @OnClick(R.id.appraise_tv_commit)
    public void onViewClicked() {
        CommonUtil.hideKeyboard(OpinionFillActivity.this);
        // Blank or whitespace-only input is rejected before any request is made.
        if (TextUtils.isEmpty(etAppraise.getText().toString().trim())){
            ToastUtils.showText("请填写审批意见！");
            return;
        }
        getSubmitAction();
    }

}
