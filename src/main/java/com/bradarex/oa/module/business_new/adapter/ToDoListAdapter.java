/*
 * Shows a list of pending event records and lets the user push one to its next workflow step.
 * onBindViewHolder fills each row from mBeans, labels the action button by the user's role, opens
 * the record on a row tap, and calls getNextNodes on a button tap. getNextNodes asks the service
 * for the next nodes of the record's rowGuid and, when any come back, hands the first one to
 * getSubmitAction. getSubmitAction builds a FlowParamerBean from that node, the record and the
 * current UserInfo, and posts it as a submit; a 200 reply shows a success toast and sends 2 on
 * RxBus.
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
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ToDoListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;
    private Context context;

    public ToDoListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout's root layout_* attributes are not applied.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_todo_state, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Rows are numbered from 1, so position 0 shows "1.流水号：" followed by the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        viewHolder.item_tv_present_state.setText("当前状态：" + mBeans.get(position).getStatusName());
        // The applicant's name is shown in conclude_matter_time_tv under the label 申请人.
        viewHolder.conclude_matter_time_tv.setText("申请人：" + mBeans.get(position).getApplyerName());

        // Set in both branches because holders are reused, so a holder that once showed row 0 must
        // hide top_view again for later rows.
        if (position == 0 ) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        // Roles province_staff and province_dating see the label 办理 and every other role sees 办结;
        // only the label changes, since the click below calls getNextNodes either way. equals is
        // called on the literal, so a null roleType falls to 办结.
        if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            viewHolder.conclude_matter_btn.setText("办理");
        } else {
            viewHolder.conclude_matter_btn.setText("办结");
        }
        viewHolder.conclude_matter_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole record is passed along so getSubmitAction can copy its ids into the
                // submit request.
                getNextNodes(mBeans.get(position).getRowGuid(),mBeans.get(position));
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the fixed string "3" with the item's type, task code and row guid.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),mBeans.get(position).getTaskCode(),mBeans.get(position).getRowGuid(),mContext, "3");
            }
        });
    }


    private void getNextNodes(String rowGuid, final EvenStatetListBean.DataBean.ContentBean contentBean) {
        Map<String, String> params = new HashMap<>();
        params.put("rowGuid", rowGuid);

        // The indicator is shown on subscribe and hidden in the error and completion callbacks;
        // errors are not reported to the user here.
        ServiceFactory.getProvideHttpService().getNextNodes(params)
                .compose(RxSchedulersHelper.io_main()) //线程调度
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
                        if (200 == resultBean.getCode()) {
                            // The submit runs only when the code is 200 and the nested data list
                            // is non-null and non-empty; an empty list ends with no toast and no
                            // submit.
                            if (null != resultBean.getData() && null != resultBean.getData().getData()
                                    && resultBean.getData().getData().size() > 0) {
                                // Only the first returned node is used; any further nodes are
                                // ignored.
                                getSubmitAction(resultBean.getData().getData().get(0), contentBean);
                            }
                        } else {
                            // Non-200 replies show the server's msg and skip the submit.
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

    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean nextNodeBean, EvenStatetListBean.DataBean.ContentBean enventContentBean) {
        // The request always carries itemStatus "submit" and an empty opinion, and acctNo comes
        // from UserInfo.instance().account, the same account used as handleUserName below.
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus("submit");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        // selectAuthor joins the first candidate's type, codeX and name with underscores, so type
        // "1", codeX "7" and name "n" give "1_7_n"; with a null or empty candidate list it is the
        // empty string.
        if (null != nextNodeBean.getTaskCandidateRootsResultVos() && nextNodeBean.getTaskCandidateRootsResultVos().size() > 0) {
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType() + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setSelectNode(nextNodeBean.getActionId());
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());
        // nodeName stays unset when the node's active step name is null or empty.
        if (null != nextNodeBean && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())) {
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        // The flow list holds exactly one entry, describing this submit by the current account for
        // the record's project number.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("submit");
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);
        flowParamerBean.setFlow(flowList);
        // Uses the same loading and error handling as getNextNodes: errors only hide the
        // indicator.
        ServiceFactory.getProvideHttpService().getSubmitAction(flowParamerBean)
                .compose(RxSchedulersHelper.io_main()) //线程调度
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
                        // Only code 200 counts as success; any other code shows the server's msg
                        // text.
                        if (200 == resultBean.getCode()) {
                            ToastUtils.showText("办结成功！");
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

    /**
     * The companion ViewBinder fills these seven fields from the ids in their Bind annotations and
     * nulls them again in unbind.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;

        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @Bind(R.id.conclude_matter_time_tv)
        public TextView conclude_matter_time_tv;

        @Bind(R.id.item_tv_present_state)
        public TextView item_tv_present_state;

        @Bind(R.id.conclude_matter_btn)
        public TextView conclude_matter_btn;

        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
