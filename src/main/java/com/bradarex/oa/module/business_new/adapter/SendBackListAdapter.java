/*
 * Shows a RecyclerView list of event records and lets the user revoke one. onBindViewHolder fills
 * each row from mBeans and attaches two listeners: a row tap opens the record through
 * CommonUtil.applyEnentActionNew, and a tap on send_back_btn opens a confirmation dialog whose
 * first item calls cancelAction. cancelAction posts the record's taskCode and pGuid to the
 * cancelAction service, shows a loading indicator while the call runs, and on a 200 reply shows a
 * success toast and sends 3 on RxBus.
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
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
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

public class SendBackListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public SendBackListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout's own root layout_* attributes are not
        // applied to the row.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_sendback, null));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Rows are numbered from 1, so position 0 shows "1.流水号：" followed by the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        // A due time longer than 10 characters is cut to its first 11, so a 19-character value
        // keeps characters 0 to 10; a value of 10 characters or fewer is shown whole, and a null
        // value prints as "null" through string concatenation.
        if (!TextUtils.isEmpty(mBeans.get(position).getCurrentDueTime()) && mBeans.get(position).getCurrentDueTime().length() > 10) {
            viewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getCurrentDueTime().substring(0,11));
        } else {
            viewHolder.item_tv_end_time.setText("承诺办结日期：" + mBeans.get(position).getCurrentDueTime());
        }
        // Visibility is set in both branches because holders are reused, so a holder that once
        // showed row 0 must hide top_view again when bound to a later row.
        if (position == 0 ) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the fixed string "3" with the item's type, task code and row guid;
                // position is the value captured when this row was bound.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),mBeans.get(position).getTaskCode(),mBeans.get(position).getRowGuid(),mContext,"3");
            }
        });

        ((NotificationViewHolder) holder).send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final WMDialog dialog = new WMDialog(mContext, "撤销确认", "请确认撤销？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // The dialog closes for either choice; only index 0, the first item "确定",
                        // leads to cancelAction.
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

    private void cancelAction(EvenStatetListBean.DataBean.ContentBean contentBean) {
        Map<String, String> params = new HashMap<>();
        params.put("taskCode", contentBean.getTaskCode());
        params.put("pGuid", contentBean.getPGuid());

        // The indicator is shown on subscribe and hidden only in the error and completion
        // callbacks; a reply dropped by the filter still reaches completion, so the indicator is
        // hidden either way.
        ServiceFactory.getProvideHttpService().cancelAction(params)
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
                        // text instead.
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


    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;

        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @Bind(R.id.item_tv_end_time)
        public TextView item_tv_end_time;

        @Bind(R.id.send_back_btn)
        public TextView send_back_btn;

        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
