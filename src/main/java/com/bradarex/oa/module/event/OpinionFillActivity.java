/*
 * Collects an approval opinion for an event node and submits it to the workflow service.
 * initialize reads the event content and row id from the intent and requests the next nodes,
 * keeping the first one in nextNodeBean. Meanwhile the two radio groups set isBackTag and
 * sendTypeTag and show or hide the send-type block. When the commit text is tapped, onViewClicked
 * rejects a blank opinion; otherwise getSubmitAction merges these fields, the intent extras and
 * the logged-in account into one FlowParamerBean. A 200 reply posts 2 on the RxBus and closes the
 * screen.
 */
package com.bradarex.oa.module.event;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 事件节点   -   审批意见填写
 */

public class OpinionFillActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.appraise_tv_commit)
    TextView appraiseTvCommit;
    @Bind(R.id.et_appraise)
    EditText etAppraise;
    @Bind(R.id.rb_yes)
    RadioButton rbYes;
    @Bind(R.id.rb_no)
    RadioButton rbNo;
    @Bind(R.id.rg_is_or_no)
    RadioGroup rgIsOrNo;
    @Bind(R.id.material_to_layout)
    LinearLayout materialToLayout;
    @Bind(R.id.rb_mail)
    RadioButton rbMail;
    @Bind(R.id.rb_ask_for)
    RadioButton rbAskFor;
    @Bind(R.id.rg_mail_or_no)
    RadioGroup rgMailOrNo;
    @Bind(R.id.material_to_type_layout)
    LinearLayout materialToTypeLayout;
    private NextNodeBean.DataBeanX.DataBean nextNodeBean;      //下一环节  部分内容Bean
    /**
     * Set to "1" by rb_yes and "2" by rb_no, and null until the user picks one. It is sent
     * unchanged as isBack.
     */
    private String isBackTag;           //  是否退回标识
    /**
     * Set to "1" by rb_mail and "2" by rb_ask_for. It is only sent while materialToTypeLayout is
     * visible, so this default matters only when rb_yes is checked and no send type has been
     * picked.
     */
    private String sendTypeTag = "1";    //  发件类型
    /**
     * Read from the intent extra of the same name in initialize. getSubmitAction takes the id,
     * project number, work id, row id, track id and task code from it.
     */
    private EvenStatetListBean.DataBean.ContentBean enventContentBean;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_opinion_fill;
    }

    @Override
    protected void initialize() {
        setActivityTitle("审批意见");
        initView();
        enventContentBean = (EvenStatetListBean.DataBean.ContentBean) getIntent().getSerializableExtra("enventContentBean");
        getNextNodes(getIntent().getStringExtra("rowGuid"));

    }

    private void initView() {
        // The return choice is offered only when itemStatus is "reject". The send-type block
        // always starts hidden and appears only when rb_yes is checked.
        if ("reject".equals(getIntent().getStringExtra("itemStatus"))) {
            materialToLayout.setVisibility(View.VISIBLE);
        } else {
            materialToLayout.setVisibility(View.GONE);
        }
        materialToTypeLayout.setVisibility(View.GONE);
        rgIsOrNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both drawables are loaded on each change and swapped onto the pair of buttons,
                // so the checked button shows the chosen icon and the other the unchosen one.
                Drawable drawableLeft = getResources().getDrawable(R.drawable.round_chosed_icon);
                Drawable drawableLeftUn = getResources().getDrawable(R.drawable.round_unchosed_icon);
                switch (checkedId) {
                    case R.id.rb_yes:
                        isBackTag = "1";
                        materialToTypeLayout.setVisibility(View.VISIBLE);
                        rbYes.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        rbNo.setCompoundDrawablesWithIntrinsicBounds(drawableLeftUn, null, null, null);
                        break;
                    case R.id.rb_no:
                        isBackTag = "2";
                        // Hiding the block means a send type picked earlier is no longer
                        // submitted, though sendTypeTag keeps its value.
                        materialToTypeLayout.setVisibility(View.GONE);
                        rbYes.setCompoundDrawablesWithIntrinsicBounds(drawableLeftUn, null, null, null);
                        rbNo.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        break;
                    default:
                        break;
                }
            }
        });
        rgMailOrNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Drawable drawableLeft = getResources().getDrawable(R.drawable.round_chosed_icon);
                Drawable drawableLeftUn = getResources().getDrawable(R.drawable.round_unchosed_icon);
                switch (checkedId) {
                    case R.id.rb_mail:
                        sendTypeTag = "1";
                        rbMail.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        rbAskFor.setCompoundDrawablesWithIntrinsicBounds(drawableLeftUn, null, null, null);
                        break;
                    case R.id.rb_ask_for:
                        sendTypeTag = "2";
                        rbMail.setCompoundDrawablesWithIntrinsicBounds(drawableLeftUn, null, null, null);
                        rbAskFor.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 获取下一节点
     */
    private void getNextNodes(String rowGuid) {
        // selectNode defaults to "0". A user whose role type is "siju" and who arrived with a
        // non-empty actionStr extra asks for that action instead.
        String selectNote = "0";
        if ("siju".equals(UserInfo.instance().roleType) && !TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))) {
            selectNote = getIntent().getStringExtra("actionStr");
        }
        Map<String, String> params = new HashMap<>();
        params.put("rowGuid", rowGuid);
        params.put("selectNode", selectNote);
        ServiceFactory.getProvideHttpService().getNextNodes(params)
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
                        // A node is stored only for a 200 code with a non-empty list, and only the
                        // first entry is kept. Other codes toast the server message, and a failed
                        // call leaves nextNodeBean null.
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null && resultBean.getData().getData() != null && resultBean.getData().getData().size() > 0) {
                                nextNodeBean = resultBean.getData().getData().get(0);
                            }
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


    private void getSubmitAction() {
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus(getIntent().getStringExtra("itemStatus"));
        // A non-empty opintionStr extra is prepended to the trimmed text with no separator. For
        // example, "Agreed." and " fine " give "Agreed.fine".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("opintionStr"))) {
            flowParamerBean.setOpinion(getIntent().getStringExtra("opintionStr") + etAppraise.getText().toString().trim());
        } else {
            flowParamerBean.setOpinion(etAppraise.getText().toString().trim());
        }
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        flowParamerBean.setIsBack(isBackTag);
        // This checks the layout's own visibility flag, which only the rgIsOrNo listener sets. So
        // sendType is omitted unless rb_yes is checked.
        if (materialToTypeLayout.getVisibility() == View.VISIBLE) {
            flowParamerBean.setSendType(sendTypeTag);
        }
        // The author string joins the type, code and name of the first candidate with underscores,
        // e.g. "role", "7" and "X" give "role_7_X". With no node or no candidates, an empty string
        // is sent.
        if (nextNodeBean != null && nextNodeBean.getTaskCandidateRootsResultVos() != null && nextNodeBean.getTaskCandidateRootsResultVos().size() > 0) {
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType() + "_" +
                    nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());
        // The node name is left unset, not blank, when there is no node or its step name is empty.
        if (nextNodeBean != null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())) {
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        // The node choice falls back in this order: the stored node's action id, then "-2" for a
        // "siju" user who came with an actionStr, otherwise an empty string. The "-2" branch is
        // reached only when no next node has been stored.
        if (nextNodeBean != null) {
            flowParamerBean.setSelectNode(nextNodeBean.getActionId());
        } else if ("siju".equals(UserInfo.instance().roleType) && !TextUtils.isEmpty(getIntent().getStringExtra("actionStr"))) {
            flowParamerBean.setSelectNode("-2");
        } else {
            flowParamerBean.setSelectNode("");
        }
        // The flow list carries one entry. Its explanation is only the typed text, without the
        // opintionStr prefix added to the opinion above.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain(etAppraise.getText().toString().trim());
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName(getIntent().getStringExtra("itemStatus"));
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);
        flowParamerBean.setFlow(flowList);

        ServiceFactory.getProvideHttpService().getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(this))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        if (200 == resultBean.getCode()) {
                            // On success, the integer 2 is posted on the RxBus singleton before
                            // the toast and finish. A non-200 code keeps the screen open and shows
                            // the server message.
                            RxBus.getInstance().send(2);
                            ToastUtils.showText("提交成功！");
                            finish();
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only hides the loading dialog and shows the user no
                        // message.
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
        // Attaches the views and the commit click handler through the ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.appraise_tv_commit)
    public void onViewClicked() {
        CommonUtil.hideKeyboard(this);//隐藏键盘
        // Text made only of spaces counts as empty after trim, so it is rejected with a toast and
        // nothing is sent.
        if (TextUtils.isEmpty(etAppraise.getText().toString().trim())) {
            ToastUtils.showText("请填写审批意见！");
        } else {
            getSubmitAction();
        }
    }
}
