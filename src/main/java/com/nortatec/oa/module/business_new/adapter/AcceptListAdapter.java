/*
 * Shows pending permit applications as a list whose rows each offer accept, reject and pause
 * actions, with labels switched when the role type is "siju". Accept runs two requests in a chain:
 * getNextNodes fetches the next workflow node for the row's rowGuid. On a successful, non-empty
 * reply, getSubmitAction builds a FlowParamerBean from that node and the row, submits it, and then
 * broadcasts an event over RxBus. Reject and pause open OpinionFillActivity or PauseDealActivity
 * with the row bean, a status string and the rowGuid. Tapping the row body hands the row's
 * identifiers to CommonUtil.applyEnentActionNew.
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

/**
 * Rows come from mBeans, the list held by GMRecyclerAdapter; every handler reads its row through
 * the position captured at bind time.
 */
public class AcceptListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public AcceptListAdapter(Context mContext, List<EvenStatetListBean.DataBean.ContentBean> listBeans, boolean cancelSave) {
        super(mContext, listBeans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout params on the layout's root are not
        // resolved against the RecyclerView.
        return new AcceptListAdapter.NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_accept_state, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AcceptListAdapter.NotificationViewHolder notificationHolder = (AcceptListAdapter.NotificationViewHolder) holder;

        // The role check runs on every bind because holders are recycled; both branches set all
        // three labels, so a reused row never keeps the other role's text.
        if ("siju".equals(UserInfo.instance().roleType)) {
            notificationHolder.accept_btn.setText("批准");
            notificationHolder.no_accept_btn.setText("不予批准");
            notificationHolder.pause_accept_btn.setText("暂停审批");
        } else {
            notificationHolder.accept_btn.setText("受理");
            notificationHolder.no_accept_btn.setText("不予受理");
            notificationHolder.pause_accept_btn.setText("暂停受理");
        }
        // Numbering is one-based: position 0 with project number P-7 reads "1.流水号：P-7".
        notificationHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        notificationHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        notificationHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        notificationHolder.conclude_matter_time_tv.setText("申请人：" + mBeans.get(position).getApplyerName());


        // Only the first row shows top_view; the else branch is needed because a recycled holder
        // that was at position 0 would otherwise keep it visible.
        if (position == 0) {
            notificationHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationHolder.top_view.setVisibility(View.GONE);
        }

        // Handlers capture the bind-time position and read mBeans at click time, so they assume
        // the list has not shifted since the last bind.
        notificationHolder.accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accept does not open a screen; it starts the node lookup and submit chain
                // defined below.
                getNextNodes(mBeans.get(position).getRowGuid(), mBeans.get(position));
            }
        });
        notificationHolder.no_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject and pause pass the same three extras and differ only in the target
                // activity and the itemStatus value, "pass" here and "pause" below.
                Intent intentOpinionFill = new Intent(mContext, OpinionFillActivity.class);
                intentOpinionFill.putExtra("enventContentBean", mBeans.get(position));
                intentOpinionFill.putExtra("itemStatus", "pass");
                intentOpinionFill.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intentOpinionFill);
            }
        });


        notificationHolder.pause_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPauseDeal = new Intent(mContext, PauseDealActivity.class);
                intentPauseDeal.putExtra("enventContentBean", mBeans.get(position));
                intentPauseDeal.putExtra("itemStatus", "pause");
                intentPauseDeal.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intentPauseDeal);
            }
        });
        notificationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailing "3" is passed through unchanged, the same value the approved list
                // uses for its row tap.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }

    /**
     * Holder fields are public and non-final because the view binding class assigns and clears
     * them directly.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.conclude_matter_time_tv)
        public TextView conclude_matter_time_tv;

        @BindView(R.id.accept_btn)
        public TextView accept_btn;
        @BindView(R.id.no_accept_btn)
        public TextView no_accept_btn;
        @BindView(R.id.pause_accept_btn)
        public TextView pause_accept_btn;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 先获取下一节点，再将此节点提交
     *
     * @param rowGuid
     */
    private void getNextNodes(String rowGuid, EvenStatetListBean.DataBean.ContentBean contentBean) {
        // Only rowGuid is sent; the first node in the reply becomes the submit target, and any
        // further nodes are ignored.
        Map<String, String> map = new HashMap<String, String>();
        map.put("rowGuid", rowGuid);
        ServiceFactory.getProvideHttpService().getNextNodes(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The loading indicator appears on subscribe. The error and completion
                        // handlers dismiss it, and getSubmitAction's handlers dismiss its own.
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<NextNodeBean>(mContext))
                .subscribe(new Action1<NextNodeBean>() {
                               @Override
                               public void call(NextNodeBean bean) {
                                   // A non-success code shows the server's message. A success with
                                   // missing or empty node data does nothing beyond the completion
                                   // handler dismissing the loading indicator.
                                   if (Constant.SUCCESS_STATUS == bean.getCode()) {
                                       if (bean.getData() != null && bean.getData().getData() != null && bean.getData().getData().size() > 0) {
                                           NextNodeBean.DataBeanX.DataBean dataBean = bean.getData().getData().get(0);
                                           getSubmitAction(dataBean, contentBean);
                                       }
                                   } else {
                                       ToastUtils.showText(bean.getMsg());
                                   }
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors only dismiss the loading indicator; no message is shown
                                // for a failed lookup.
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
     * 提交
     *
     * @param dataBean
     * @param contentBean
     */
    private void getSubmitAction(NextNodeBean.DataBeanX.DataBean dataBean, EvenStatetListBean.DataBean.ContentBean contentBean) {
        // Every submit field except the node choice comes from the row bean and the signed-in
        // account; the opinion and the handle explanation are sent as empty strings.
        FlowParamerBean paramerBean = new FlowParamerBean();

        paramerBean.setAcctNo(UserInfo.instance().account);
        paramerBean.setId(contentBean.getId());
        paramerBean.setItemStatus("submit");
        paramerBean.setOpinion("");
        paramerBean.setProjectNo(contentBean.getProjectNo());
        paramerBean.setWorkId(contentBean.getWorkId());
        // Only the first candidate is used, joined as type_code_name: type 2, code 15 and name x
        // give "2_15_x". With no candidates, selectAuthor is an empty string.
        if (dataBean.getTaskCandidateRootsResultVos() != null && dataBean.getTaskCandidateRootsResultVos().size() > 0) {
            paramerBean.setSelectAuthor(dataBean.getTaskCandidateRootsResultVos().get(0).getType() + "_" + dataBean.getTaskCandidateRootsResultVos().get(0).getCodeX() + "_" + dataBean.getTaskCandidateRootsResultVos().get(0).getName());
        } else {
            paramerBean.setSelectAuthor("");
        }
        paramerBean.setSelectNode(dataBean.getActionId());
        paramerBean.setRowGuid(contentBean.getRowGuid());
        paramerBean.setTrackId(contentBean.getTrackId());
        paramerBean.setTaskCode(contentBean.getTaskCode());

        // nodeName is set only for a non-empty active step name; otherwise FlowParamerBean keeps
        // whatever value it starts with.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getActiveStepName())) {
            paramerBean.setNodeName(dataBean.getActiveStepName());
        }
        // flow holds exactly one entry recording this submit action, with the account as handler
        // and the same project number as the request.
        List<FlowParamerBean.FlowBean> flowBeanList = new ArrayList<>();
        FlowParamerBean.FlowBean flowBean = new FlowParamerBean.FlowBean();
        flowBean.setHandleExplain("");
        flowBean.setHandleUserName(UserInfo.instance().account);
        flowBean.setProcessName("submit");
        flowBean.setProjectNo(contentBean.getProjectNo());
        flowBeanList.add(flowBean);
        paramerBean.setFlow(flowBeanList);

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
                               public void call(ResultBaseBean bean) {
                                   // On success, the fixed text 受理成功！ is shown under both role
                                   // label sets, then an EVENTS_CHOOSE_PROCESS_FLOW_TAG event goes
                                   // out on RxBus for any subscriber of that tag.
                                   if (Constant.SUCCESS_STATUS == bean.getCode()) {
                                       ToastUtils.showText("受理成功！");

                                       RxBus.getInstance().send(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG);
                                   } else {
                                       ToastUtils.showText(bean.getMsg());
                                   }
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Like the lookup, this chain dismisses the indicator on error or
                                // completion and shows nothing for a failure.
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
