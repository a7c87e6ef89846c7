/*
 * Lists saved drafts in a RecyclerView and lets the user continue or withdraw each one.
 * onBindViewHolder fills the serial number, title and date from the bean at the row's position.
 * Tapping the row and tapping the first button both call CommonUtil.applyEnentActionNew with the
 * fixed mode "2". The second button opens a WMDialog, and only its first choice calls
 * cancelAction. cancelAction posts the task code and pGuid to the cancel service, shows a loading
 * indicator while the request runs, and reports the result by toast and, on success, by an RxBus
 * event.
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

public class DraftsListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public DraftsListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, using the drafts layout, which unlike the business list has no
        // applicant field.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_drafts, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Position 0 appears as "1.", so the numbering is one-based.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());

        // top_view shows only above the first row. Hiding it in the else branch keeps recycled
        // holders from carrying it to later positions.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        //点击条目
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap and the first button make the same call, using the position captured
                // by this bind.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "2");
            }
        });
        //接受实现回调（继续填写）
        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "2");
            }
        });
        //退回处理（撤销的回调）
        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A new dialog is built on each tap. The switch below treats item 0 as confirm and
                // item 1 as cancel, matching the order given to setItemStrings.
                final WMDialog dialog = new WMDialog(mContext, "撤销确认", "请确认撤销？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(int which) {
                        // The dialog is dismissed before either choice is handled, so choosing
                        // cancel only closes it.
                        dialog.dismiss();
                        switch (which) {
                            case 0:
                                // The bean is read at confirm time from the position captured when
                                // the row was bound.
                                cancelAction(mBeans.get(position));
                                break;
                            case 1:
                                break;
                        }
                    }
                });
                dialog.show();
            }

        });
    }
    //——————————————————--撤销订单-------------------------------------
    private void cancelAction(EvenStatetListBean.DataBean.ContentBean contentBean) {
        // The request carries only the task code and pGuid of the chosen item; this adapter does
        // not change its list when the request succeeds.
        Map<String, String> params = new HashMap<>();
        params.put("taskCode",contentBean.getTaskCode());
        params.put("pGuid",contentBean.getPGuid());
        ServiceFactory
                .getProvideHttpService()
                .cancelAction(
                        params)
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
                                       // A code of 200 counts as success: the user sees a success
                                       // toast and RxBus receives the value 3. Any other code
                                       // shows the server's msg instead.
                                       if (200 == resultBean.getCode()) {
                                           ToastUtils.showText("撤销成功！");
                                           RxBus.getInstance().send(3);
                                       } else {
                                           ToastUtils.showText(resultBean.getMsg());
                                       }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                    // On error the indicator is hidden here before the throwable's
                                    // message is shown, because the completion callback does not
                                    // run after an error.
                                    dismissLD();
                                ToastUtils.showText(throwable.getMessage());
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                    // On normal completion, after the success callback, the
                                    // indicator is hidden.
                                    dismissLD();
                            }
                        });
    }

    //设置ViewHolder以及使用ButterKnife注入。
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


        /**
         * Only hands itemView to the superclass;
         * DraftsListAdapter$NotificationViewHolder$$ViewBinder fills the fields.
         */
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
