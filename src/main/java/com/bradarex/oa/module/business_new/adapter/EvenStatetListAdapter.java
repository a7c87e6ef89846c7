/*
 * Lists event items, one row per ContentBean, each showing a numbered serial line, task name and
 * application date, plus receive and send-back buttons. Receive runs two requests in sequence:
 * getNextNodes fetches the next workflow nodes for the row's rowGuid. On code 200 with at least
 * one node, getSubmitAction posts a submit built from that first node and the row bean, then sends
 * 2 on RxBus when it succeeds. Send-back opens OpinionFillActivity with the row bean and a reject
 * status instead of calling the service. Tapping the row itself hands its item type, task code and
 * rowGuid to CommonUtil.applyEnentActionNew.
 */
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

public class EvenStatetListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave = false;
    /**
     * The send-back click starts OpinionFillActivity through this constructor context, not through
     * mContext.
     */
    private Context context;
    public EvenStatetListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancel) {
        super(context, beans);
        this.cancelSave = cancel;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_statet, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        // Numbering is 1-based from the adapter position: position 0 shows a line starting with
        // "1." followed by the serial label and the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());



        /*按钮点击*/
        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*接收的时候调用*/
                /*接收分两步
                     * 根据rowGuid调用接口获取OaNext实体
                     * 根据返回的oaNext和当前正在看的enventContentBean实体调用接口
                     * */

                getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));
            }
        });


        // Send-back is hidden only when the current user's roleType equals "support". The else
        // branch restores visibility, so a recycled holder never keeps an earlier state.
        if ("support".equals(UserInfo.instance().roleType)) {
            viewHolder.send_back_btn.setVisibility(View.GONE);
        } else {
            viewHolder.send_back_btn.setVisibility(View.VISIBLE);
        }

        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*退回的时候调用*/

                //跳到意见填写界面
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                // The extras are the row bean under enventContentBean, the literal status "reject"
                // under itemStatus, and the row's rowGuid under rowGuid.
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "reject");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });


        // Only the first row shows top_view. The else branch hides it again on a holder recycled
        // from position 0.
        if(position == 0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's item type, task code and rowGuid, together with mContext and a
                // fixed "3".
                CommonUtil.applyEnentActionNew( mBeans.get(position).getItemType(),  mBeans.get(position).getTaskCode(),
                        mBeans.get(position).getRowGuid(),    mContext,  "3");
            }
        });
    }

    /*调用接口流程，用来获取NextNodeBean（流程下一步实体）*/
    private void getNextNodes(String rowGuid, final EvenStatetListBean.DataBean.ContentBean enventContentBean){
        // The request body is a single rowGuid entry.
        Map<String, String> map = new HashMap<>();
        map.put("rowGuid", rowGuid);
        ServiceFactory.getProvideHttpService().getNextNodes(map)
                .compose(RxSchedulersHelper.<NextNodeBean>io_main())
                .doOnSubscribe(new Action0() {      //ld展示
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<NextNodeBean>(mContext))
                .subscribe(new Action1<NextNodeBean>() {
                    @Override
                    public void call(NextNodeBean resultBean) {
                        // Only code 200 proceeds; any other code shows the server's msg as a
                        // toast. With 200 but a null or empty node list nothing further happens.
                        // When several nodes come back, only the first is used.
                        if (200==(resultBean.getCode())) {
                            if (resultBean.getData() != null && resultBean.getData().getData() != null && resultBean.getData().getData().size() > 0)
                                getSubmitAction(resultBean.getData().getData().get(0), enventContentBean);
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors produce no message to the user; the throwable only triggers
                        // dismissing the indicator.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });

    }

    /*调用接口*/
    private void getSubmitAction( NextNodeBean.DataBeanX.DataBean nextNodeBean, EvenStatetListBean.DataBean.ContentBean enventContentBean){
        // The payload is filled from the current account and the row bean. The status is the
        // literal "submit" and the opinion is empty.
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus("submit");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        // selectAuthor joins the first candidate's type, code and name with underscores: type "T",
        // code "C" and name "N" give "T_C_N". With a null or empty candidate list it is an empty
        // string.
        if (nextNodeBean.getTaskCandidateRootsResultVos() != null && nextNodeBean.getTaskCandidateRootsResultVos().size() > 0) {
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType() + "_" +
                    nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" +
                    nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            flowParamerBean.setSelectAuthor("");
        }

        flowParamerBean.setSelectNode(nextNodeBean.getActionId());
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());
        // nodeName is set only when activeStepName is non-empty; otherwise it keeps whatever a new
        // FlowParamerBean holds.
        if (nextNodeBean != null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName()))
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());


        // The flow list always holds exactly one "submit" entry, recorded under the current
        // account with an empty explanation.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("submit");
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);
        flowParamerBean.setFlow(flowList);

        // Loader handling is the same as in getNextNodes: shown on subscribe, dismissed on error
        // or completion.
        ServiceFactory.getProvideHttpService().getSubmitAction( flowParamerBean)
                .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
                .doOnSubscribe(new Action0() {      //ld展示
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<ResultBaseBean>(mContext))
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        // On code 200 a success toast is shown and the value 2 is sent on RxBus.
                        // Any other code shows the server's msg instead.
                        if (200== resultBean.getCode()) {
                            ToastUtils.showText("接收成功！");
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
     * The fields are public so the ViewBinder can assign them directly. receive_btn and
     * send_back_btn are typed TextView, so the views under those ids must be TextViews or castView
     * fails.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.receive_btn)
        public TextView receive_btn;
        @Bind(R.id.send_back_btn)
        public TextView send_back_btn;
        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
