/*
 * Lists paused items as numbered rows and lets the user resume one. Tapping a row starts the
 * item's handling action. send_back_btn instead runs two requests in sequence. getNextNodes asks
 * for the next nodes of the row's guid and hands the first node to getSubmitAction.
 * getSubmitAction builds a FlowParamerBean with status "cancelPause" from that node and the row's
 * bean, submits it, and on success posts 2 on RxBus. Each request shows the loading indicator when
 * it is subscribed and dismisses it when it completes or fails.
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

public class PauseListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean>{
    private boolean cancelSave;

    public PauseListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),R.layout.listitem_even_pause, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder)holder;

        viewHolder.item_tv_serial_number.setText((position+1)+".流水号："+ mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称："+ mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间："+ mBeans.get(position).getApplyDate());

        // This uses getCurrentDueTime, cut to its first 11 characters when it is longer than 10;
        // unlike the normal list there is no placeholder, so an empty value leaves only the label
        // and a null is concatenated as "null".
        if (!TextUtils.isEmpty(mBeans.get(position).getCurrentDueTime()) && mBeans.get(position).getCurrentDueTime().length()>10){
            viewHolder.item_end_time.setText("承诺办结日期："+ mBeans.get(position).getCurrentDueTime().substring(0,11));
        }else {
            viewHolder.item_end_time.setText("承诺办结日期："+ mBeans.get(position).getCurrentDueTime());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过事项跳转动作处理
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),mBeans.get(position).getTaskCode(),mBeans.get(position).getRowGuid(),mContext,"3");
            }
        });


        // Both branches are needed because recycled holders keep the visibility they had at their
        // last bind.
        if (position == 0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // The button passes the row's guid and its whole bean; the guid selects the next nodes and
        // the bean supplies the submit fields.
        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //恢复计时
                getNextNodes(mBeans.get(position).getRowGuid(),mBeans.get(position));
            }
        });

    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.item_end_time)
        public TextView item_end_time;
        @Bind(R.id.send_back_btn)
        public TextView send_back_btn;

        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Fetches the next workflow nodes for the given row guid and continues with getSubmitAction
     * using the first node. A non-200 code shows the server message. A 200 with a null or empty
     * node list does nothing except dismiss the loading indicator on completion.
     */
    private void getNextNodes(String id, final EvenStatetListBean.DataBean.ContentBean contentBean){
        Map<String,String> params = new HashMap<>();
        params.put("rowGuid",id);
        ServiceFactory.getProvideHttpService()
                .getNextNodes(params)
                .compose(RxSchedulersHelper.<NextNodeBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The indicator is shown when the subscription starts; the error and
                        // completion handlers below both dismiss it, so it is not left on screen.
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<NextNodeBean>(mContext))
                .subscribe(new Action1<NextNodeBean>() {
                    @Override
                    public void call(NextNodeBean resultBean) {
                        if (200 == resultBean.getCode()){
                            // Each level of the response is null-checked before get(0), so a
                            // missing data block cannot throw here.
                            if (resultBean.getData()!=null && resultBean.getData().getData()!=null && resultBean.getData().getData().size()>0){
                                getSubmitAction(resultBean.getData().getData().get(0),contentBean);
                            }
                        }else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only dismiss the indicator and show no message to the user.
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
     * Builds the resume request from the chosen next node and the row's bean, then submits it.
     * Account, id, project number, work id, row guid, track id and task code come from the bean
     * and the logged-in user. The node supplies the action id, the candidate and the step name. On
     * code 200 the user sees a confirmation and RxBus receives 2, which other subscribers can use
     * to refresh; any other code shows the server message.
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean nextNodeBean, EvenStatetListBean.DataBean.ContentBean enventContentBean){
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        // The status sent is "cancelPause" with an empty opinion, while the single flow entry
        // below uses process name "pause".
        flowParamerBean.setItemStatus("cancelPause");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());
        // The selected author joins the first candidate's type, codeX and name with underscores,
        // so type "A", code "B" and name "C" give "A_B_C". With no candidates an empty string is
        // sent.
        if (nextNodeBean.getTaskCandidateRootsResultVos()!=null&&nextNodeBean.getTaskCandidateRootsResultVos().size()>0){
            flowParamerBean.setSelectAuthor(nextNodeBean.getTaskCandidateRootsResultVos().get(0).getType()+"_"+nextNodeBean.getTaskCandidateRootsResultVos().get(0).getCodeX()+"_"+nextNodeBean.getTaskCandidateRootsResultVos().get(0).getName());
        }else {
            flowParamerBean.setSelectAuthor("");
        }

        flowParamerBean.setSelectNode(nextNodeBean.getActionId());
        flowParamerBean.setRowGuid(enventContentBean.getRowGuid());
        flowParamerBean.setTrackId(enventContentBean.getTrackId());
        flowParamerBean.setTaskCode(enventContentBean.getTaskCode());

        // The node name is set only when the active step name is non-empty; otherwise it keeps
        // FlowParamerBean's default.
        if (nextNodeBean!=null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())){
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }

        // The flow list always holds exactly one entry, recording the current account as handler
        // with an empty explanation.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean= new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("pause");
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);

        flowParamerBean.setFlow(flowList);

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
                    public void call(ResultBaseBean resultBean) {
                        if (200 == resultBean.getCode()){
                            ToastUtils.showText("已恢复计时！");
                            // The integer 2 is posted only after a 200 result, so subscribers
                            // never react to a failed resume.
                            RxBus.getInstance().send(2);
                        }else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed submit only hides the indicator and shows no message.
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
