/*
 * Shows pending items as RecyclerView rows and lets the user conclude one with two network calls
 * in a row. Binding fills each row from mBeans at its position and wires two clicks. A tap on the
 * row opens the item through CommonUtil.applyEnentActionNew, and the button calls getNextNodes.
 * getNextNodes asks the server for the item's next flow nodes and passes the first one to
 * getSubmitAction. getSubmitAction builds a submit request from that node and the row's bean,
 * posts it, and sends an RxBus event on success. Both calls show a loading indicator on subscribe
 * and hide it on error or completion.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ToDoListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private Context context;
    private boolean cancelSave;


    public ToDoListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses listitem_even_todo_state and one holder type,
        // inflated with no parent view.
        return new NotificationViewHolder(View.inflate(viewGroup.getContext(), R.layout.listitem_even_todo_state, null));
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.conclude_matter_time_tv)
        public TextView conclude_matter_time_tv;
        @BindView(R.id.item_tv_present_state)
        public TextView item_tv_present_state;
        @BindView(R.id.conclude_matter_btn)
        public TextView conclude_matter_btn;
        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder creates only NotificationViewHolder.
        NotificationViewHolder holder = ((NotificationViewHolder) viewHolder);
        //流水号
        holder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        //名称
        holder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        //申请日期
        holder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        //总状态
        holder.item_tv_present_state.setText("当前状态：" + mBeans.get(position).getStatusName());

        // conclude_matter_time_tv shows the applicant label and name.
        holder.conclude_matter_time_tv.setText("申请人：" + mBeans.get(position).getApplyerName());

        // Only the first row shows top_view. The else branch is needed because a recycled holder
        // may have shown it for position 0 before.
        if (position == 0) {
            holder.top_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_view.setVisibility(View.GONE);
        }

        /**
         * 省厅角色展示 ---- 【办理】
         */
        if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            holder.conclude_matter_btn.setText("办理");
        } else {
            holder.conclude_matter_btn.setText("办结");
        }
        holder.conclude_matter_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is fixed at bind time, and the bean is read again from mBeans when the
                // button is clicked.
                getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));

            }
        });


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the item with its item type, task code and row guid, plus the fixed string
                // "3".
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }

    /**
     * Requests the next flow nodes for rowGuid. On a success code with at least one node, it
     * continues with getSubmitAction for the first node and the same bean. A missing or empty node
     * list ends with no message, and any other code shows the server's message.
     */
    private void getNextNodes(String rowGuid, EvenStatetListBean.DataBean.ContentBean contentBean) {

        Map<String, String> map = new HashMap<>();
        map.put("rowGuid", rowGuid);
        ServiceFactory.getProvideHttpService().getNextNodes(map)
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
                    public void call(NextNodeBean response) {
                        if (Constant.SUCCESS_STATUS == response.getCode()) {
                            if (response.getData() != null && response.getData().getData() != null && response.getData().getData().size() > 0) {
                                getSubmitAction(response.getData().getData().get(0), contentBean);
                            }

                        } else {
                            ToastUtils.showText(response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show nothing to the user; only the loading indicator is hidden.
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
     * Builds the submit request from the next node and the row bean, then posts it. Item status
     * and process name are both "submit", and opinion and handle explanation are empty. The
     * current user's account is used both as the acting account and as the handler.
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean data, EvenStatetListBean.DataBean.ContentBean contentBean) {

        FlowParamerBean paramerBean = new FlowParamerBean();
        paramerBean.setAcctNo(UserInfo.instance().account);
        paramerBean.setId(contentBean.getId());
        paramerBean.setItemStatus("submit");
        paramerBean.setOpinion("");
        paramerBean.setProjectNo(contentBean.getProjectNo());
        paramerBean.setWorkId(contentBean.getWorkId());
        // The first candidate is encoded as type, code and name joined by underscores; for example
        // type "t", code "c" and name "n" give "t_c_n". With no candidates the field is an empty
        // string.
        if (data.getTaskCandidateRootsResultVos() != null && data.getTaskCandidateRootsResultVos().size() > 0) {
            paramerBean.setSelectAuthor(data.getTaskCandidateRootsResultVos().get(0).getType() + "_" + data.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + data.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            paramerBean.setSelectAuthor("");
        }
        paramerBean.setSelectNode(data.getActionId());
        paramerBean.setRowGuid(contentBean.getRowGuid());
        paramerBean.setTrackId(contentBean.getTrackId());
        paramerBean.setTaskCode(contentBean.getTaskCode());
        // nodeName is set only when the node has a non-empty active step name; otherwise it keeps
        // FlowParamerBean's default.
        if (data != null && !TextUtils.isEmpty(data.getActiveStepName())) {
            paramerBean.setNodeName(data.getActiveStepName());
        }
        // The flow list holds exactly one entry, which describes this submit step.
        List<FlowParamerBean.FlowBean> list = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("submit");
        flowBean.setProjectNo(contentBean.getProjectNo());
        list.add(flowBean);
        paramerBean.setFlow(list);


        ServiceFactory.getProvideHttpService().getSubmitAction(paramerBean)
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
                    public void call(ResultBaseBean response) {
                        // On success the adapter only shows a toast and sends
                        // EVENTS_CHOOSE_PROCESS_FLOW_TAG on RxBus. It does not remove the row from
                        // mBeans itself.
                        if (Constant.SUCCESS_STATUS == response.getCode()) {
                            ToastUtils.showText("办结成功！");
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                        } else {
                            ToastUtils.showText(response.getMsg());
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
