/*
 * Shows paused workflow items as RecyclerView rows and lets the user resume an item's timing from
 * its row. Binding fills each row from mBeans, the list held by GMRecyclerAdapter. The row's
 * send_back_btn starts a two-step chain: getNextNodes asks the server for the item's next nodes,
 * and its success handler passes the first node with the row bean to getSubmitAction.
 * getSubmitAction builds a FlowParamerBean with status "cancelPause" and submits it. Both requests
 * show the loading indicator when they are subscribed and dismiss it on error or completion; a
 * successful submit toasts and posts an RxBus event.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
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

public class PauseListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public PauseListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = View.inflate(parent.getContext(), R.layout.listitem_even_pause, null);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // The serial prefix is 1-based, so position 0 shows "1." in front of the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        // A due time longer than 10 characters is cut with substring(0, 11), which keeps its first
        // 11 characters; for example, a 19-character value keeps characters 0 through 10. Shorter
        // values are shown unchanged. A null value goes to the else branch and prints as "null"
        // through string concatenation.
        if (!TextUtils.isEmpty(mBeans.get(position).getCurrentDueTime()) && mBeans.get(position).getCurrentDueTime().length() > 10) {
            viewHolder.item_end_time.setText("承诺办结日期：" + mBeans.get(position).getCurrentDueTime().substring(0, 11));
        } else {
            viewHolder.item_end_time.setText("承诺办结日期：" + mBeans.get(position).getCurrentDueTime());
        }

        // The listener reads mBeans at the position captured when the row was bound. The item it
        // opens is therefore whatever sits at that index when the row is clicked.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });


        // Only the first row shows top_view. The else branch matters because a recycled holder can
        // still carry VISIBLE from an earlier first-row binding.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // The button passes both the row guid and the whole bean. The guid feeds the node lookup,
        // and the bean supplies the ids copied into the submit request later.
        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取下一节点，并提交恢复计时
                getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));
            }
        });


    }


    /**
     * Requests the next nodes for rowGuid and shows the loading indicator on subscribe. On code
     * 200 with at least one node, it submits the resume using only the first node. On 200 with no
     * nodes it does nothing, and on any other code it toasts the server message. The error and
     * completion handlers dismiss the indicator.
     */
    private void getNextNodes(final String rowGuid, final EvenStatetListBean.DataBean.ContentBean contentBean) {
        // The request body is a map with the single key "rowGuid".
        Map<String, String> nodeParams = new HashMap<>();
        nodeParams.put("rowGuid", rowGuid);
        ServiceFactory.getProvideHttpService()
                .getNextNodes(nodeParams)
                .compose(RxSchedulersHelper.<NextNodeBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<NextNodeBean>(mContext))
                .subscribe(new Action1<NextNodeBean>() {
                               @Override
                               public void call(NextNodeBean bean) {
                                   if (Constant.SUCCESS_STATUS == bean.getCode()) {
                                       if (bean.getData() != null
                                               && bean.getData().getData() != null
                                               && bean.getData().getData().size() > 0) {
                                           getSubmitAction(bean.getData().getData().get(0), contentBean);
                                       }
                                   } else {
                                       ToastUtils.showText(bean.getMsg());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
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
     * 提交恢复计时流程
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean bean, EvenStatetListBean.DataBean.ContentBean contentBean) {
        // The request parameters are copied from two sources. The row bean supplies id, projectNo,
        // workId, rowGuid, trackId and taskCode; the chosen next node supplies the target node,
        // candidate and step name.
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(contentBean.getId());
        // The item status "cancelPause" and an empty opinion are the values this request sends to
        // resume a paused item.
        flowParamerBean.setItemStatus("cancelPause");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(contentBean.getProjectNo());
        flowParamerBean.setWorkId(contentBean.getWorkId());
        // Only the first candidate is used. It is joined as type_code_name; for example, type A,
        // code 7 and name X give "A_7_X". A null or empty candidate list sends an empty string.
        if (bean.getTaskCandidateRootsResultVos() != null && bean.getTaskCandidateRootsResultVos().size() > 0) {
            flowParamerBean.setSelectAuthor(bean.getTaskCandidateRootsResultVos().get(0).getType() + "_" + bean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + bean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setSelectNode(bean.getActionId());
        flowParamerBean.setRowGuid(contentBean.getRowGuid());
        flowParamerBean.setTrackId(contentBean.getTrackId());
        flowParamerBean.setTaskCode(contentBean.getTaskCode());
        // The node name is set only when the active step name is non-empty; otherwise setNodeName
        // is never called.
        if (bean != null && !TextUtils.isEmpty(bean.getActiveStepName())) {
            flowParamerBean.setNodeName(bean.getActiveStepName());
        }

        // The flow list always carries exactly one entry: the current account as handler, process
        // name "pause", an empty explanation and the row's project number.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("pause");
        flowBean.setProjectNo(contentBean.getProjectNo());
        flowList.add(flowBean);
        flowParamerBean.setFlow(flowList);

        // The submit uses the same pattern as getNextNodes: loading indicator on subscribe,
        // RxFuncFilter, and dismissal in both the error and the completion callbacks.
        ServiceFactory.getProvideHttpService()
                .getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(mContext))
                .subscribe(new Action1<ResultBaseBean>() {
                               @Override
                               public void call(ResultBaseBean bean) {
                                   if (Constant.SUCCESS_STATUS == bean.getCode()) {
                                       ToastUtils.showText("已恢复计时！");
                                       // The adapter does not change mBeans itself, so any list
                                       // refresh after a resume depends on a receiver of
                                       // EVENTS_CHOOSE_PROCESS_FLOW_TAG.
                                       RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                                   } else {
                                       ToastUtils.showText(bean.getMsg());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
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
     * Its public fields are assigned by PauseListAdapter$NotificationViewHolder_ViewBinding and
     * set back to null by that class's unbind.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.item_end_time)
        public TextView item_end_time;
        @BindView(R.id.send_back_btn)
        public TextView send_back_btn;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
