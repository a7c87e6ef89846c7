/*
 * Lists applications, one row each with serial number, permit name, apply date and applicant, and
 * lets the user open or revoke each one. onBindViewHolder fills a row from the bean at its
 * position in mBeans and wires two clicks: the row opens the item through CommonUtil, and the
 * button confirms, then runs cancelAction. On a 200 reply cancelAction posts code 3 on RxBus.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.WMDialog;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class SendBackAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public SendBackAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancel) {
        super(context, beans);
        this.cancelSave = cancel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_even_send_back, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Rows are numbered from 1, e.g. position 0 with project number P01 shows "1.流水号：P01".
        viewHolder.item_tv_serial_number.setText((position+1)+".流水号："+mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称："+mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间："+mBeans.get(position).getApplyDate());
        viewHolder.item_tv_end_time.setText("申请人："+mBeans.get(position).getApplyerName());
        // top_view shows only on the first row; the else branch hides it again on recycled
        // holders.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else{
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the item with its type, task code and row guid, passing the context and
                // the fixed string "3" last.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),mBeans.get(position).getTaskCode(),mBeans.get(position).getRowGuid(),mContext,"3");
            }
        });
        viewHolder.pause_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Revoking needs confirmation: 确定 sits at index 0 and 取消 at index 1, and the
                // dialog closes on either, but only index 0 sends the request.
                final WMDialog dialog = new WMDialog(mContext, "撤销确认", "请确认撤销？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        dialog.dismiss();
                        if (which == 0) {//确认
                            cancelAction(mBeans.get(position));
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Sends a revoke request keyed by the bean's task code and pGuid, and reports the outcome with
     * a toast.
     */
    private void cancelAction(EvenStatetListBean.DataBean.ContentBean mBean) {
        final Map<String, String> params = new HashMap<>();
        params.put("taskCode", mBean.getTaskCode());
        params.put("pGuid", mBean.getPGuid());
        // The request is composed with RxSchedulersHelper.io_main, and showLD runs as soon as it
        // is subscribed.
        ServiceFactory.getProvideHttpService().cancelAction(params)
                .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message and posts nothing on RxBus.
                        if (200 == resultBean.getCode()) {
                            ToastUtils.showText("撤销成功！");
                            RxBus.getInstance().send(3);
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // After an error RxJava skips the completion callback, so dismissLD is
                        // needed here as well.
                        dismissLD();
                        ToastUtils.showText(throwable.getMessage());
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs after any normal reply, whatever its code, so dismissLD runs once
                        // per request on one of the two paths.
                        dismissLD();
                    }
                });
    }

    /**
     * pause_accept_btn is the revoke button and top_view the view shown only on the first row.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.item_tv_end_time)
        public TextView item_tv_end_time;
        @Bind(R.id.pause_accept_btn)
        public TextView pause_accept_btn;
        @Bind(R.id.top_view)
        public View top_view;
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
