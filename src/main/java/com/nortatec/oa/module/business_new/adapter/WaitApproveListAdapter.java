/*
 * Lists pending-approval items, one row per ContentBean, each with a serial number, a permit name,
 * a due date and three action buttons. Each button starts an activity and passes the row's bean,
 * rowGuid and a status string as extras, while tapping the row itself hands the item to
 * CommonUtil.applyEnentActionNew. The class also holds a two-step request chain: getNextNodes
 * fetches the next flow nodes for a rowGuid and passes the first node to getSubmitAction.
 * getSubmitAction posts a "pause" submission and announces success on RxBus.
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
import com.nortatec.oa.module.event.PauseDealActivity;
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

public class WaitApproveListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;
    /**
     * The receive and approve handlers start activities through this field, while send-back and
     * the row tap use the base class's mContext.
     */
    private Context context;

    public WaitApproveListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> datas, boolean cancelSave) {
        super(context, datas);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the layout_ attributes on the XML root are not
        // resolved against the RecyclerView.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_wait_approve, null));
    }

    /**
     * The fields are public because the binding class assigns them directly by name.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.receive_btn)
        public TextView receive_btn;
        @BindView(R.id.send_back_btn)
        public TextView send_back_btn;
        @BindView(R.id.approve_btn)
        public TextView approve_btn;
        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 待审批
     *
     * @param viewHolder
     * @param position
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns a NotificationViewHolder for every
        // viewType.
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        // Addition runs left to right, so position + 1 is summed before the string is joined: row 0 shows
        // "1.流水号：" followed by the project number.
        holder.item_tv_serial_number.setText(position + 1 + ".流水号：" + mBeans.get(position).getProjectNo());
        holder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        holder.item_tv_apply_time.setText("承诺办结日期：" + mBeans.get(position).getDueTime());
        // Each bind replaces the listeners. A click reads mBeans at the position captured during
        // that bind, not at the holder's current adapter position.
        holder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                // Users with role "siju" send itemStatus "disapproval" and everyone else sends
                // "submit". Both cases carry actionStr "-2" and a prefilled rejection opinion.
                if ("siju".equals(UserInfo.instance().roleType)) {
                    intent.putExtra("itemStatus", "disapproval");
                } else {
                    intent.putExtra("itemStatus", "submit");
                }
                intent.putExtra("actionStr", "-2");
                intent.putExtra("opintionStr", "不予批准。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });
        holder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                // Send-back passes itemStatus "pause" and no opinion text, so PauseDealActivity
                // receives only the bean and rowGuid besides the status.
                intent = new Intent(mContext, PauseDealActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "pause");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });
        holder.approve_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //审批
                Intent intent = null;
                // Approve always sends "submit" with an approval opinion and no actionStr, which
                // is how it differs from the receive button's extras.
                intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "submit");
                intent.putExtra("opintionStr", "批准。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });
        // The else branch is needed because holders are recycled, and a holder last bound at row 0
        // would otherwise keep its top spacer visible further down the list.
        if (position == 0) {
            holder.top_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_view.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing "3" is passed unchanged along with the item type, task code and
                // rowGuid.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }

    /**
     * 获取下一级节点
     */
    private void getNextNodes(String rowGuid, final EvenStatetListBean.DataBean.ContentBean contentBean) {
        // The request body has a single entry, keyed "rowGuid".
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("rowGuid", rowGuid);
        // The loading indicator is shown on subscribe. The error and completion callbacks both
        // hide it, so each path that ends the stream clears it.
        ServiceFactory.getProvideHttpService()
                .getNextNodes(objectMap)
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
                    public void call(NextNodeBean baseBean) {
                        // Only the first returned node is used. An empty or null list does nothing
                        // beyond hiding the loader on completion.
                        if (Constant.SUCCESS_STATUS == baseBean.getCode()) {
                            if (baseBean.getData() != null && baseBean.getData().getData() != null && baseBean.getData().getData().size() > 0) {
                                // The nested request runs its own showLD and dismissLD pair on top
                                // of this one.
                                getSubmitAction(baseBean.getData().getData().get(0), contentBean);
                            }
                        } else {
                            ToastUtils.showText(baseBean.getMsg());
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
     * 流程提交
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean dataBean, EvenStatetListBean.DataBean.ContentBean contentBean) {
        // Builds the submission from the row bean, the current account and the chosen node, with
        // status "pause" and an empty opinion.
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(contentBean.getId());
        flowParamerBean.setItemStatus("pause");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(contentBean.getProjectNo());
        flowParamerBean.setWorkId(contentBean.getWorkId());
        if (dataBean.getTaskCandidateRootsResultVos() != null && dataBean.getTaskCandidateRootsResultVos().size() > 0) {
            // The first candidate is joined as type_code_name, for example type "U", code "01" and
            // name "N" give "U_01_N".
            flowParamerBean.setSelectAuthor(dataBean.getTaskCandidateRootsResultVos().get(0).getType() + "_" + dataBean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + dataBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            // When there are no candidates, an empty string is sent instead of leaving the field
            // unset.
            flowParamerBean.setSelectAuthor("");
        }
        flowParamerBean.setSelectNode(dataBean.getActionId());
        flowParamerBean.setRowGuid(contentBean.getRowGuid());
        flowParamerBean.setTrackId(contentBean.getTrackId());
        flowParamerBean.setTaskCode(contentBean.getTaskCode());
        // nodeName is set only when the active step name is non-empty, and otherwise stays at the
        // bean's default.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getActiveStepName())) {
            flowParamerBean.setNodeName(dataBean.getActiveStepName());
        }
        // The flow list holds one entry, which records the current account as the handler of the
        // "pause" process.
        List<FlowParamerBean.FlowBean> lists = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("pause");
        flowBean.setProjectNo(contentBean.getProjectNo());
        lists.add(flowBean);
        flowParamerBean.setFlow(lists);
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
                    public void call(ResultBaseBean baseBean) {
                        // On success the user sees a toast. On any other code the server's message
                        // is shown instead, and no event is sent.
                        if (Constant.SUCCESS_STATUS == baseBean.getCode()) {
                            ToastUtils.showText("已暂停批准！");
                            // Subscribers listening on RxBus for this tag are notified only after
                            // a successful submission.
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                        } else {
                            ToastUtils.showText(baseBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only hides the loader and shows nothing to the user.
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
