/*
 * Lists draft applications and lets the user reopen or withdraw each one. onBindViewHolder fills
 * each row from mBeans and sets three listeners. Tapping the row or receive_btn calls
 * CommonUtil.applyEnentActionNew with the item's type, task code, row guid and "2". Tapping
 * send_back_btn opens a confirm dialog. Confirming runs cancelAction, which sends the task code
 * and pGuid through ServiceFactory's HTTP service. When the response carries the success code,
 * cancelAction posts EVENTS_CHOOSE_REVOCATION_FLOW_TAG on RxBus.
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

/**
 * 草稿箱
 */
public class DraftsListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public DraftsListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root layout params of listitem_even_drafts are not resolved
        // against the RecyclerView.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_drafts, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering is one-based: position 2 shows "3.流水号：" followed by the project number.
        viewHolder.item_tv_serial_number.setText((position+1) +".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        
       // top_view shows only above the first row. The explicit GONE resets holders recycled from
       // position 0.
       if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
       } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // A tap on the row and a tap on receive_btn make the same call with the same arguments.
        // Both read mBeans at the position captured when this row was bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode()
                       , mBeans.get(position).getRowGuid(), mContext, "2");
            }
        });

        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "2");
            }
        });

        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh dialog is built on every tap. Its listener dismisses it first, so the
                // dialog closes whichever button is chosen.
                WMDialog dialog = new WMDialog(mContext, "撤销确认", "请确认撤销？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        dialog.dismiss();
                        // which follows the order given to setItemStrings: 0 is "确定" and starts
                        // the withdrawal, 1 is "取消" and does nothing.
                        switch (which) {
                            case 0:// 确定
                                cancelAction(mBeans.get(position));
                                break;
                            case 1: // 取消
                                break;
                            default:
                                break;
                        }
                    }
                });
                dialog.show();
            }
        });

    }


    /*撤销*/
    private void cancelAction(EvenStatetListBean.DataBean.ContentBean contentBean) {
        // The withdrawal request carries the draft's task code and pGuid under the keys "taskCode"
        // and "pGuid".
        Map<String, String> map = new HashMap<>();
        map.put("taskCode", contentBean.getTaskCode());
        map.put("pGuid", contentBean.getPGuid());

        // The request passes through RxSchedulersHelper's io_main transformer and is handled by
        // three callbacks: result, error and completion.
        ServiceFactory.getProvideHttpService().cancelAction(map)
                .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // showLD runs when the subscription starts, before any response arrives.
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                               @Override
                               public void call(ResultBaseBean resultBaseBean) {
                                   // Only a code equal to Constant.SUCCESS_STATUS counts as
                                   // withdrawn; any other code shows the server's msg instead.
                                   // This callback does not call dismissLD and leaves that to the
                                   // completion callback.
                                   if (Constant.SUCCESS_STATUS==resultBaseBean.getCode()) {
                                       ToastUtils.showText("撤销成功！");
                                       // mBeans is not changed here; the withdrawal is announced
                                       // only through this RxBus event.
                                       RxBus.getInstance().send(Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG);
                                   }else {
                                       ToastUtils.showText(resultBaseBean.getMsg());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // After an error, onCompleted is not called, so dismissLD must
                                // also run here before the throwable's message is shown.
                                dismissLD();
                                ToastUtils.showText(throwable.getMessage());
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                // After a normal response, completion closes what showLD opened.
                                dismissLD();
                            }
                        });

    }


    /**
     * Row holder for listitem_even_drafts; DraftsListAdapter$NotificationViewHolder_ViewBinding
     * fills its fields.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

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

        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

}
