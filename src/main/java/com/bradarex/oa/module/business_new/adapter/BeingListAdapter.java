/*
 * Lists in-progress application rows and lets the user withdraw one. onBindViewHolder fills each
 * row from mBeans, translating the status code with statusStr and trimming the due time. It wires
 * two taps: the row goes to CommonUtil.applyEnentActionNew, and recall_btn opens a confirmation
 * dialog. Confirming runs two chained requests: getNextNodes fetches the next flow nodes for the
 * row's rowGuid, and on a usable answer getSubmitAction submits a "retract" action built from the
 * first node. A successful submit shows a toast and sends 2 on RxBus.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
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
import com.bradarex.oa.view.WMDialog;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class BeingListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public BeingListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent; RecyclerView attaches it when laying it out.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_being, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering is one-based, so position 0 shows "1.流水号：" before the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        // statusStr turns the numeric status code into its label, and an unlisted code gives an
        // empty label. The code must not be null, because switching on a null String throws
        // NullPointerException.
        viewHolder.state_tv.setText(statusStr(mBeans.get(position).getItemStatus()));

        // Due times longer than 10 characters keep only their first 11, since substring(0, 11)
        // covers indexes 0 to 10; a 19-character value therefore shows 11 characters. A value of 1
        // to 10 characters is shown whole, and null or empty shows "- -".
        if (!TextUtils.isEmpty(mBeans.get(position).getDueTime()) && mBeans.get(position).getDueTime().length() > 10) {
            viewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getDueTime().substring(0, 11));
        } else if (!TextUtils.isEmpty(mBeans.get(position).getDueTime())) {
            viewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getDueTime());
        } else {
            viewHolder.item_tv_end_time.setText("承诺办结日期：- -");
        }


        // Only the first row shows top_view; the else branch resets it on reused holders.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time, so the tap reads the bean that was
                // there then.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });

        viewHolder.recall_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is final so the listener below can dismiss it.
                final WMDialog dialog = new WMDialog(mContext, "撤销确认", "请确认撤回？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // The dialog is dismissed for every choice before acting. Index 0 is the
                        // first item, "确定", and only it starts the withdrawal; "取消" just closes
                        // the dialog.
                        dialog.dismiss();
                        if (which == 0) {
                            getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));
                        }
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * First step of a withdrawal: posts rowGuid in a one-entry map to getNextNodes. showLD runs at
     * subscription, and dismissLD runs on both error and completion. Responses stopped by
     * RxFuncFilter reach neither branch below. With code 200 and a non-empty node list, only the
     * first node is passed on. An empty or missing list shows a failure toast, and any other code
     * shows msg.
     */
    private void getNextNodes(String guid, final EvenStatetListBean.DataBean.ContentBean contentBean) {
        Map<String, String> params = new HashMap<>();
        params.put("rowGuid", guid);
        ServiceFactory.getProvideHttpService().getNextNodes(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<NextNodeBean>(mContext))
                .subscribe(new Action1<NextNodeBean>() {
                    @Override
                    public void call(NextNodeBean resultBean) {
                        if (200 == resultBean.getCode()) {
                            // Each level is null-checked before get(0), so a 200 reply with no
                            // data or an empty list ends here with the failure toast.
                            if (resultBean.getData() != null && resultBean.getData().getData() != null && resultBean.getData().getData().size() > 0) {
                                getSubmitAction(resultBean.getData().getData().get(0), contentBean);
                            } else {
                                ToastUtils.showText("撤回申请失败！");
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

    /**
     * Builds and submits the withdrawal. The request carries the current account and the row's id,
     * project number, work id, rowGuid, track id and task code. It also carries status and process
     * name "retract", an empty opinion, the node's action id as selectNode, and one flow entry for
     * the current account.
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean nextNodeBean, EvenStatetListBean.DataBean.ContentBean enventContentBean) {
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus("retract");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        // selectAuthor joins the first candidate's type, code and name with underscores, so type
        // "A", code "B" and name "C" give "A_B_C". With no candidates it is an empty string.
        if (nextNodeBean.getTaskCandidateRootsResultVos() != null && nextNodeBean.getTaskCandidateRootsResultVos().size() > 0) {
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType() + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setSelectNode(nextNodeBean.getActionId());
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());
        // nodeName is set only for a non-empty active step name; otherwise it keeps whatever the
        // new bean starts with.
        if (nextNodeBean != null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())) {
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("retract");
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);
        flowParamerBean.setFlow(flowList);
        ServiceFactory.getProvideHttpService().getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Loading is shown again for the submit request and dismissed in both
                        // terminal callbacks.
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(mContext))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        if (200 == resultBean.getCode()) {
                            ToastUtils.showText("撤回成功！");
                            // Sends the integer 2 on RxBus after a successful withdrawal.
                            // Subscribers elsewhere that listen for this value react to it, so the
                            // number must stay in step with them.
                            RxBus.getInstance().send(2);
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

    /////100:草稿箱	150:形式审查	160:业务处室接收	210: 大厅待接收	220:大厅待交接	230:司局待接收	
    //240:司局待交接	250:待受理	255:待审核	260:待审批	270:待办结	280:待送达	290:待打证	300:专家评审	
    //310:业务处室办理	410:省级接收	420:省级受理	430:省级办理	800:暂停	810 :延期	900:批准	920:不予批准	

    private String statusStr(String itemStatus) {
        // Starts empty and is overwritten by every branch, including default.
        String str = "";
        switch (itemStatus) {
            case "100":
                str = "草稿箱";
                break;
            case "150":
                str = "形式审查";
                break;
            case "160":
                str = "业务处室接收";
                break;
            case "210":
                str = "大厅待接收";
                break;
            case "220":
                str = "大厅待交接";
                break;
            case "230":
                str = "司局待接收";
                break;
            case "240":
                str = "司局待交接";
                break;
            case "250":
                str = "待受理";
                break;
            case "255":
                str = "待审核";
                break;
            case "260":
                str = "待审批";
                break;
            case "270":
                str = "待办结";
                break;
            case "280":
                str = "待送达";
                break;
            case "290":
                str = "待打证";
                break;
            case "300":
                str = "专家评审";
                break;
            case "310":
                str = "业务处室办理";
                break;
            case "410":
                str = "省级接收";
                break;
            case "420":
                str = "省级受理";
                break;
            case "430":
                str = "省级办理";
                break;
            case "800":
                str = "暂停";
                break;
            case "810":
                str = "延期";
                break;
            case "900":
                str = "批准";
                break;
            case "920":
                str = "不予批准";
                break;
            // "100-reject" is handled even though the list above does not include it; it maps to
            // "退回".
            case "100-reject":
                str = "退回";
                break;
            // Any code not listed returns an empty string, so state_tv shows nothing rather than
            // the raw code.
            default:
                str = "";
                break;

        }

        return str;
    }

    /**
     * Row holder whose public fields are written and nulled directly by
     * BeingListAdapter$NotificationViewHolder$$ViewBinder. They must stay non-private, and their
     * declared types must match the views in listitem_even_being.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;

        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @Bind(R.id.state_tv)
        public TextView state_tv;

        @Bind(R.id.item_tv_end_time)
        public TextView item_tv_end_time;

        @Bind(R.id.recall_btn)
        public TextView recall_btn;

        @Bind(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
