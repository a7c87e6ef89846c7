/*
 * Shows a list of application items, one row each with a serial line, title, apply time, status
 * label and promised completion date. Tapping a row hands the item's type, task code and rowGuid
 * to CommonUtil.applyEnentActionNew. The recall button asks for confirmation, then runs two
 * requests in a chain. getNextNodes fetches the next flow nodes for the item's rowGuid, and its
 * first node is passed to getSubmitAction. getSubmitAction builds a "retract" FlowParamerBean and
 * submits it. A successful submit shows a toast and posts Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG on
 * RxBus. Both requests show the loading indicator on subscribe and hide it on error or completion.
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
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;
import com.nortatec.oa.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class BeingListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public BeingListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> mBeans, boolean cancelSave) {
        super(context, mBeans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same layout and holder type. The item view is inflated without a
        // parent.
        return new BeingListAdapter.NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_being, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on every holder here having been created by onCreateViewHolder above.
        final BeingListAdapter.NotificationViewHolder notificationViewHolder = (BeingListAdapter.NotificationViewHolder) holder;
        // The row number is 1-based, so position 0 shows "1.流水号：" followed by the project number.
        notificationViewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        notificationViewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        notificationViewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        // statusStr turns the status code into a label. A code it does not list shows as an empty
        // string.
        notificationViewHolder.state_tv.setText(statusStr(mBeans.get(position).getItemStatus()));
        // A currentDueTime longer than 10 characters wins, and only its first 11 characters
        // (indexes 0 to 10) are shown, so a 19-character value is cut to 11. A non-empty
        // currentDueTime of 10 characters or fewer is not shown at all. In that case, as when
        // currentDueTime is empty, dueTime is shown in full, or "- -" if dueTime is empty too.
        if (!TextUtils.isEmpty(mBeans.get(position).getCurrentDueTime())) {
            if (mBeans.get(position).getCurrentDueTime().length() > 10) {
                notificationViewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getCurrentDueTime().substring(0, 11));
            } else {
                if (!TextUtils.isEmpty(mBeans.get(position).getDueTime())) {
                    notificationViewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getDueTime());
                } else {
                    notificationViewHolder.item_tv_end_time.setText("承诺办结日期：- -");
                }
            }
        } else {
            if (!TextUtils.isEmpty(mBeans.get(position).getDueTime())) {
                notificationViewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getDueTime());
            } else {
                notificationViewHolder.item_tv_end_time.setText("承诺办结日期：- -");
            }
        }
        // Holders are recycled, so the divider must be hidden explicitly on every other row.
        // Otherwise a holder first used at position 0 would keep it visible.
        if (position == 0) {
            notificationViewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.top_view.setVisibility(View.GONE);
        }
        // The listener reads the list at the position captured when the row was bound.
        notificationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
        notificationViewHolder.recall_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item 0 is "确定" and item 1 is "取消". Either choice dismisses the dialog, and only
                // item 0 starts the recall.
                final WMDialog dialog = new WMDialog(mContext,"撤销确认","请确认撤回？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        dialog.dismiss();
                        if(which ==0){
                            getNextNodes(mBeans.get(position).getRowGuid(),mBeans.get(position));
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Sends a map holding only rowGuid to getNextNodes, with the work on the io scheduler and the
     * callbacks on the main thread. Responses pass through RxFuncFilter first, and a response it
     * rejects reaches neither branch of the success handler. The success handler does not hide the
     * loading indicator; that happens in the error or completion callback.
     */
    private void getNextNodes( String rowGuid,final EvenStatetListBean.DataBean.ContentBean contentBean){
        Map<String,String> params = new HashMap<>();
        params.put("rowGuid", rowGuid);
        ServiceFactory.getProvideHttpService()
                .getNextNodes(params)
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
                        if (Constant.SUCCESS_STATUS == nextNodeBean.getCode()) {
                            // The nested data is checked level by level before indexing. A success
                            // code with a null or empty node list is reported as a failed recall
                            // instead of throwing.
                            if(nextNodeBean.getData()!=null && nextNodeBean.getData().getData()!=null && nextNodeBean.getData().getData().size()>0){
                                // Only the first returned node is used; any further nodes are
                                // ignored.
                                getSubmitAction(nextNodeBean.getData().getData().get(0),contentBean);

                            }else {
                                ToastUtils.showText("撤回申请失败！");
                            }
                        }else {
                            ToastUtils.showText(nextNodeBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only hides the loading indicator and shows no message.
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
     * Builds the recall submission from the chosen next node and the list item, then posts it. The
     * flow action is fixed to "retract", the opinion is empty, and the acting account is the
     * current UserInfo account.
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean data,EvenStatetListBean.DataBean.ContentBean contentBean){
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(contentBean.getId());
        flowParamerBean.setItemStatus("retract");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(contentBean.getProjectNo());
        flowParamerBean.setWorkId(contentBean.getWorkId());
        if (data.getTaskCandidateRootsResultVos()!= null && data.getTaskCandidateRootsResultVos().size()>0) {
            // The first candidate becomes "type_code_name". For example, type "u", code "7" and
            // name "A" give "u_7_A". With no candidates, an empty string is sent.
            flowParamerBean.setSelectAuthor(data.getTaskCandidateRootsResultVos().get(0).getType() + "_" + data.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + data.getTaskCandidateRootsResultVos().get(0).getName());

        }else {
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setSelectNode(data.getActionId());
        flowParamerBean.setRowGuid(contentBean.getRowGuid());
        flowParamerBean.setTrackId(contentBean.getTrackId());
        flowParamerBean.setTaskCode(contentBean.getTaskCode());
        // The node name is set only when the active step name is non-empty; otherwise the bean
        // keeps whatever default it has.
        if (data != null && !TextUtils.isEmpty(data.getActiveStepName())) {
            flowParamerBean.setNodeName(data.getActiveStepName());
        }
        // The flow list holds exactly one entry, which records the retract by the current account
        // for this project number.
        List<FlowParamerBean.FlowBean> flowBeans = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("retract");
        flowBean.setProjectNo(contentBean.getProjectNo());
        flowBeans.add(flowBean);
        flowParamerBean.setFlow(flowBeans);
        ServiceFactory.getProvideHttpService()
                .getSubmitAction(flowParamerBean)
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
                    public void call(ResultBaseBean resultBaseBean) {
                        if (Constant.SUCCESS_STATUS == resultBaseBean.getCode()) {
                            ToastUtils.showText("撤回成功！");
                            // After a successful submit, anything subscribed on RxBus to this tag
                            // is notified.
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);

                        }else {
                            // A response that passes the filter but has a non-success code shows
                            // the server message instead.
                            ToastUtils.showText(resultBaseBean.getMsg());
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
     * The binding class above fills these public fields and clears them on unbind.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;//许可名称
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;//流水号
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;//申请时间
        @BindView(R.id.item_tv_end_time)
        public TextView item_tv_end_time;//办结日期
        /**
         * state_tv receives the label from statusStr.
         */
        @BindView(R.id.state_tv)
        public TextView state_tv;

        /**
         * recall_btn opens the recall confirmation dialog.
         */
        @BindView(R.id.recall_btn)
        public TextView recall_btn;
        /**
         * top_view is shown only on the first row.
         */
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Switching on a null String throws NullPointerException, so status must be non-null. Matching
     * is exact: "100" gives "草稿箱", while "100-reject" gives "退回", and "260" gives "待审批". A code
     * with no case returns "".
     */
    private String statusStr(String status) {
        String statusStr = "";
        switch (status) {
            case "100"://草稿
                statusStr = "草稿箱";
                break;
            case "255"://待审查
                statusStr = "待审查";
                break;
            case "100-reject"://退回
                statusStr = "退回";
                break;
            case "800"://暂停
                statusStr = "暂停";
                break;
            case "810"://延期
                statusStr = "延期";
                break;
            case "210"://大厅待接收
                statusStr = "大厅待接收";
                break;
            case "220"://大厅待交接
                statusStr = "大厅待交接";
                break;
            case "230"://司局待接收
                statusStr = "司局待接收";
                break;
            case "240"://司局待交接
                statusStr = "司局待交接";
                break;
            case "250"://待受理
                statusStr = "待受理";
                break;
            case "260"://待审批
                statusStr = "待审批";
                break;
            case "270"://待办结
                statusStr = "待办结";
                break;
            case "280"://待送达
                statusStr = "待送达";
                break;
            case "290"://待打证
                statusStr = "待打证";
                break;
            case "300"://专家评审
                statusStr = "专家评审";
                break;
            case "310"://业务处室办理
                statusStr = "业务处室办理";
                break;
            case "160"://业务处室接收
                statusStr = "业务处室接收";
                break;
            case "410"://省级接收
                statusStr = "省级接收";
                break;
            case "420"://省级受理
                statusStr = "省级受理";
                break;
            case "430"://省级办理
                statusStr = "省级办理";
                break;
            case "900"://批准
                statusStr = "批准";
                break;
            case "150"://形式审查
                statusStr = "形式审查";
                break;
            case "920"://不予批准
                statusStr = "不予批准";
                break;
        }
        return statusStr;
    }
}
