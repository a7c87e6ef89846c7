package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.bradarex.oa.module.event.OpinionFillActivity;
import com.bradarex.oa.module.event.PauseDealActivity;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * Rows awaiting acceptance. Each row offers accept, reject and pause, and tapping the row itself
 * opens the details.
 */
public class AcceptListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public AcceptListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root layout params from the row XML are not applied.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_accept_state, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        //司局角色的文本提示是批准，否则是受理
        if ("siju".equals(UserInfo.instance().roleType)) {
            viewHolder.accept_btn.setText("批准");
            viewHolder.no_accept_btn.setText("不予批准");
            viewHolder.pause_accept_btn.setText("暂停审批");
        } else {
            viewHolder.accept_btn.setText("受理");
            viewHolder.no_accept_btn.setText("不予受理");
            viewHolder.pause_accept_btn.setText("暂停受理");
        }
        // Row numbers are 1-based, so position 0 shows "1.流水号：" followed by the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + "." + "流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        viewHolder.conclude_matter_time_tv.setText("申请人：" + mBeans.get(position).getApplyerName());
        // The else branch is needed because a recycled holder may still have the spacer visible.
        // It shows only above the first row.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        //受理
        viewHolder.accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));
            }
        });
        //不予受理
        viewHolder.no_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These extra keys and the bean are what the reject screen receives. The same keys
                // are used for the pause screen below.
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "pass");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });
        //暂停受理
        viewHolder.pause_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PauseDealActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "pause");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });
        //进入详情
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }


    /**
     * Accept step one: fetch the next nodes for rowGuid, then submit using the first one. Nothing
     * is submitted when the list is null or empty.
     */
    private void getNextNodes(String rowGuid, final EvenStatetListBean.DataBean.ContentBean contentBean) {
        Map<String, String> params = new HashMap<>();
        params.put("rowGuid", rowGuid);

        ServiceFactory.getProvideHttpService().getNextNodes(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(mContext))
                .subscribe(new Action1<NextNodeBean>() {
                    @Override
                    public void call(NextNodeBean resultBean) {
                        // Only code 200 counts as success. Any other code shows the server's msg
                        // instead.
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null) {
                                if (resultBean.getData().getData() != null && resultBean.getData().getData().size() > 0) {
                                    // Only element 0 of the returned node list is used.
                                    getSubmitAction(resultBean.getData().getData().get(0), contentBean);
                                }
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
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        });
    }


    /**
     * Builds the submit request from the list item and the chosen next node, then posts it.
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean nextNodeBean, EvenStatetListBean.DataBean.ContentBean enventContentBean) {
        //申请提交
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        // An accept is sent as itemStatus "submit" with an empty opinion.
        flowParamerBean.setItemStatus("submit");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        //selectAuthor:第0个data里拿到的第0个
        if (nextNodeBean.getTaskCandidateRootsResultVos() != null && nextNodeBean.getTaskCandidateRootsResultVos().size() > 0) {
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType()
                    + "_"
                    + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX()
                    + "_"
                    + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }
        //selectNode:第0个data里拿到
        flowParamerBean.setSelectNode(nextNodeBean.getActionId());
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());
        // The node name is set only when non-empty; otherwise the bean keeps its default.
        if (nextNodeBean != null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())) {
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        // The flow always holds exactly one "submit" entry, with the current account as handler
        // and the same project number as the request.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("submit");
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
                .filter(new RxFuncFilter<>(mContext))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        if (200 == resultBean.getCode()) {
                            ToastUtils.showText("受理成功！");
                            // Subscribers listening on the bus for 2 are notified after a
                            // successful accept.
                            RxBus.getInstance().send(2);
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                            // Both the error and the completion callbacks close the loading dialog
                            // shown on subscribe.
                            @Override
                            public void call(Throwable throwable) {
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
     * Holder for listitem_even_accept_state rows. Its fields are assigned by the matching view
     * binder.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.conclude_matter_time_tv)
        public TextView conclude_matter_time_tv;
        @Bind(R.id.accept_btn)
        public TextView accept_btn;       //受理
        @Bind(R.id.no_accept_btn)
        public TextView no_accept_btn;    //不予受理
        @Bind(R.id.pause_accept_btn)
        public TextView pause_accept_btn;  //暂停受理
        @Bind(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
