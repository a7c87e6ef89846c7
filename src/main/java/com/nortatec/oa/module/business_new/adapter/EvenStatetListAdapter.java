/*
 * Lists pending event items and lets the user receive, return or open each one. onBindViewHolder
 * fills the serial number, permit name and apply date and wires three click paths. The receive
 * button calls getNextNodes, whose first returned node feeds getSubmitAction; that posts a submit
 * request and broadcasts EVENTS_CHOOSE_PROCESS_FLOW_TAG over RxBus on success. The return button
 * opens OpinionFillActivity in reject mode, and a tap on the row itself goes to
 * CommonUtil.applyEnentActionNew. Both requests run through RxSchedulersHelper.io_main, and each
 * pairs showLD on subscribe with dismissLD on error or completion.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.FlowParamerBean;
import com.nortatec.oa.bean.NextNodeBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.event.OpinionFillActivity;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;
import com.nortatec.oa.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class EvenStatetListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;
    /**
     * Kept apart from the base adapter's mContext and used only to start the reject screen.
     */
    private Context context;

    public EvenStatetListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.listitem_even_statet, null);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbers rows from 1, so position 0 shows "1.流水号：" followed by the project number.
        viewHolder.item_tv_serial_number.setText(
                ((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo())
        );
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());

        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());


        /**
         * 接收
         */
        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            // Receiving first asks the server for the next flow node of this row's rowGuid; the
            // submit itself happens only after that reply arrives.
            @Override
            public void onClick(View v) {
                //获取节点
                getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));
            }
        });

        // Users whose roleType is "support" cannot return items, so the return button is hidden
        // for them and shown for everyone else; both branches are set because rows are reused.
        if ("support".equals(UserInfo.instance().roleType)) {
            viewHolder.send_back_btn.setVisibility(View.GONE);
        } else {
            viewHolder.send_back_btn.setVisibility(View.VISIBLE);
        }


        /**
         * 退回
         */
        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reject screen gets the whole row bean, the fixed status "reject" and the
                // rowGuid as extras.
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean",   mBeans.get(position));
                intent.putExtra("itemStatus", "reject");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });
        // Only the first row shows the top spacer; the else branch resets recycled rows that were
        // once at position 0.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        /**
         * 点击带流程按钮的条目
         */
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping elsewhere on the row passes the item type, task code, rowGuid and the
                // fixed value "3" to CommonUtil.applyEnentActionNew.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),
                        mBeans.get(position).getTaskCode(),
                        mBeans.get(position).getRowGuid(),
                        mContext, "3"
                );
            }
        });
    }

    /**
     * Holds the six views bound by the matching ViewBinding class; the fields are public so that
     * class can set and clear them.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @BindView(R.id.item_tv_title)
        public TextView tvTitle;

        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @BindView(R.id.receive_btn)
        public TextView receive_btn;

        @BindView(R.id.send_back_btn)
        public TextView send_back_btn;

        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 获取节点
     */
    private void getNextNodes(String rowGuid, EvenStatetListBean.DataBean.ContentBean contentBean) {
        // The request body is a single-entry map keyed "rowGuid".
        Map<String, String> NextNodesParam = new HashMap<>();
        NextNodesParam.put("rowGuid", rowGuid);
        ServiceFactory.getProvideHttpService().getNextNodes(NextNodesParam)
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
                               public void call(NextNodeBean nextNodeBean) {
                                   // Replies rejected by RxFuncFilter never reach this handler.
                                   // With a success code only the first node of the returned list
                                   // is used; a null data or an empty list ends the flow silently,
                                   // with no toast and no submit.
                                   if (Constant.SUCCESS_STATUS == nextNodeBean.getCode()) {
                                       if (nextNodeBean.getData() != null) {
                                           if (nextNodeBean.getData().getData() != null && nextNodeBean.getData().getData().size() > 0) {
                                               getSubmitAction(nextNodeBean.getData().getData().get(0), contentBean);
                                           }
                                       }
                                   } else {
                                       ToastUtils.showText(nextNodeBean.getMsg());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // dismissLD runs on error and on completion, after showLD on
                                // subscribe; a successful reply that goes on to getSubmitAction
                                // starts a second request with its own showLD.
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        });
    }

    /**
     * 接收事件
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean data, EvenStatetListBean.DataBean.ContentBean contentBean) {
        // Builds the submit body from the logged-in account, the row bean and the chosen node,
        // with status "submit" and an empty opinion.
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(contentBean.getId());
        flowParamerBean.setItemStatus("submit");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(contentBean.getProjectNo());
        flowParamerBean.setWorkId(contentBean.getWorkId());
        if (data.getTaskCandidateRootsResultVos() != null && data.getTaskCandidateRootsResultVos().size() > 0) {
            // The first candidate root is encoded as type_code_name, so type role, code R1 and
            // name Leader give "role_R1_Leader"; with no candidates an empty string is sent.
            flowParamerBean.setSelectAuthor(data.getTaskCandidateRootsResultVos().get(0).getType()+"_"
            + data.getTaskCandidateRootsResultVos().get(0).getCodeX()+"_"
                    + data.getTaskCandidateRootsResultVos().get(0).getName());

        } else {
            flowParamerBean.setSelectAuthor("");

        }
        flowParamerBean.setSelectNode( data.getActionId() );
        flowParamerBean.setRowGuid(contentBean.getRowGuid());
        flowParamerBean.setTrackId(contentBean.getTrackId());
        flowParamerBean.setTaskCode(contentBean.getTaskCode());
        // nodeName is left unset when the node has no active step name.
        if (data!=null&&!TextUtils.isEmpty(data.getActiveStepName())){
            flowParamerBean.setNodeName(data.getActiveStepName());
        }

        // The flow list always holds exactly one entry describing this submit by the current
        // account.
        List<FlowParamerBean.FlowBean> flowBeanList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("submit");
        flowBean.setProjectNo(contentBean.getProjectNo());
        flowBeanList.add(flowBean);
        flowParamerBean.setFlow(flowBeanList);

        ServiceFactory.getProvideHttpService().getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(mContext))
                .subscribe(new Action1<ResultBaseBean>() {
                               @Override
                               public void call(ResultBaseBean resultBean) {
                                   // On success the event tag is sent on RxBus so that subscribers
                                   // of it can react to the received item; failures only show the
                                   // server message.
                                   if (Constant.SUCCESS_STATUS == resultBean.getCode()) {
                                       ToastUtils.showText("接收成功！");
                                       RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The loading state is cleared the same way as in getNextNodes.
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        });
    }
}
