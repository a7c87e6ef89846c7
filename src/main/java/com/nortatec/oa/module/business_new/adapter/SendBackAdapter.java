/*
 * Lists content beans as rows and lets the user open or revoke each one. onBindViewHolder fills in
 * the serial number, task name, apply date and applicant, and shows the top spacer only on the
 * first row. It wires two clicks: the row opens the item through CommonUtil.applyEnentActionNew,
 * and the button asks for confirmation before calling cancelAction. cancelAction sends the
 * revocation request, shows the loading indicator while it runs and, on success, posts an RxBus
 * event.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class SendBackAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public SendBackAdapter(Context mContext, List<EvenStatetListBean.DataBean.ContentBean> list, boolean cancelSave) {
        super(mContext, list);

        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root inflates the item without attaching it to the
        // RecyclerView.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_send_back, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering is one-based, so position 0 reads as 1.
        viewHolder.item_tv_serial_number.setText((1 + position) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        // item_tv_end_time shows the applicant name here, not an end time.
        viewHolder.item_tv_end_time.setText("申请人：" + mBeans.get(position).getApplyerName());
        // Only the first row shows top_view. The else branch resets it, so a recycled first-row
        // view does not stay visible.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's item type, task code and row guid go to
                // CommonUtil.applyEnentActionNew together with the fixed string 3.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(),
                        mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });

        viewHolder.pause_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Revocation needs a confirm step: the dialog offers two items, and only index 0,
                // the first string, triggers the request.
                final WMDialog dialog = new WMDialog(mContext, "撤销确认", "请确认撤销？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // The dialog closes for either choice before the request starts.
                        dialog.dismiss();
                        if (which == 0) {
                            cancelAction(mBeans.get(position));
                        }
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Sends the bean's taskCode and pGuid to the cancelAction service. showLD runs when the
     * request is subscribed, and whichever terminal callback fires, error or completion, closes
     * the loading indicator.
     */
    private void cancelAction(EvenStatetListBean.DataBean.ContentBean contentBean) {
        Map<String, String> params = new HashMap<>();
        params.put("taskCode", contentBean.getTaskCode());
        params.put("pGuid", contentBean.getPGuid());
        ServiceFactory.getProvideHttpService()
                .cancelAction(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBaseBean) {
                        // A response code equal to Constant.SUCCESS_STATUS counts as revoked and
                        // posts EVENTS_CHOOSE_REVOCATION_FLOW_TAG. Any other code shows the
                        // server's message instead.
                        if (Constant.SUCCESS_STATUS == resultBaseBean.getCode()) {
                            ToastUtils.showText("撤销成功！");
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG);
                        } else {
                            ToastUtils.showText(resultBaseBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Without this call an error would leave the loading indicator up, since
                        // the completion callback does not run after an error.
                        dismissLD();
                        ToastUtils.showText(throwable.getMessage());
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.item_tv_end_time)
        public TextView item_tv_end_time;
        @BindView(R.id.pause_accept_btn)
        public TextView pause_accept_btn;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
