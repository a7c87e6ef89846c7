/*
 * Shows the rows of a pending-approval list and routes each row's three buttons. receive_btn opens
 * OpinionFillActivity on the rejection path, approve_btn opens it on the approval path, and
 * send_back_btn opens PauseDealActivity with itemStatus pause. getNextNodes and getSubmitAction
 * form a two-step network chain: the first fetches the next flow nodes for a rowGuid and hands the
 * first node to the second. The second builds pause parameters, posts them, and sends 2 on RxBus
 * when the server answers 200.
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
 * 待批准
 */
public class WaitApproveListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;
    /**
     * Constructor context; the receive and approve listeners start activities through it, while
     * the pause listener uses mContext.
     */
    private Context context;

    public WaitApproveListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes of the XML root are not applied to the row
        // view.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_wait_approve, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering starts at 1: position 0 with project number P shows "1.流水号：P".
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        // The third line shows the due time under "承诺办结日期" (promised completion date), not an
        // apply date.
        viewHolder.item_tv_apply_time.setText("承诺办结日期：" + mBeans.get(position).getDueTime());
        // Listeners read mBeans at the position captured when this row was bound.
        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                // Despite its id, this button carries the opinion "不予批准。" (not approved). A
                // roleType of "siju" sends disapproval; any other role sends submit. Both cases
                // add actionStr "-2".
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

        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing opens PauseDealActivity with no opinion text prefilled.
                Intent intent = new Intent(mContext, PauseDealActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "pause");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });

        viewHolder.approve_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                // The approve path sends itemStatus submit with the opinion "批准。" and no
                // actionStr.
                intent.putExtra("itemStatus", "submit");
                intent.putExtra("opintionStr", "批准。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });
        // The else branch resets top_view on recycled holders, so only position 0 shows it.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item type, task code and rowGuid along with the fixed value "3".
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(),
                        mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }

    // Looks up the next flow node and submits a pause action to it
    private void getNextNodes(String rowGuid, final EvenStatetListBean.DataBean.ContentBean contentBean) {
        Map<String, String> params = new HashMap<>();
        // The request parameters carry only the rowGuid.
        params.put("rowGuid", rowGuid);
        // showLD runs when the request is subscribed. Responses pass through RxFuncFilter before
        // the success action. dismissLD runs on error or completion, not in the success action.
        ServiceFactory.getProvideHttpService().getNextNodes(params)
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
                               public void call(NextNodeBean resultBean) {
                                   // A 200 code with a non-empty data list passes only element 0
                                   // on. A 200 with null or empty data ends silently, and any
                                   // other code toasts the server's msg.
                                   if (200 == resultBean.getCode()) {
                                       if (resultBean.getData() != null && resultBean.getData().getData() != null
                                               && resultBean.getData().getData().size() > 0) {
                                           getSubmitAction(resultBean.getData().getData().get(0), contentBean);
                                       }
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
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
     * Builds the pause request: the account comes from UserInfo; id, project number, work id,
     * rowGuid, trackId and task code come from the list item; the node and candidate come from
     * nextNodeBean. The opinion is empty.
     */
    private void getSubmitAction(final NextNodeBean.DataBeanX.DataBean nextNodeBean, EvenStatetListBean.DataBean.ContentBean enventContentBean) {
        FlowParamerBean flowParamerBean = new FlowParamerBean();
        flowParamerBean.setAcctNo(UserInfo.instance().account);
        flowParamerBean.setId(enventContentBean.getId());
        flowParamerBean.setItemStatus("pause");
        flowParamerBean.setOpinion("");
        flowParamerBean.setProjectNo(enventContentBean.getProjectNo());
        flowParamerBean.setWorkId(enventContentBean.getWorkId());

        // selectAuthor uses only the first candidate. Type T, code C and name N give "T_C_N"; a
        // null or empty candidate list gives "".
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

        // nodeName stays unset when activeStepName is null or empty.
        if (nextNodeBean != null && !TextUtils.isEmpty(nextNodeBean.getActiveStepName())) {
            flowParamerBean.setNodeName(nextNodeBean.getActiveStepName());
        }
        // The flow list holds exactly one entry recording the pause by the current account, with
        // an empty explanation.
        List<FlowParamerBean.FlowBean> flowList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("pause");
        flowBean.setProjectNo(enventContentBean.getProjectNo());
        flowList.add(flowBean);
        flowParamerBean.setFlow(flowList);

        ServiceFactory.getProvideHttpService().getSubmitAction(flowParamerBean)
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
                                   // On 200 this toasts "已暂停批准！" (approval paused) and sends 2 on
                                   // RxBus; any other code toasts the server's msg.
                                   if (200 == resultBean.getCode()) {
                                       ToastUtils.showText("已暂停批准！");
                                       RxBus.getInstance().send(2);
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors only dismiss; no toast is shown.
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
     * Holds the row's views, including approve_btn;
     * WaitApproveListAdapter$NotificationViewHolder$$ViewBinder fills these fields by matching
     * resource ids.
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

        @Bind(R.id.approve_btn)
        public TextView approve_btn;

        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
